/*
 * Turns a back-key event on a dialog into onResult(false) on the callback, then dismisses the
 * dialog; other keys change nothing.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final AlertDialogHelper.DialogCallback callback;

    public BackKeyListener(AlertDialogHelper.DialogCallback callback) {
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
        // Returning false leaves the event unconsumed, so the dialog's own key handling still sees
        // it.
        return false;
    }
}
