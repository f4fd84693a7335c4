/*
 * Runs with a flag that says whether to explain the photo permission. When the flag is true it
 * shows a rationale dialog on the activity, and when it is false it does nothing. The Ok button,
 * the cancel button and the back key each get a listener that wraps the same RationaleCallback,
 * which is created for the activity. That callback decides what happens next.
 */
package app.ui.uploadbase.form;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import com.app.clashmentor.R;
import app.dialog.BackKeyListener;
import app.dialog.CancelButtonListener;
import app.dialog.ConfirmClickListener;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoPermissionRationale extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final UploadBaseActivity activity;

    public PhotoPermissionRationale(UploadBaseActivity uploadBaseActivity) {
        super(1);
        this.activity = uploadBaseActivity;
    }

    @Override
    public Unit invoke(Boolean showRationale) {
        if (showRationale.booleanValue()) {
            UploadBaseActivity uploadBaseActivity = this.activity;
            String string = uploadBaseActivity.getString(R.string.rationale_photo_picker);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rationale_photo_picker)");
            RationaleCallback rationaleCallback = new RationaleCallback(uploadBaseActivity);
            Intrinsics.checkNotNullParameter(uploadBaseActivity, "context");
            Intrinsics.checkNotNullParameter(string, "msg");
            Intrinsics.checkNotNullParameter(rationaleCallback, "il");
            try {
                // Cancelable is off, so tapping outside does not close the dialog and the user
                // leaves only through the wired buttons or key listener.
                AlertDialog.Builder builder = new AlertDialog.Builder(uploadBaseActivity, R.style.CustomAlertDialog);
                builder.setCancelable(false);
                builder.setMessage(string);
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new ConfirmClickListener(rationaleCallback));
                builder.setNegativeButton((int) android.R.string.cancel, new CancelButtonListener(rationaleCallback));
                builder.setOnKeyListener(new BackKeyListener(rationaleCallback));
                AlertDialog dialog = builder.create();
                dialog.show();
                // Button text colours are set after show(), because the dialog's buttons exist
                // only once it has been shown.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
