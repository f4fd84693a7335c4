/*
 * Handles the leaderboard response by stopping the pull-to-refresh spinner and decoding the body
 * into a LeaderBoardResponse. It fills the current user's rank card and the ranking list on
 * success, and shows the server message on failure. After that it hides the progress indicator.
 * Then, whatever the outcome, it resets the fragment's shared bannerRequest and asks
 * BannerViewModel to load the "Leaderboard" banners, so the banner load always follows the
 * leaderboard load. Each successful response rebuilds the list through a new adapter backed by the
 * fragment's rankList.
 */
package app.leaderboard;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.LeaderBoardResponse;
import app.bradelin.util.BradelinUtilKt;
import app.ui.home.BannerViewModel;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public final class LeaderBoardResponseCallback implements Observer<WSGenericResponse<JsonElement>> {
    public final LeaderBoardFragment fragment;

    @Override
    public final void onChanged(WSGenericResponse<JsonElement> response) {
        // Stopped first so the spinner ends even when the response is null or failed.
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        if (response != null && response.getSettings() != null && response.getSettings().isSuccess()) {
            LeaderBoardResponse resultObj = Generics.Companion.with(response.getData()).getAsObject(LeaderBoardResponse.class);
            if (resultObj != null) {
                // A body without an own-rank entry hides the rank card.
                if (resultObj.getMyRanks() != null) {
                    fragment.currentUserRank = resultObj.getMyRanks();
                    // Null rank or name fields are shown as empty text.
                    fragment.getBinding().tvRank.setText(
                            fragment.currentUserRank == null || fragment.currentUserRank.getRank() == null
                                    ? "" : fragment.currentUserRank.getRank());
                    fragment.getBinding().tvName.setText(
                            fragment.currentUserRank == null || fragment.currentUserRank.getName() == null
                                    ? "" : fragment.currentUserRank.getName());
                    Glide.with(fragment)
                            .load(fragment.currentUserRank == null ? null : fragment.currentUserRank.getUser_image())
                            .dontAnimate()
                            .placeholder(R.drawable.ic_profile)
                            .into(fragment.getBinding().ivProfile);
                    // If points are null or empty, tvPoints keeps whatever text it had before.
                    String points = fragment.currentUserRank == null ? null : fragment.currentUserRank.getPoints();
                    if (points != null && !points.isEmpty() && points.length() > 0) {
                        // Points arrive as a decimal string and are truncated toward zero for
                        // display, e.g. "152.75" becomes 152.
                        int current = (int) Double.parseDouble(points);
                        fragment.getBinding().tvPoints.setText(String.valueOf(current));
                    }
                    fragment.getBinding().llMyRank.setVisibility(View.VISIBLE);
                    fragment.getBinding().llMyRank.setOnClickListener(new HomeTabClickListener(fragment));
                } else {
                    fragment.getBinding().llMyRank.setVisibility(View.GONE);
                }
                ArrayList<LeaderBoardResponse.UserRankData> ranks = resultObj.getRanks();
                // An absent or empty ranking list shows the no-data text in place of the list.
                if (ranks == null || ranks.isEmpty()) {
                    fragment.getBinding().tvNoData.setVisibility(View.VISIBLE);
                    fragment.getBinding().rvLeaderBoard.setVisibility(View.GONE);
                } else {
                    // A new adapter is built for each response, and the shared rankList is cleared
                    // and refilled, so a refresh replaces the rows rather than appending to them.
                    fragment.leaderBoardAdapter = new LeaderBoardAdapter(fragment.getBaseActivity());
                    fragment.rankList.clear();
                    fragment.leaderBoardAdapter.clear(true);
                    fragment.rankList.addAll(ranks);
                    fragment.leaderBoardAdapter.addAll(fragment.rankList, true);
                    fragment.getBinding().rvLeaderBoard.setAdapter(fragment.leaderBoardAdapter);
                    fragment.getBinding().tvNoData.setVisibility(View.GONE);
                    fragment.getBinding().rvLeaderBoard.setVisibility(View.VISIBLE);
                    fragment.leaderBoardAdapter.setRecyclerViewItemClick(
                            new LeaderBoardItemClickListener(
                                    fragment
                            )
                    );
                }
                // The content area becomes visible whenever a body was decoded, even when the
                // ranking list is empty.
                fragment.getBinding().llContent.setVisibility(View.VISIBLE);
                fragment.animateRecyclerView(fragment.getBinding().rvLeaderBoard, true);
            }
        } else if (response != null && response.getSettings() != null) {
            String message = response.getSettings().getMessage();
            if (message != null) {
                BradelinUtilKt.showMessage(message, fragment.getActivity(), 0, 0L, null, null, 30);
            }
        }
        // Runs for success, failure and null responses alike.
        fragment.toggleProgress(false);
        // bannerRequest is a fragment field that persists between calls, so its ids and page code
        // are reset before each banner load.
        fragment.bannerRequest.setUser_id("");
        fragment.bannerRequest.setBanner_id("");
        fragment.bannerRequest.setPage_code("Leaderboard");
        // A ViewModelProvider scoped to the fragment returns the same BannerViewModel on every
        // response.
        BannerViewModel bannerViewModel = new ViewModelProvider(fragment).get(BannerViewModel.class);
        bannerViewModel.loadBannerDetails(fragment.getBaseActivity(), fragment.bannerRequest);
    }

    public LeaderBoardResponseCallback(LeaderBoardFragment fragment) {
        this.fragment = fragment;
    }
}
