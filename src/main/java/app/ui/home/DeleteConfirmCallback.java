/*
 * Dialog callback that, on confirm, restarts the fragment's download for the pending request's
 * base id, with "Yes" as the second argument; results are ignored.
 */
package app.ui.home;

import app.dialog.AlertDialogHelper;

public final class DeleteConfirmCallback implements AlertDialogHelper.DialogCallback {
    public final HomeFragment binding;

    public DeleteConfirmCallback(HomeFragment homeFragment) {
        this.binding = homeFragment;
    }

    @Override
    public void onConfirm() {
        HomeFragment homeFragment = binding;
        homeFragment.startDownload(homeFragment.downloadRequest.getBase_id(), "Yes");
    }

    @Override
    public void onResult(boolean result) {
    }
}
