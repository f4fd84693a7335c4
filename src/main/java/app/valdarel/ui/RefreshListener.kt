/*
 * Handles pull-to-refresh by refetching the list with isRefreshing false and asking the
 * HomeActivity host to reload its coin balance.
 */
package app.valdarel.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cymelor.app.ui.home.HomeActivity

class RefreshListener(val context: PediaFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        context.fetchPedia(false)
        (context.activity as HomeActivity).fetchCoinBalance()
    }
}
