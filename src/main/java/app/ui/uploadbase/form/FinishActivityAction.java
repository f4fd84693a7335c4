/*
 * A Kotlin function with no arguments, used as a deferred step: SubmitResponseObserver hands it to
 * runDelayed after a create or edit succeeds.
 */
package app.ui.uploadbase.form;

import android.app.Activity;

import com.cymelor.app.ui.uploadbase.UploadBaseActivity;
import com.cymelor.app.util.UploadResultState;

/**
 * Closes the form with RESULT_OK. In edit mode it first raises
 * UploadResultState's uploaded flag.
 */
public final class FinishActivityAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final UploadBaseActivity activity;

    @Override
    public kotlin.Unit invoke() {
        if (this.activity.isEditMode) {
            UploadResultState.state.uploaded = true;
        }
        // setResult has to come before finish, because the result is passed back to the caller
        // only when the activity finishes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    public FinishActivityAction(UploadBaseActivity activity2) {
        super(0);
        this.activity = activity2;
    }
}
