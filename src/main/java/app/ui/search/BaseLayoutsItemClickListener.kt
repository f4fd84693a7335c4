/*
 * Routes taps inside a base-layout row of a search list to actions on the owning
 * BaseSearchFragment. Every tap first records the item's index in the adapter data, then
 * dispatches on the tapped view's id. The card calls showPostAd with a screen tag, and the share
 * icon sends likeRequest with progress shown. The bookmark icon flips the item's Yes/No flag and
 * animation locally, redraws, then sends likeRequest. The download icon and the count both request
 * a download only when the host activity's points text parses above zero; otherwise they show the
 * login prompt.
 */
package app.ui.search

import android.view.View
import com.app.clashmentor.R
import lib.recycler.adapter.base.RecyclerAdapter
import com.cymelor.app.data.model.response.BaseItem
import app.ui.detail.ActionRequester
import com.cymelor.app.ui.home.HomeActivity

class BaseLayoutsItemClickListener(val layoutsFragment: BaseSearchFragment) : RecyclerAdapter.ItemClickListener {

    override fun onItemClick(view: View, obj: Any) {
        val baseItem = obj as BaseItem
        // indexOf matches by equals, so an item missing from the adapter data stores -1.
        layoutsFragment.selectedPosition = layoutsFragment.adapter!!.data.indexOf(baseItem)
        when (view.id) {
            R.id.cardView -> layoutsFragment.showPostAd(
                baseItem.baseId.toString(),
                "SearchBaseLayoutsFragment"
            )

            R.id.image_post_share -> {
                layoutsFragment.toggleProgress(true)
                layoutsFragment.likeRequest.setBase_id(baseItem.baseId!!)
                ActionRequester().c(
                    layoutsFragment.baseActivity,
                    layoutsFragment.likeRequest,
                    layoutsFragment.viewModel.listResult
                )
            }

            R.id.ivBm -> {
                val items = layoutsFragment.items
                // Any flag containing "No" counts as unbookmarked; every other value, "Yes"
                // included, is flipped to "No" below.
                if (baseItem.isBookmark().contains("No")) {
                    layoutsFragment.likeRequest.setBase_id(baseItem.baseId!!)
                    items[items.indexOf(baseItem)].setBookmark("Yes")
                    items[items.indexOf(baseItem)].setPlayAnimation(true)
                } else {
                    layoutsFragment.likeRequest.setBase_id(baseItem.baseId!!)
                    items[items.indexOf(baseItem)].setBookmark("No")
                    items[items.indexOf(baseItem)].setPlayAnimation(false)
                }
                // The list is redrawn before the request goes out, so the new icon and animation
                // show without waiting for a reply.
                layoutsFragment.adapter?.notifyDataSetChanged()
                ActionRequester().b(
                    layoutsFragment.baseActivity,
                    layoutsFragment.likeRequest,
                    layoutsFragment.viewModel.detailResult
                )
            }
            R.id.ivDownload -> {
                val hActivity = layoutsFragment.activity as HomeActivity
                // The emptiness check runs first so toInt never sees empty text; for example, "0"
                // leads to the login prompt and "15" to the download.
                if (hActivity.pointsText.isNotEmpty() && hActivity.pointsText.toInt() > 0) {
                    layoutsFragment.toggleProgress(true)
                    layoutsFragment.requestDownload(baseItem.baseId!!, "No")
                } else {
                    layoutsFragment.showLoginPrompt()
                }
            }

            // Tapping the count behaves exactly like tapping the download icon.
            R.id.tvDCount -> {
                val hActivit = layoutsFragment.activity as HomeActivity
                if (hActivit.pointsText.isNotEmpty() && hActivit.pointsText.toInt() > 0) {
                    layoutsFragment.toggleProgress(true)
                    layoutsFragment.requestDownload(baseItem.baseId!!, "No")
                } else {
                    layoutsFragment.showLoginPrompt()
                }
            }
        }
    }
}
