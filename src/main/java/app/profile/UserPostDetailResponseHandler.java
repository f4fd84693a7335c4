/*
 * LiveData observer for a post-detail request on UserPostDetailActivity. It first hides the
 * loading dialog. On success it parses the data into BaseDetailsRes, stores that object and its
 * first entry on the activity, and fills the profile, status, post image, title and description
 * views. The status string picks the badge background and which of the pending and disapproved
 * panels are shown; the disapproved case also rebuilds the reasons list and its adapter. On
 * failure it only shows a bradelin with the server message, and only when one is present.
 */
package app.profile;

import kotlin.text.StringsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseDetailRes;
import com.cymelor.app.data.model.response.BaseDetailsRes;
import com.cymelor.app.data.model.response.BaseReasons;
import com.cymelor.app.ui.profile.UserPostDetailActivity;
import com.google.gson.JsonElement;

import app.bradelin.util.BradelinUtilKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserPostDetailResponseHandler implements androidx.lifecycle.Observer {

    public final UserPostDetailActivity activity;


    @Override
    public final void onChanged(Object obj) {
        final UserPostDetailActivity this$0 = activity;
        final WSGenericResponse res = (WSGenericResponse) obj;

        final int DEFAULT_CODE = UserPostDetailActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The loading dialog is dismissed for both success and failure.
        this$0.toggleLoadingDialog(false);
        // Success needs a non-null response, non-null settings and isSuccess; anything else,
        // including a null emission, takes the failure branch.
        boolean isSuccess = res != null && res.getSettings() != null && res.getSettings().isSuccess();

        if (isSuccess) {

            Object data = res.getData();
            // On success the payload is required; a null payload throws instead of being skipped.
            Intrinsics.checkNotNull(data);
            Object details = Generics.Companion.with((JsonElement) data).getAsObject(BaseDetailsRes.class);
            Intrinsics.checkNotNull(details);
            this$0.detailsResponse = (BaseDetailsRes) details;

            // A null detail list counts as size 0, in which case only the parsed response is
            // stored and no views change.
            Integer detailSize = this$0.detailsResponse.getBase_details_get() != null ?
                    Integer.valueOf(this$0.detailsResponse.getBase_details_get().size()) : Integer.valueOf(0);
            Intrinsics.checkNotNull(detailSize);

            if (detailSize > 0) {
                List<BaseDetailRes> baseDetails = this$0.detailsResponse.getBase_details_get();
                // Only the first entry is shown; any further entries are ignored.
                BaseDetailRes detail = baseDetails != null ? baseDetails.get(0) : null;
                Intrinsics.checkNotNull(detail);
                this$0.detailResponse = detail;

                // The load is tied to the activity's lifecycle, and ic_profile is shown while the
                // image loads.
                com.bumptech.glide.Glide.with(this$0).load(this$0.detailResponse.getProfile_image()).dontAnimate().placeholder(R.drawable.ic_profile).into(this$0.getBinding().ivProfile);
                this$0.getBinding().tvName.setText(this$0.detailResponse.getUser_name());
                this$0.getBinding().tvStatus.setText(this$0.detailResponse.getStatus());

                // The comparison is case-sensitive, so "yes" or "YES" hides the badge.
                if (StringsKt.equals(this$0.detailResponse.is_verified_badge(), "Yes", false)) {
                    this$0.getBinding().ivVerified.setVisibility(View.VISIBLE);
                } else {
                    this$0.getBinding().ivVerified.setVisibility(View.GONE);
                }

                // String.valueOf turns a null status into "null", which matches no branch, so the
                // badge background and panel visibility stay as they were. "Approve" changes only
                // the background and leaves both panels unchanged.
                if (Intrinsics.areEqual(String.valueOf(this$0.detailResponse.getStatus()), "Pending") ||
                        Intrinsics.areEqual(String.valueOf(this$0.detailResponse.getStatus()), "Edit")) {
                    TextView textView = this$0.getBinding().tvStatus;
                    textView.setBackground(this$0.getDrawable(R.drawable.bg_status_pending));
                    this$0.getBinding().layoutPending.setVisibility(View.VISIBLE);
                    this$0.getBinding().layoutDisapproved.setVisibility(View.GONE);
                }else if(Intrinsics.areEqual(String.valueOf(this$0.detailResponse.getStatus()), "Approve")){
                    TextView textView = this$0.getBinding().tvStatus;
                    textView.setBackground(this$0.getDrawable(R.drawable.bg_status_approve));
                }else if(Intrinsics.areEqual(String.valueOf(this$0.detailResponse.getStatus()), "Disapproved")){
                    TextView textView = this$0.getBinding().tvStatus;
                    textView.setBackground(this$0.getDrawable(R.drawable.bg_status_disapprove));

                    this$0.getBinding().layoutPending.setVisibility(View.GONE);
                    this$0.getBinding().layoutDisapproved.setVisibility(View.VISIBLE);

                    // A null or empty reason list skips the adapter rebuild, so rvReasons keeps
                    // whatever adapter it had before.
                    boolean isEmpty = this$0.detailsResponse.getDisapprove_reason() == null ||
                            this$0.detailsResponse.getDisapprove_reason().isEmpty();
                    if (!isEmpty) {
                        // The list is cleared before it is refilled, so repeated emissions do not
                        // duplicate reasons; a null list stays null and collects nothing.
                        if (this$0.reasons != null) this$0.reasons.clear();
                        // Only reasons with a non-empty text are shown
                        for (BaseReasons baseReason : this$0.detailsResponse.getDisapprove_reason()) {
                            boolean isReasonEmpty = (baseReason.getReason() == null || baseReason.getReason().length() == 0);
                            if (!isReasonEmpty) {
                                if (this$0.reasons != null) this$0.reasons.add(baseReason);
                            }
                        }
                        // Each disapproved emission creates a new ReasonsAdapter and stores it in
                        // the activity's viewModel field, then fills it and attaches it.
                        this$0.viewModel = new ReasonsAdapter(this$0);
                        Intrinsics.checkNotNull(this$0.viewModel);
                        this$0.viewModel.clear(true);
                        Intrinsics.checkNotNull(this$0.viewModel);
                        this$0.viewModel.addAll(this$0.reasons, true);
                        // rvReasons is looked up inside the disapproved layout rather than through
                        // the binding.
                        RecyclerView rvReason = (RecyclerView) this$0.getBinding().layoutDisapproved.findViewById(R.id.rvReasons);
                        rvReason.setAdapter(this$0.viewModel);
                    }


                }
                com.bumptech.glide.Glide.with(this$0).load(this$0.detailResponse.getImage()).placeholder(R.drawable.placeholder_1).into(this$0.getBinding().ivPost);
                this$0.getBinding().tvTitle.setText(this$0.detailResponse.getTitle());

                this$0.getBinding().tvDescription.setText(this$0.detailResponse.getDescription());
                // The line count comes from the view's current layout; for example, 3 lines shows
                // the expand icon and 2 lines hides it.
                final int lineCount = this$0.getBinding().tvDescription.getLineCount();
                final ImageView expand = this$0.getBinding().ivExpand;
                if (lineCount > 2) {
                    expand.setVisibility(View.VISIBLE);
                } else {
                    expand.setVisibility(View.GONE);
                }
            }

        } else {
            // On failure, a bradelin appears only when both the settings and their message are
            // present. Otherwise nothing is shown.
            final Settings settings = res != null ? res.getSettings() : null;
            if(settings!=null){
                if(settings.getMessage()!=null){
                    BradelinUtilKt.showBradelin(settings.getMessage(), this$0, 0, 0L, null, null, 30);
                }
            }
        }
    }

    public UserPostDetailResponseHandler(UserPostDetailActivity activity) {
        this.activity = activity;
    }
}
