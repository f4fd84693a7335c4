/*
 * Declares a final subclass of SearchRepository that adds no members.
 */
package app.ui.search;

import app.share.AuthenticationChecker;

public final class EmptySearchFragment extends SearchRepository {
}
