/*
 * On pull-to-refresh, rebuilds the fragment's UI and list, then asks HomeActivity for the coin
 * balance, but only when preferences exist and the user is logged in.
 */
package app.profile

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cymelor.app.MainApplication
import com.cymelor.app.ui.home.HomeActivity

class ProfileRefreshListener(private val fragment: ProfileFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.setupUi()
        fragment.setupRecyclerView()
        if (MainApplication.preferences != null) {
            if (MainApplication.preferences!!.isLoggedIn)
                (fragment.activity as HomeActivity).fetchCoinBalance()
        }
    }
}
