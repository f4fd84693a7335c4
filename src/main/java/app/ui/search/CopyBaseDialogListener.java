/*
 * Dialog callback for the copy-base prompt: confirming sends the fragment's pending base id with
 * "Yes" through requestBaseConfirm, and the boolean result callback does nothing.
 */
package app.ui.search;

import app.dialog.AlertDialogHelper;

public final class CopyBaseDialogListener implements AlertDialogHelper.DialogCallback {
    public final SearchFragment fragment;

    @Override
    public void onConfirm() {
        SearchFragment searchFragment = this.fragment;
        searchFragment.requestBaseConfirm(searchFragment.downloadReq.getBase_id(), "Yes");
    }

    public CopyBaseDialogListener(SearchFragment $outer) {
        this.fragment = $outer;
    }

    @Override
    public void onResult(boolean z) {
    }
}
