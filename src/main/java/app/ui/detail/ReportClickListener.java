/*
 * Click handler that opens the report bottom sheet on PostDetailsFragment. A logged-out user is
 * sent to login instead. Otherwise it builds a new BaseBottomSheetDialog and stores it in the
 * fragment's loadingDialog, where MessageResponseCallback can later cancel it. It then inflates
 * bottom_sheet_report into the sheet and wires the reason field and the apply and clear buttons
 * before showing it.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;

import app.data.prefs.PrefsManager;
import bottomsheet.BaseBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ReportClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public ReportClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = fragment;
        int defaultFlag = PostDetailsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(postDetailsFragment, "this$0");
        // preferences is a static field on MainApplication, and the check throws if it is still
        // null when the click happens.
        PrefsManager preferences = MainApplication.preferences;
        Intrinsics.checkNotNull(preferences);
        if (!preferences.isLoggedIn()) {
            postDetailsFragment.openLogin();
            return;
        }
        Context context = postDetailsFragment.getContext();
        // getContext() is null once the fragment is detached, and this check throws in that case
        // instead of building the sheet.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        // Each click creates a fresh sheet and overwrites loadingDialog, so the callbacks always
        // act on the most recently opened sheet.
        postDetailsFragment.loadingDialog = new BaseBottomSheetDialog(context);
        View inflate = postDetailsFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_report, null);
        BottomSheetDialog progressHelper = postDetailsFragment.loadingDialog;
        Intrinsics.checkNotNull(progressHelper);
        progressHelper.setContentView(inflate);
        View findViewById = inflate.findViewById(R.id.edtReason);
        Intrinsics.checkNotNullExpressionValue(findViewById, "sheetView.findViewById(R.id.edtReason)");
        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewById;
        View findViewById2 = inflate.findViewById(R.id.btnApply);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "sheetView.findViewById(R.id.btnApply)");
        AppCompatButton appCompatButton = (AppCompatButton) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.btnClear);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "sheetView.findViewById(R.id.btnClear)");
        AppCompatButton appCompatButton2 = (AppCompatButton) findViewById3;
        appCompatEditText.setOnTouchListener(ReasonTouchListener.INSTANCE);
        // The apply and clear listeners both receive the same reason field and fragment, so they
        // act on the text typed in this sheet.
        appCompatButton.setOnClickListener(new ReportSubmitClickListener(appCompatEditText, postDetailsFragment));
        appCompatButton2.setOnClickListener(new ClearReasonClickListener(appCompatEditText, postDetailsFragment));
        BottomSheetDialog progressHelper2 = postDetailsFragment.loadingDialog;
        if (progressHelper2 != null) {
            Window window = progressHelper2.getWindow();
            if (window != null) {
                // Resize the sheet when the keyboard opens
                window.setSoftInputMode(16);
            }
        }
        BottomSheetDialog progressHelper3 = postDetailsFragment.loadingDialog;
        if (progressHelper3 != null) {
            progressHelper3.show();
        }
    }
}
