/*
 * Click handler that moves the HomeActivity hosting the fragment to tab 4 (0 + 4), then calls
 * restoreTabSelection for that same tab.
 */
package app.leaderboard

import android.view.View
import com.cymelor.app.ui.home.HomeActivity

class HomeTabClickListener(val fragment: LeaderBoardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.activity as HomeActivity).selectTab(LeaderBoardFragment.DEFAULT_POSITION.plus(4))
        (fragment.activity as HomeActivity).restoreTabSelection(LeaderBoardFragment.DEFAULT_POSITION.plus(4))
    }
}
