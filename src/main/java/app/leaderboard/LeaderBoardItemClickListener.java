/*
 * Sends clicks on leaderboard rows to the fragment's user profile screen, using the clicked row's
 * user id.
 */
package app.leaderboard;

import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.LeaderBoardResponse;

import lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener;

public final class LeaderBoardItemClickListener implements ItemClickListener {
    public final LeaderBoardFragment fragment;

    @Override
    public final void onItemClick(View view, Object item) {
        // The adapter passes the row's data object, which is cast to UserRankData without a type
        // check.
        LeaderBoardResponse.UserRankData data = (LeaderBoardResponse.UserRankData) item;

        // The three top-rank layouts and the general row all open the profile, and clicks from any
        // other view id are ignored.
        switch (view.getId()) {
            case R.id.llNum1:
            case R.id.llNum2:
            case R.id.llNum3:
            case R.id.llGeneral:
                // The id is turned into text and parsed as an int, so a value that is not a plain
                // integer string throws NumberFormatException.
                fragment.openUserProfile(Integer.parseInt(String.valueOf(data.getUser_id())));
                break;
            default:
                break;
        }
    }

    public LeaderBoardItemClickListener(LeaderBoardFragment fragment) {
        this.fragment = fragment;
    }
}
