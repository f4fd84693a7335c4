/*
 * Reads base_id from the activity's detailResponse, and an empty or null id makes the call do
 * nothing. Otherwise UploadBaseActivity starts with detailsResponse serialised to JSON by Gson
 * under the extra "base_details_data".
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import com.cymelor.app.ui.profile.UserPostDetailActivity;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the upload screen with the post's base details when the post has a base id. */
public final class UploadBaseClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserPostDetailActivity activity;

    @Override
    public Unit invoke(View it) {
        // detailResponse must be non-null here, or this read throws NullPointerException.
        String baseId = this.activity.detailResponse.getBase_id();
        if (!(baseId == null || baseId.length() == 0)) {
            this.activity.startActivity(new Intent(this.activity, UploadBaseActivity.class)
                    .putExtra("base_details_data", new Gson().toJson(this.activity.detailsResponse)));
        }

        return Unit.INSTANCE;
    }

    public UploadBaseClickAction(UserPostDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
