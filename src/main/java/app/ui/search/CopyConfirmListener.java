/*
 * Resends the pending download with the confirm flag "Yes" when the user accepts the copy dialog;
 * onResult ignores every other outcome.
 */
package app.ui.search;

import app.dialog.AlertDialogHelper;

public final class CopyConfirmListener implements AlertDialogHelper.DialogCallback {
    public final BaseSearchFragment fragment;

    public CopyConfirmListener(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        String base_id = this.fragment.downloadRequest.getBase_id();
        this.fragment.requestDownload(base_id, "Yes");
    }

    @Override
    public void onResult(boolean z) {
    }
}
