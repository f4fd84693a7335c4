/*
 * On a back-key event, reports onResult(false) to the callback and dismisses the dialog; any other
 * key passes through without effect.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CancelKeyListener implements DialogInterface.OnKeyListener {
    public final AlertDialogHelper.DialogCallback callback;

    public CancelKeyListener(AlertDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        AlertDialogHelper.DialogCallback callback = this.callback;
        // A null callback is caught here at the first key event, not when the listener is built.
        Intrinsics.checkNotNullParameter(callback, "$il");

        // 4 is the back key
        if (keyCode == 4) {
            callback.onResult(false);
            dialog.dismiss();
        }
        // False means the key is not consumed, so other handlers still receive it.
        return false;
    }
}
