/*
 * Gives the prefs callbacks an AuthenticationChecker type without adding behavior.
 */
package app.prefs;

import app.share.AuthenticationChecker;

public final class ErrorHandler extends AuthenticationChecker {
}
