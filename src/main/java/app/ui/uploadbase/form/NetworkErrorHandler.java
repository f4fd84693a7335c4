/*
 * Takes all its behaviour from AuthenticationChecker and adds nothing.
 */
package app.ui.uploadbase.form;

import app.share.AuthenticationChecker;

public final class NetworkErrorHandler extends AuthenticationChecker {
}
