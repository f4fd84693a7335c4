/*
 * Click handler for the video choice. It asks the fragment for picker permission with TRUE, sets
 * videoMode, and closes progressDialog2 if one exists.
 */
package app.contactus;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsDismissTrueListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ContactUsDismissTrueListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onClick(View view) {
        ContactUsFragment contactUsFragment = this.fragment;
        int n = ContactUsFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter((Object)contactUsFragment, (String)"this$0");
        // Permission is requested before videoMode is set, so the flag changes after the request
        // call returns.
        contactUsFragment.requestPickerPermission(Boolean.TRUE);
        contactUsFragment.videoMode = true;
        // The dialog may never have been created, so it is dismissed only when present.
        if (contactUsFragment.progressDialog2 != null) {
            contactUsFragment.progressDialog2.dismiss();
        }
    }
}
