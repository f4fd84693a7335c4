/*
 * Builds and shows an alert that cannot be cancelled and whose message carries an icon span. The
 * positive button leads to the callback's onConfirm, while the negative button and the back key
 * lead to onResult(false). Each listener dismisses the dialog after it calls back. The dialog must
 * be shown before its message view and buttons are looked up, because they exist only after that.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import app.span.IconSpan;

import com.app.clashmentor.R;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogHelper {
    public static final AlertDialogHelper instance = new AlertDialogHelper();
    // The name some screens reach the helper by.
    public static final AlertDialogHelper Companion = instance;

    /**
     * Any failure while building or styling is printed and swallowed, so the caller then gets no
     * callback. An empty title leaves the dialog untitled.
     */
    @SuppressLint({"ResourceAsColor"})
    public final void showDialog(String title, int spanStart, int spanEnd, Context context, String msg, String positiveBtnText, String negativeBtnText, DialogCallback callback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(positiveBtnText, "positiveBtnText");
        Intrinsics.checkNotNullParameter(negativeBtnText, "negativeBtnText");
        Intrinsics.checkNotNullParameter(callback, "il");

        try {
            AlertDialog.Builder iBuilder =  createBuilder(context);
            iBuilder.setMessage(msg);

            // Convert boolean expression to int (1 for true, 0 for false)
            int titleLengthCheck = title.length() > 0 ? 1 : 0;

            if (titleLengthCheck != 0) {
                iBuilder.setTitle(title);
            }
            iBuilder.setPositiveButton(positiveBtnText, new ConfirmButtonListener(callback));
            iBuilder.setNegativeButton(negativeBtnText, new NegativeClickListener(callback));
            // Needed because setCancelable(false) keeps back from closing the dialog by itself;
            // this listener closes it and reports onResult(false).
            iBuilder.setOnKeyListener(new CancelOnBackListener(callback));

            AlertDialog alertDialog = iBuilder.create();
            alertDialog.show();

            View findViewById = alertDialog.findViewById(android.R.id.message);
            Intrinsics.checkNotNullExpressionValue(findViewById, "alertDialog.findViewById(android.R.id.message)");

            TextView messageView = (TextView) findViewById;

            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            // The plain message set on the builder is replaced with a copy that holds the icon
            // between spanStart and spanEnd, which must lie within msg.
            builder.setSpan(new IconSpan(context, R.drawable.c_icon), spanStart, spanEnd, 18);
            messageView.setText(builder, TextView.BufferType.SPANNABLE);

            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final AlertDialog.Builder createBuilder(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        // Not cancelable, so a touch outside or a back press does not close the dialog on its own.
        alertDialogBuilder.setCancelable(false);
        return alertDialogBuilder;
    }

    /**
     * In these listeners onConfirm follows the positive button, and onResult always receives
     * false.
     */
    public interface DialogCallback {
        void onConfirm();
        void onResult(boolean result);
    }
}
