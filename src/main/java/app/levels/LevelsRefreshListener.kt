package app.levels

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cymelor.app.MainApplication
import com.cymelor.app.ui.home.HomeActivity

/**
 * Swipe-to-refresh listener for levels/strategy list.
 * Resets paging and tags, reloads for the selected hall type and refreshes the HomeActivity coin balance when logged in.
 */
class LevelsRefreshListener(private val fragment: StrategyFragment) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val listener = fragment
        // Paging restarts from the first page and the tag filter is dropped, so the reload is not
        // narrowed by the previous selection.
        listener.pageIndex = 1
        listener.pageOffset = 0
        if (listener.tagListAdapter != null) {
            listener.selectedTagIds.clear()
            listener.tagList.clear()
            listener.tagListAdapter.clear(true)
            listener.tagListAdapter.addAll(listener.tagList, true)
            listener.tagListAdapter.notifyDataSetChanged()
        }
        // Any state other than a selected Town tab reloads Builder.
        val hallType = if (listener.townTabSelected) "Town" else "Builder"
        listener.setupHallType(hallType)

        // The coin balance is fetched only for logged-in users, and the host activity must be a
        // HomeActivity.
        if (MainApplication.preferences?.isLoggedIn == true) {
            (listener.activity as HomeActivity).fetchCoinBalance()
        }
    }
}
