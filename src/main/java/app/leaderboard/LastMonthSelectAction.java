/*
 * Switches the leaderboard to the last-month ranking. It stores "last_month" in the shared
 * UploadResultState.UploadResultHolder filter, highlights that tab and reloads the list.
 */
package app.leaderboard;

import com.cymelor.app.util.UploadResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastMonthSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final LeaderBoardFragment fragment;

    public LastMonthSelectAction(LeaderBoardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Skipped when last month is already selected or the fragment has no activity, so repeated
        // taps cause no reload.
        if (!Intrinsics.areEqual(UploadResultState.UploadResultHolder.filter, "last_month") && this.fragment.getActivity() != null) {
            LeaderBoardFragment leaderBoardFragment = this.fragment;
            UploadResultState.UploadResultHolder.filter = "last_month";
            leaderBoardFragment.highlightLastMonth();
            leaderBoardFragment.loadLeaderBoard(false);
        }
        return Unit.INSTANCE;
    }
}
