/*
 * Empty AuthenticationChecker subclass, giving the login request callbacks their own handler type.
 */
package app.ui.login;

import app.share.AuthenticationChecker;

public final class LoginErrorHandler extends AuthenticationChecker {
}
