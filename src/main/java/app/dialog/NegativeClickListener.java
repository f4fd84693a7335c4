/*
 * showDialog installs this as the negative-button listener. A click reports onResult(false) to the
 * callback and then dismisses the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogHelper.DialogCallback callback;

    public NegativeClickListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$il");
        callback.onResult(false);
        // Dismissal follows the callback, so the dialog is still showing while onResult runs.
        dialog.dismiss();
    }
}
