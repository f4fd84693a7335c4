package app.ui.detail;

import app.dialog.AlertDialogHelper;

/**
 * Confirming the "Copy Base?" dialog resends the download of the shown base with "Yes".
 */
public final class ConfirmDialogListener implements AlertDialogHelper.DialogCallback {
    public final PostDetailsFragment fragment;

    public ConfirmDialogListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.sendDownloadRequest(fragment.getPostID(), "Yes");
    }

    @Override
    public void onResult(boolean result) {
    }
}
