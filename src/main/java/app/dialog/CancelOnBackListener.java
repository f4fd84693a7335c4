/*
 * showDialog installs this as the key listener. A back key calls onResult(false) and dismisses the
 * dialog, while other keys are ignored.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOnBackListener implements DialogInterface.OnKeyListener {
    public final AlertDialogHelper.DialogCallback callback;

    public CancelOnBackListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$il");

        // 4 is the back key
        if (keyCode == 4) {
            callback.onResult(false);
            dialog.dismiss();
        }
        // The event stays unconsumed, so later key handling on the dialog still runs.
        return false;
    }
}
