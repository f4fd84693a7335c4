/*
 * showDialog installs this as the positive-button listener. A click calls the callback's onConfirm
 * and then dismisses the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmButtonListener implements DialogInterface.OnClickListener {
    public final AlertDialogHelper.DialogCallback callback;

    public ConfirmButtonListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$il");
        callback.onConfirm();
        // Dismissal follows the callback, so the dialog is still visible while onConfirm runs.
        dialog.dismiss();
    }
}
