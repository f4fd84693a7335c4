package app.ui.search;

import app.share.AuthenticationChecker;

/**
 * The authentication check the search callbacks hand their failures to.
 */
public class SearchRepository extends AuthenticationChecker {
}
