/*
 * AuthenticationChecker with nothing added; FaqRequestCallback uses it to screen failed replies.
 */
package app.ui.faq;

import app.share.AuthenticationChecker;

public final class FaqErrorHandler extends AuthenticationChecker {
}
