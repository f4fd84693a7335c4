/*
 * Concrete AuthenticationChecker with no added members, used by the contact-us request callbacks.
 */
package app.contactus;

import app.share.AuthenticationChecker;

public final class ContactUsConnectionHelper
extends AuthenticationChecker {
}
