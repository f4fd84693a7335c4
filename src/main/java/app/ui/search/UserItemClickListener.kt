/*
 * Handles taps on a user row in search results. If the tapped id equals the remembered user id,
 * the search is popped and tab 4 is selected and restored. Any other user opens a detail screen,
 * through showDetailAd for positive ids and openDetailFragment otherwise.
 */
package app.ui.search

import android.view.View
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import lib.recycler.adapter.base.RecyclerAdapter
import com.cymelor.app.data.model.response.UserItem
import com.cymelor.app.ui.home.HomeActivity

class UserItemClickListener(val fragment: SearchFragment) : RecyclerAdapter.ItemClickListener {
    override fun onItemClick(view: View, obj: Any) {
        val userItem = obj as UserItem
        if (view.id == R.id.llSearchUser) {
            // Both ids are compared as Ints after parsing their strings.
            val currentUserId =
                MainApplication.preferences!!.rememberedUserId!!
                    .toInt()
            val userId = userItem.userId
            if (userId != null && currentUserId == userId.toInt()) {
                // Tapping yourself returns to the own profile tab
                fragment.showBottomNavigation()
                fragment.showToolbar()
                fragment.baseActivity.onBackPressed()
                val hActivity = fragment.activity as HomeActivity
                hActivity.selectTab(4)
                val homeActivity = fragment.activity as HomeActivity
                homeActivity.restoreTabSelection(4)
            } else {
                // Only positive ids go through showDetailAd; zero or negative ids open the detail
                // fragment directly.
                if (userItem.userId!!.toInt() > 0) {
                    fragment.showDetailAd(userItem.userId.toInt(), "SearchFragment")
                } else {
                    fragment.openDetailFragment(userItem.userId.toInt(), "SearchFragment")
                }
            }
        }
    }
}
