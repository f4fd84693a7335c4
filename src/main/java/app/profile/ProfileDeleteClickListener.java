/*
 * Handles a tap on the profile editor's delete control by showing a confirmation dialog. invoke
 * reads the delete_confirm string from the activity. It wraps one DeleteProfileDialogListener in
 * three handlers: one for the positive button, one for the negative button and one for key
 * presses. It then shows a non-cancelable dialog with the CustomAlertDialog style. Those handlers
 * decide what happens after the user makes a choice.
 */
package app.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.ui.profile.EditProfileActivity;

import app.dialog.BackKeyListener;
import app.dialog.CancelButtonListener;
import app.dialog.ConfirmClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDeleteClickListener
    extends Lambda
    implements Function1 {


    public ProfileDeleteClickListener(EditProfileActivity activity) {
        // Passes arity 1 to the Kotlin Lambda base, matching Function1 and its single View
        // argument.
        super(1);
        this.activity=activity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View)view, "it");
        EditProfileActivity activity=this.activity;
        String SaveDeleteClickListener;
        int defaultValue = EditProfileActivity.DEFAULT_VALUE;
        SaveDeleteClickListener = activity. getString(R.string.delete_confirm );
        Intrinsics.checkNotNullExpressionValue(SaveDeleteClickListener, "getString(R.string.delete_confirm)");

        // One listener instance is shared by the OK, cancel and key handlers, so every way out of
        // the dialog reports to the same object.
        DeleteProfileDialogListener deleteProfileDialogListener=new DeleteProfileDialogListener(activity );

        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(SaveDeleteClickListener, "msg");
        Intrinsics.checkNotNullParameter(deleteProfileDialogListener, "il");

        // Create a AlertDialog Builder.
        AlertDialog.Builder builder = null;

        // Initialize the AlertDialog using Builder.
        try {
            builder = new AlertDialog.Builder(activity,  R.style.CustomAlertDialog);


            // Non-cancelable, so touching outside the dialog does not dismiss it; only the buttons
            // or the key listener can end it.
            builder.setCancelable(false);

            builder.setMessage(SaveDeleteClickListener);

            builder.setCancelable(false);


            builder.setPositiveButton("Ok",new ConfirmClickListener(deleteProfileDialogListener) );


            builder.setNegativeButton(android.R.string.cancel, new CancelButtonListener(deleteProfileDialogListener) );

            builder.setOnKeyListener(new BackKeyListener(deleteProfileDialogListener) );

            // Create the Alert dialog
            AlertDialog dialog = builder.create();
            // Show the Alert Dialog box
            dialog.show();

            // set color of buttons
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(0xFF000000);
            // The colors are set after show() because AlertDialog builds its buttons only when the
            // dialog is created. Both buttons get opaque black text.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(0xFF000000);

        } catch (Exception e) {
            // A failure while building or showing the dialog is only printed; the click still
            // returns Unit and no dialog appears.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public final EditProfileActivity activity;

}
