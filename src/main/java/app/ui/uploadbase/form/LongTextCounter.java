/*
 * Shows how many characters remain out of 600 in the long text field, writing the count into the
 * activity's longTextCount view on every edit.
 */
package app.ui.uploadbase.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LongTextCounter implements TextWatcher {
    public final UploadBaseActivity activity;

    public LongTextCounter(UploadBaseActivity uploadBaseActivity) {
        this.activity = uploadBaseActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Remaining is 600 minus the current length and is not clamped, so 580 characters shows
        // "20" and 605 shows "-5".
        this.activity.getBinding().longTextCount.setText(String.valueOf(600 - editable.toString().length()));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // Writes the same value as afterTextChanged, so the count is already current while the
        // change is in progress.
        this.activity.getBinding().longTextCount.setText(String.valueOf(600 - charSequence.toString().length()));
    }
}
