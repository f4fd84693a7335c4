/*
 * Switches the leaderboard to its all-time ranking when that tab is picked. It clears the shared
 * filter in UploadResultState.UploadResultHolder, highlights the all-time tab on the fragment and
 * reloads the list.
 */
package app.leaderboard;

import com.cymelor.app.util.UploadResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllTimeSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final LeaderBoardFragment fragment;

    public AllTimeSelectAction(LeaderBoardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // An empty filter selects the all-time ranking
        if (!Intrinsics.areEqual(UploadResultState.UploadResultHolder.filter, "") && this.fragment.getActivity() != null) {
            LeaderBoardFragment leaderBoardFragment = this.fragment;
            // The filter is set before anything else, so a second tap on the same tab fails the
            // check above and does nothing.
            UploadResultState.UploadResultHolder.filter = "";
            leaderBoardFragment.highlightAllTime();
            leaderBoardFragment.loadLeaderBoard(false);
        }
        return Unit.INSTANCE;
    }
}
