/*
 * Callback taking a flag: when it is true, it shows a dialog with the photo-picker rationale text;
 * when it is false, it does nothing. The Ok button, the Cancel button and the key listener each
 * wrap the same PhotoRationaleListener built for the activity, so all three routes report to one
 * object. Any exception while building or showing the dialog is printed and swallowed, so the
 * caller always gets Unit back.
 */
package app.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import com.app.clashmentor.R;
import com.cymelor.app.ui.profile.EditProfileActivity;

import app.dialog.BackKeyListener;
import app.dialog.CancelButtonListener;
import app.dialog.ConfirmClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoRationaleDialogAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final EditProfileActivity activity;

    @Override
    public Unit invoke(Boolean aBoolean) {
        if (aBoolean) {
            EditProfileActivity $context = activity;
            String msg = $context.getString(R.string.rationale_photo_picker);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.rationale_photo_picker)");
            PhotoRationaleListener confirmListener = new PhotoRationaleListener(activity);
            Intrinsics.checkNotNullParameter($context, "context");
            Intrinsics.checkNotNullParameter(msg, "msg");
            Intrinsics.checkNotNullParameter(confirmListener, "il");
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder($context, R.style.CustomAlertDialog);
                // With cancelable off, touching outside the dialog or pressing Back does not
                // dismiss it by itself; only the buttons or the key listener can end it.
                builder.setCancelable(false);
                builder.setMessage(msg);
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new ConfirmClickListener(confirmListener));
                builder.setNegativeButton(android.R.string.cancel, new CancelButtonListener(confirmListener));
                builder.setOnKeyListener(new BackKeyListener(confirmListener));
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // getButton is called after show, because the button views exist only once the
                // dialog has been shown.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public PhotoRationaleDialogAction(EditProfileActivity activity) {
        super(1);
        this.activity = activity;
    }
}
