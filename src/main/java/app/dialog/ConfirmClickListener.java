/*
 * Handles a dialog button click by calling the callback's onConfirm and then dismissing the
 * dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogHelper.DialogCallback callback;

    public ConfirmClickListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        // A null callback fails this check on the first click, not at construction.
        Intrinsics.checkNotNullParameter(callback, "$il");
        callback.onConfirm();
        dialog.dismiss();
    }
}
