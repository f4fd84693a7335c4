/*
 * Empty AuthenticationChecker subclass, giving the home request callbacks their own handler type.
 */
package app.leaderboard;

import app.share.AuthenticationChecker;

public final class HomeErrorHandler extends AuthenticationChecker {
}
