/*
 * Resets the home list to its first page when the user swipes to refresh. It clears the download
 * and like ordering and the tag selection, then asks the fragment for banners. It also refreshes
 * the coin balance when a user is logged in.
 */
package app.ui.home

import com.cymelor.app.ui.home.HomeActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cymelor.app.MainApplication

class PostRefreshListener(val fragment: HomeFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.pageIndex = 1
        fragment.pageOffset = 0
        fragment.baseListRequest.order_download = ""
        fragment.baseListRequest.order_like = ""

        // tagListAdapter is lateinit and may not be set yet
        val tagListAdapterReady = try {
            fragment.tagListAdapter
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        if (tagListAdapterReady) {
            fragment.selectedTagIds.clear()
            // The list is emptied before being added back, so the adapter ends up with no tags.
            fragment.tagList.clear()
            fragment.tagListAdapter.clear(true)
            fragment.tagListAdapter.addAll(fragment.tagList, true)
            fragment.tagListAdapter.notifyDataSetChanged()
        }

        fragment.requestBanners()

        // Casting activity assumes the fragment is hosted by HomeActivity.
        if (MainApplication.preferences?.isLoggedIn() == true) {
            (fragment.activity as HomeActivity).fetchCoinBalance()
        }

    }

}
