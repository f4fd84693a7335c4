/*
 * Click handler that asks the user to confirm logging out before anything else happens. Its dialog
 * sends the Ok button, the cancel button and key presses to one LogoutDialogCallback for the
 * activity.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.app.clashmentor.R;
import app.dialog.BackKeyListener;
import app.dialog.CancelButtonListener;
import app.dialog.ConfirmClickListener;

public final class LogoutClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public LogoutClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    // Asks the user to confirm logging out.
    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = activity;
        String string = homeActivity.getString(R.string.logout_confirm);
        LogoutDialogCallback callback = new LogoutDialogCallback(homeActivity);
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity, R.style.CustomAlertDialog);
            // Not cancelable, so tapping outside does not dismiss the dialog; key presses go to
            // BackKeyListener instead.
            builder.setCancelable(false);
            builder.setMessage(string);
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new ConfirmClickListener(callback));
            builder.setNegativeButton(android.R.string.cancel, new CancelButtonListener(callback));
            builder.setOnKeyListener(new BackKeyListener(callback));
            AlertDialog dialog = builder.create();
            dialog.show();
            // getButton returns the buttons only after show has created them, so the colours are
            // set afterwards.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
