package app.profile;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.bradelin.util.BradelinUtilKt;

import com.cymelor.app.data.model.response.ProfileResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Opens the user's clash player link, or tells that none was added yet. */
public final class ClashPlayerLinkClickListener implements View.OnClickListener {
    public final ProfileResponse profile;

    public final ProfileFragment fragment;

    /**
     * Only the first user-details entry is used, and its link is read once for the check and again
     * to open it.
     */
    @Override
    public final void onClick(View view) {
        ProfileResponse profile = this.profile;
        ProfileFragment fragment = this.fragment;
        String link = null;
        ArrayList<ProfileResponse.UserDetails> userDetails;
        ProfileResponse.UserDetails details;
        String clashPlayerLink;
        // A null profile, an empty or null list or a null first entry leaves the link null.
        if (profile != null && (userDetails = profile.getUserDetails()) != null && !userDetails.isEmpty() && (details = userDetails.get(0)) != null) {
            clashPlayerLink = details.getClash_player_link();
        } else {
            clashPlayerLink = null;
        }
        // A missing link, or a present link that fails the "http" check, reaches the bradelin.
        if (clashPlayerLink != null && StringsKt.startsWith(clashPlayerLink, "http", false)) {
            ArrayList<ProfileResponse.UserDetails> currentDetails = profile.getUserDetails();
            if (currentDetails != null) {
                ProfileResponse.UserDetails firstDetails = currentDetails.get(0);
                if (firstDetails != null) {
                    link = firstDetails.getClash_player_link();
                }
            }
            Intrinsics.checkNotNull(link);
            Uri uri = Uri.parse(link);
            fragment.startIntent(new Intent("android.intent.action.VIEW", uri));
        } else {
            BradelinUtilKt.showBradelin$default("The user hasn't added their clash player link yet",
                    fragment.getBaseActivity(), 0, 0L, null, null, 30);
        }
    }

    public ClashPlayerLinkClickListener(ProfileResponse profile, ProfileFragment fragment) {
        this.profile = profile;
        this.fragment = fragment;
    }
}
