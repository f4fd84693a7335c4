package app.leaderboard;

import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.LeaderBoardResponse;

import lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener;

/**
 * Opens the tapped user's profile from any of the four rank views. Taps on any other view are
 * ignored.
 */
public final class LeaderBoardItemClickListener implements ItemClickListener {
    public final LeaderBoardFragment fragment;

    @Override
    public final void onItemClick(View view, Object item) {
        LeaderBoardResponse.UserRankData data = (LeaderBoardResponse.UserRankData) item;

        int id = view.getId();
        if (id == R.id.llNum1 || id == R.id.llNum2 || id == R.id.llNum3 || id == R.id.llGeneral) {
                // The id goes through its string form, so a non-numeric id throws
                // NumberFormatException.
                fragment.openUserProfile(Integer.parseInt(String.valueOf(data.getUser_id())));
        }
    }

    public LeaderBoardItemClickListener(LeaderBoardFragment fragment) {
        this.fragment = fragment;
    }
}
