/*
 * Dialog callback that, once the user confirms, resends the fragment's pending download for the
 * base id already stored in its download request, with the confirm flag "Yes"; onResult does
 * nothing.
 */
package app.profile;

import app.dialog.AlertDialogHelper;

public final class DownloadConfirmListener implements AlertDialogHelper.DialogCallback
{
    public final ProfileFragment fragment;

    public DownloadConfirmListener(ProfileFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.downloadPost(fragment.downloadRequest.getBase_id(), "Yes");
    }

    @Override
    public void onResult(boolean z) {
    }
}
