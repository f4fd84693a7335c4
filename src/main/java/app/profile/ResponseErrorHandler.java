/*
 * Behaves exactly as AuthenticationChecker and adds no members of its own.
 */
package app.profile;

import app.share.AuthenticationChecker;

public final class ResponseErrorHandler extends AuthenticationChecker {
}
