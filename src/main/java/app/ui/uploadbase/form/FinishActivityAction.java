package app.ui.uploadbase.form;

import com.cymelor.app.ui.uploadbase.UploadBaseActivity;
import com.cymelor.app.util.UploadResultState;

/**
 * Closes the form with result -1, which is RESULT_OK. In edit mode it first raises
 * UploadResultState's updated flag.
 */
public final class FinishActivityAction extends s.q.c.i_2 implements s.q.b.a<s.l_2> {
    public final UploadBaseActivity activity;

    @Override
    public s.l_2 invoke() {
        if (this.activity.isEditMode) {
            UploadResultState.Companion.updated = true;
        }
        this.activity.setResult(-1);
        this.activity.finish();
        return s.l_2.a;
    }

    public FinishActivityAction(UploadBaseActivity activity2) {
        super(0);
        this.activity = activity2;
    }
}
