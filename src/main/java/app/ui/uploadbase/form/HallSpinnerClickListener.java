/*
 * Passes a click on to whichever hall spinner matches the checked radio button and opens its
 * dropdown: rbBH opens spBuilderHall and rbTH opens spTownHall.
 */
package app.ui.uploadbase.form;

import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

public final class HallSpinnerClickListener implements View.OnClickListener {
    public final UploadBaseActivity activity;

    @Override
    public final void onClick(View view) {
        // The id is -1 when no button is checked; that matches neither branch, so the click is
        // then ignored.
        int checkedRadioButtonId = this.activity.getBinding().radioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId != R.id.rbBH) {
            if (checkedRadioButtonId == R.id.rbTH) {
                UploadBaseActivity uploadBaseActivity = this.activity;
                uploadBaseActivity.getBinding().spTownHall.performClick();
                return;
            }
            return;
        }
        UploadBaseActivity uploadBaseActivity2 = this.activity;
        uploadBaseActivity2.getBinding().spBuilderHall.performClick();
    }

    public HallSpinnerClickListener(UploadBaseActivity activity2) {
        this.activity = activity2;
    }
}
