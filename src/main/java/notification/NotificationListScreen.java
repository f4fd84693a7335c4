/*
 * An AuthenticationChecker subtype that the response callbacks use for authentication errors.
 */
package notification;

import app.share.AuthenticationChecker;

public final class NotificationListScreen extends AuthenticationChecker {
}
