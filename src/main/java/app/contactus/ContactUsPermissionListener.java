/*
 * Dialog callback for the permission prompt. Confirming opens this app's details page in system
 * settings, and onResult does nothing.
 */
package app.contactus;

import android.content.Intent;
import android.net.Uri;

import app.dialog.AlertDialogHelper;

public final class ContactUsPermissionListener implements AlertDialogHelper.DialogCallback {
    public final ContactUsFragment fragment;

    public ContactUsPermissionListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public void onResult(boolean bl) {
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a package: URI for this app's package name, so settings opens this app's page.
        intent.setData(Uri.fromParts((String)"package", (String)this.fragment.getBaseActivity().getPackageName(), (String)null));
        // The outcome returns to the fragment's onActivityResult under request code 532.
        this.fragment.startActivityForResult(intent, 532);
    }
}
