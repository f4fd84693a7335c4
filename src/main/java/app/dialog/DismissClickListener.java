/*
 * Reports a dialog button click as onResult(false) on the callback, then dismisses the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogHelper.DialogCallback callback;

    public DismissClickListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        // A null callback is only detected here, when the first click arrives.
        Intrinsics.checkNotNullParameter(callback, "$il");
        callback.onResult(false);
        dialog.dismiss();
    }
}
