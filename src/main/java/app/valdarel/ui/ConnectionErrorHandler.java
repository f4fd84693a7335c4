/*
 * Adds no behaviour to AuthenticationChecker beyond a public no-argument constructor.
 */
package app.valdarel.ui;

import app.share.AuthenticationChecker;

public final class ConnectionErrorHandler extends AuthenticationChecker {
    public ConnectionErrorHandler() {
        super();
    }
}
