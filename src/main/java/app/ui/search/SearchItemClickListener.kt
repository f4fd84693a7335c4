/*
 * Handles taps inside a base-layout row of SearchFragment's grid and drives the fragment's shared
 * state. Each tap stores the item's adapter index in selectedBaseIndex, then branches on the
 * tapped view's id. The share and bookmark branches fill the fragment's single baseLikeReq before
 * sending it. The bookmark branch first updates the matching entry in baseItems and redraws. The
 * download icon and count both go through requestBaseConfirm with "No" when the host's points
 * parse above zero, and through showLoginPrompt otherwise.
 */
package app.ui.search

import android.view.View
import com.app.clashmentor.R
import lib.recycler.adapter.base.RecyclerAdapter
import com.cymelor.app.data.model.response.BaseItem
import app.ui.detail.ActionRequester
import com.cymelor.app.ui.home.HomeActivity

class SearchItemClickListener(val searchFragment: SearchFragment) : RecyclerAdapter.ItemClickListener {
    override fun onItemClick(view: View, obj: Any) {
        val baseItem = obj as BaseItem
        // indexOf uses equals, giving -1 when the item is not in the adapter data.
        searchFragment.selectedBaseIndex = searchFragment.baseItemAdapter!!.data.indexOf(baseItem)
        when (view.id) {
            // The "SearchFragment" tag identifies this screen to showPostAd.
            R.id.cardView -> searchFragment.showPostAd(
                baseItem.baseId.toString(),
                "SearchFragment"
            )

            // Progress is shown before sending; the reply comes through listResult, which
            // setupViews observes with ShareResponseCallback.
            R.id.image_post_share -> {
                searchFragment.toggleProgress(true)
                searchFragment.baseLikeReq.setBase_id(baseItem.baseId!!)
                ActionRequester()
                    .c(
                        searchFragment.baseActivity,
                        searchFragment.baseLikeReq,
                        searchFragment.viewModel.listResult
                    )
            }

            R.id.ivBm -> {
                val baseItems = searchFragment.baseItems
                // A flag containing "No" becomes "Yes" with the animation on; any other value
                // becomes "No" with the animation off.
                if (baseItem.isBookmark().contains("No")) {
                    searchFragment.baseLikeReq.setBase_id(baseItem.baseId!!)
                    if (baseItems[baseItems.indexOf(baseItem)] != null) {
                        baseItems[baseItems.indexOf(baseItem)]!!.setBookmark("Yes")
                    }
                    if (baseItems[baseItems.indexOf(baseItem)] != null) {
                        baseItems[baseItems.indexOf(baseItem)]!!.setPlayAnimation(true)
                    }
                } else {
                    searchFragment.baseLikeReq.setBase_id(baseItem.baseId!!)
                    if (baseItems[baseItems.indexOf(baseItem)] != null) {
                        baseItems[baseItems.indexOf(baseItem)]!!.setBookmark("No")
                    }
                    if (baseItems[baseItems.indexOf(baseItem)] != null) {
                        baseItems[baseItems.indexOf(baseItem)]!!.setPlayAnimation(false)
                    }
                }
                // The grid is redrawn before the request is sent, so the icon changes at once.
                searchFragment.baseItemAdapter?.notifyDataSetChanged()
                // detailResult, which is passed here, is observed in setupViews by
                // HideLoadingCallback.
                ActionRequester().b(
                    searchFragment.baseActivity,
                    searchFragment.baseLikeReq,
                    searchFragment.viewModel.detailResult
                )
            }
            R.id.ivDownload -> {
                val hActivity = searchFragment.activity as HomeActivity
                // The emptiness check runs first so toInt never sees empty text; "0" gives the
                // login prompt, while "15" starts the request.
                if (hActivity.pointsText
                        .isNotEmpty() && hActivity.pointsText.toInt() > 0
                ) {
                    searchFragment.toggleProgress(true)
                    // "No" is sent as the confirm value; the reply arrives through unlockResult
                    // and DownloadResponseCallback.
                    searchFragment.requestBaseConfirm(baseItem.baseId!!, "No")
                } else {
                    searchFragment.showLoginPrompt()
                }
            }
            // Tapping the count behaves exactly like tapping the download icon.
            R.id.tvDCount -> {
                val hActivit = searchFragment.activity as HomeActivity
                if (hActivit.pointsText
                        .isNotEmpty() && hActivit.pointsText.toInt() > 0
                ) {
                    searchFragment.toggleProgress(true)
                    searchFragment.requestBaseConfirm(baseItem.baseId!!, "No")
                } else {
                    searchFragment.showLoginPrompt()
                }
            }
        }
    }
}
