/*
 * Fills the profile screen when the profile response arrives and merges the returned posts into
 * the fragment's list. onChanged stops the progress and refresh spinners and, on success, parses
 * the data as a ProfileResponse. Name, image, badge, rank and description come from the first
 * UserDetails entry, the next page goes into totalPages, and posts go into the fragment's posts
 * list and postListAdapter. The fragment's pageIndex is read when the response arrives, and page 1
 * empties the list first. On failure only the server message is shown, and the load-more state is
 * reset at the end.
 */
package app.profile;

import kotlin.text.StringsKt;
import android.view.View;
import android.widget.ImageView;

import app.data.prefs.PrefsManager;
import app.bradelin.util.BradelinUtilKt;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.ProfileResponse;
import com.google.gson.JsonElement;

import it.mike5v.viewmoretextview.ViewMoreTextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Fills the profile screen from the profile response and appends the user's posts. */
public final class ProfileLoadCallback implements androidx.lifecycle.Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object it) {
        ProfileFragment fragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) it;

        // Both spinners stop before any branch, so they also stop on failure or a null response.
        fragment.toggleProgress(false);
        fragment.getBinding().swipeRefresh.setRefreshing(false);

        Settings settings;
        // A null response or unsuccessful settings goes to the else branch; a null response
        // reaches only the cleanup at the end.
        if (response != null && (settings = response.getSettings()) != null && settings.isSuccess()) {
            Object data = response.getData();
            Intrinsics.checkNotNull(data);
            // Every read below guards against a null profile, a null or empty user list and a null
            // first entry, falling back to null, so missing user details leave the fields empty.
            ProfileResponse profile = Generics.Companion.with((JsonElement) data).getAsObject(ProfileResponse.class);

            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(fragment.getBaseActivity());

            String profileUrl =
                    profile != null && profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                    ? profile.getUserDetails().get(0).getProfile_image() : null;

            // ic_profile shows while the image loads, and dontAnimate turns off Glide's
            // transition.
            com.bumptech.glide.RequestBuilder request = requestManager.load(profileUrl).dontAnimate().placeholder(R.drawable.ic_profile);
            View view = fragment.getView();
            // The target view is looked up through the fragment's root view rather than the
            // binding.
            request.into((ImageView) (view == null ? null : view.findViewById(R.id.ivUserImage)));

            PrefsManager preferences = MainApplication.preferences;
            // MainApplication.preferences must already be set; a null value throws here, even for
            // another user's profile, before the own-profile check.
            Intrinsics.checkNotNull(preferences);

            String storedImage =
                    profile != null && profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                    ? profile.getUserDetails().get(0).getProfile_image() : null;

            // The shown image is also stored in preferences, for the signed-in user's own profile only.
            if (fragment.otherUserId == 0) {
                preferences.setProfileImage(storedImage);
            }

            fragment.getBinding().tvFullName.setText(
                    profile != null && profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                    ? profile.getUserDetails().get(0).getFull_name() : null);

            String verifiedBadge =
                    profile != null && profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                    ? profile.getUserDetails().get(0).is_verified_badge() : null;

            // The badge is VISIBLE only when the check of is_verified_badge against "Yes"
            // passes, and GONE otherwise.
            if (StringsKt.equals(verifiedBadge, "Yes", false)) {
                // The comparison is case-sensitive, so "yes" or "YES" keep the badge hidden, as
                // does a null value.
                fragment.getBinding().ivVerifiedBadge.setVisibility(View.VISIBLE);
            } else {
                fragment.getBinding().ivVerifiedBadge.setVisibility(View.GONE);
            }

            fragment.getBinding().tvRank.setText(
                    profile != null && profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                    ? profile.getUserDetails().get(0).getRank() : null);

            // Description, page count and posts change only when postDetails is present; without
            // it they keep whatever the last load showed.
            if (profile != null && profile.getPostDetails() != null) {
                ViewMoreTextView descriptionView = fragment.getBinding().tvDescription;
                // Every load resets the view to collapsed with two visible lines and a 300 ms
                // expand animation.
                descriptionView.setAnimationDuration(300);
                descriptionView.setVisibleLines(2);
                descriptionView.setIsExpanded(false);
                fragment.getBinding().tvDescription.setText(
                        profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                        ? profile.getUserDetails().get(0).getDescription() : null);
                // The arrow shows only when the text runs past those two lines: 3 lines shows it,
                // 2 hides it.
                if (fragment.getBinding().tvDescription.getLineCount() > 2) {
                    fragment.getBinding().ivExpandArrow.setVisibility(View.VISIBLE);
                } else {
                    fragment.getBinding().ivExpandArrow.setVisibility(View.GONE);
                }

                // A new ExpandDescriptionClickListener replaces the old one on each load; it
                // toggles this view and flips the fragment's isDataLoaded.
                fragment.getBinding().tvDescription.setOnClickListener(new ExpandDescriptionClickListener(fragment));
                Settings responseSettings = response.getSettings();
                String nextPage;
                int parsedPage;
                // nextPage arrives as a string: "3" stores 3 in totalPages, a missing value stores
                // 0, and a non-numeric one throws NumberFormatException.
                if (responseSettings != null && (nextPage = responseSettings.getNextPage()) != null) {
                    parsedPage = Integer.parseInt(nextPage);
                } else {
                    parsedPage = 0;
                }

                fragment.totalPages = parsedPage;

                String description =
                        profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                        ? profile.getUserDetails().get(0).getDescription() : null;

                // An empty or null description hides the whole container, not just the text.
                if (description == null || description.length() == 0) {
                    fragment.getBinding().descriptionContainer.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().descriptionContainer.setVisibility(View.VISIBLE);
                }

                ArrayList<ProfileResponse.PostDetails> postList = profile.getPostDetails();
                // With no posts, tvNoPosts replaces the list and the adapter is left as it was.
                if (postList == null || postList.isEmpty()) {
                    fragment.getBinding().rvPosts.setVisibility(View.GONE);
                    fragment.getBinding().tvNoPosts.setVisibility(View.VISIBLE);
                } else {
                    fragment.getBinding().rvPosts.setVisibility(View.VISIBLE);
                    fragment.getBinding().tvNoPosts.setVisibility(View.GONE);

                    ArrayList<ProfileResponse.PostDetails> posts = profile.getPostDetails();
                    if (posts != null) {
                        // pageIndex 1 empties both the fragment's posts and the adapter before
                        // appending, while any other page appends to what is already there.
                        if (fragment.pageIndex == 1) {
                            fragment.posts.clear();
                            fragment.postListAdapter.clear(false);
                        }

                        if (!posts.isEmpty()) {
                            // The old size is taken before the rebuild so the insert notice starts
                            // at the first new row; a null data list throws at checkNotNull below.
                            ArrayList adapterData = fragment.postListAdapter.getData();
                            Integer oldSize = adapterData == null ? null : adapterData.size();
                            fragment.posts.addAll(posts);
                            // The adapter is rebuilt from the whole accumulated list, not just
                            // this page. For example, 10 posts shown and 10 more arriving gives
                            // oldSize 10, posts grows to 20, and rows 10 to 19 are announced as
                            // inserted.
                            fragment.postListAdapter.clear(true);
                            fragment.postListAdapter.addAll(fragment.posts, true);
                            Intrinsics.checkNotNull(oldSize);
                            fragment.postListAdapter.notifyItemRangeInserted(oldSize, posts.size());
                        } else {
                            fragment.postListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // The clash id row appears on every successful response, even when the profile parsed
            // to null, because the listener itself covers a missing link.
            fragment.getBinding().clashIdLayout.setVisibility(View.VISIBLE);
            fragment.getBinding().tvClashId.setText("CLASH ID");
            fragment.getBinding().tvClashId
                    .setOnClickListener(new ClashPlayerLinkClickListener(profile, fragment));
            // The own profile image is stored again.
            if (fragment.otherUserId == 0) {
                PrefsManager otherPreferences = MainApplication.preferences;
                Intrinsics.checkNotNull(otherPreferences);

                String otherImage =
                        profile != null && profile.getUserDetails() != null && !profile.getUserDetails().isEmpty() && profile.getUserDetails().get(0) != null
                        ? profile.getUserDetails().get(0).getProfile_image() : null;

                otherPreferences.setProfileImage(otherImage);
            }
        } else if (response != null) {
            // The server message is shown through showBradelin$default only when settings and
            // message are both present.
            Settings responseSettings = response.getSettings();
            if (responseSettings != null) {
                String message = responseSettings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin$default(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }

        // Runs at the end of the success, failure and null-response paths alike; an exception
        // thrown earlier skips it and leaves isLoadingMore set.
        fragment.getBinding().loadMoreProgress.setVisibility(View.GONE);
        fragment.isLoadingMore = false;
    }

    public ProfileLoadCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
