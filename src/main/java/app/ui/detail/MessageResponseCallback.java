/*
 * Handles a PostDetailsFragment server reply whose only payload used here is its message. Progress
 * is always hidden first. On success the fragment's loadingDialog, which ReportClickListener fills
 * with the report sheet, is cancelled before the message is shown.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;

import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;

public final class MessageResponseCallback implements androidx.lifecycle.Observer {
    public final PostDetailsFragment fragment;

    public MessageResponseCallback(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(Object obj) {
        final PostDetailsFragment postDetailsFragment = fragment;
        final WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int defaultFlag = PostDetailsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(postDetailsFragment, "this$0");
        postDetailsFragment.toggleProgress(false);
        boolean isSuccess = false;
        // Success needs a response, its settings, and isSuccess() on them. Everything else,
        // including a null response, counts as failure.
        if (wSGenericResponse != null) {
            Settings settings = wSGenericResponse.getSettings();
            if (settings != null && settings.isSuccess()) {
                isSuccess = true;
            }
        }
        // On success the server message is shown as a bradelin. On failure it is shown as a long
        // toast. A null response or null message shows nothing.
        if (isSuccess) {
            // The sheet is cancelled only on success, so after a failure it stays open with
            // whatever the user typed.
            com.google.android.material.bottomsheet.BottomSheetDialog progressHelper = postDetailsFragment.loadingDialog;
            if (progressHelper != null) {
                // loadingDialog may be null if no sheet was ever opened, so the cancel is skipped
                // in that case.
                progressHelper.cancel();
            }
            Settings settings = wSGenericResponse.getSettings();
            if (settings != null) {
                String message = settings.getMessage();
                if (message != null) {
                    BaseActivity baseActivity = postDetailsFragment.getBaseActivity();
                    int bradelinFlag = BradelinUtilKt.zero;
                    BradelinUtilKt.showBradelin(message, baseActivity, 2, 0L, null, null, 28);
                }
            }
        } else if (wSGenericResponse != null) {
            Settings settings = wSGenericResponse.getSettings();
            if (settings != null) {
                String message2 = settings.getMessage();
                if (message2 != null) {
                    BaseActivity baseActivity2 = postDetailsFragment.getBaseActivity();
                    int bradelinFlag = BradelinUtilKt.zero;
                    Intrinsics.checkNotNullParameter(message2, "<this>");
                    Toast.makeText(baseActivity2, message2, 1).show();
                }
            }
        }
    }
}
