package com.cymelor.app.dialog;

import app.dialog.AlertDialogHelper;

/**
 * A dialog callback that only reacts to the positive button; the dialog button listeners take it
 * as an AlertDialogHelper.DialogCallback.
 */
public interface ButtonClickeListener extends AlertDialogHelper.DialogCallback {
    void onConfirmClick();

    @Override
    default void onConfirm() {
        onConfirmClick();
    }

    @Override
    default void onResult(boolean isOk) {
    }
}
