/*
 * Pull-to-refresh handler: reloads the leaderboard without the progress indicator and, only when
 * preferences exist and report a login, asks HomeActivity to refetch the coin balance.
 */
package app.leaderboard

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cymelor.app.MainApplication
import com.cymelor.app.ui.home.HomeActivity

class RefreshListener(val fragment: LeaderBoardFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadLeaderBoard(false)
        if((MainApplication.preferences?.isLoggedIn() ?: false)==true){
            (fragment.activity as HomeActivity).fetchCoinBalance()
        }
    }
}
