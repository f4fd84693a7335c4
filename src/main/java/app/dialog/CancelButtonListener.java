/*
 * Handles a dialog button click by reporting onResult(false) to the callback and then dismissing
 * the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonListener implements DialogInterface.OnClickListener {
    public final AlertDialogHelper.DialogCallback callback;

    public CancelButtonListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$il");
        callback.onResult(false);
        // Dismissal comes after the callback, so the dialog is still showing while onResult runs.
        dialog.dismiss();
    }
}
