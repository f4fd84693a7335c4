/*
 * Reports a dialog button click as onConfirm on the callback, then closes the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDismissListener implements DialogInterface.OnClickListener {
    public final AlertDialogHelper.DialogCallback callback;

    public ConfirmDismissListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$il");
        callback.onConfirm();
        // Closing comes after the callback, so onConfirm runs while the dialog is still shown.
        dialog.dismiss();
    }
}
