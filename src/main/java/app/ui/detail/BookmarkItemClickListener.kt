/*
 * Handles taps inside one row of the bookmark list, choosing an action by the tapped view's id.
 * Bookmark and like taps change the row's flags in the fragment's items and refresh the adapter
 * right away, then send the fragment's shared likeReq, so the screen changes before any server
 * reply. Bookmark, share, like and download taps need a logged-in user and otherwise show the
 * login dialog. Taps on the author's name or picture do nothing for rows created by "Admin".
 */
package app.ui.detail

import android.view.View
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.response.BaseListRes
import app.ui.home.LevelRepository
import com.cymelor.app.ui.home.HomeActivity
import lib.recycler.adapter.base.RecyclerAdapter

class BookmarkItemClickListener(val fragment: BookmarkFragment) : RecyclerAdapter.ItemClickListener {

    override fun onItemClick(view: View, data: Any) {
        // Every row's data must be a BaseListRes; any other type throws ClassCastException here.
        val item = data as BaseListRes

        val items = fragment.items
        // likeReq is the fragment's single request object, and each action overwrites its base_id
        // before sending, so it carries the last tapped row.
        val likeReq = fragment.likeReq

        when (view.id) {

            R.id.layoutPost -> fragment.openBaseDetails(item.base_id.toString())
            R.id.image_post -> fragment.openBaseDetails(item.base_id.toString())
            R.id.text_post_profile_name -> {
                // A null created_by is not equal to "Admin", so such rows go on to toggleBookmark
                // with their user_id.
                if (item.created_by.equals("Admin")) return
                fragment.toggleBookmark(item.user_id!!.toInt())
            }
            R.id.image_post_bookmark -> {
                // Cleared before the refresh and set again after it to the tapped row's index in
                // the adapter data, or -1 if the row is not there.
                fragment.selectedPosition = -1
                val prefs = MainApplication.preferences!!
                if (prefs.isLoggedIn()) {

                    // Any value other than "No", including null, counts as bookmarked and is
                    // turned to "No" with the animation off.
                    if (item.is_bookmark.equals("No")) {
                        likeReq.base_id = item.base_id!!

                        items[items.indexOf(item)].is_bookmark = "Yes"
                        items[items.indexOf(item)].playAnimationBookMark = true
                    } else {
                        likeReq.base_id = item.base_id!!

                        items[items.indexOf(item)].is_bookmark = "No"
                        items[items.indexOf(item)].playAnimationBookMark = false
                    }
                    fragment.baseListingListAdapter.notifyDataSetChanged()
                    fragment.selectedPosition = fragment.baseListingListAdapter.getData().indexOf(item)

                    val viewModel = fragment.viewModel
                    ActionRequester().like(
                        fragment.baseActivity,
                        likeReq,
                        viewModel.reportStatusLiveData
                    )
                } else {
                    fragment.showLoginDialog()
                }
            }
            R.id.image_post_share -> {
                val prefs = MainApplication.preferences!!
                if (prefs.isLoggedIn()) {

                    fragment.toggleProgress(true)
                    likeReq.base_id = item.base_id.toString()
                    val viewModel = fragment.viewModel
                    ActionRequester().download(
                        fragment.baseActivity,
                        likeReq,
                        viewModel.likeLiveData
                    )
                } else {
                    fragment.showLoginDialog()
                }
            }
            R.id.image_post_like -> {
                val prefs = MainApplication.preferences!!
                if (prefs.isLoggedIn()) {
                    likeReq.base_id = item.base_id!!
                    // With like_count null or empty nothing is toggled, yet the adapter still
                    // refreshes and the request is still sent. For example, is_like "No" with
                    // like_count "4" becomes "Yes" with "5", and the reverse turns "5" back into
                    // "4".
                    if (!items[items.indexOf(item)].like_count.isNullOrEmpty()) {
                        if (item.is_like.equals("No")) {
                            likeReq.base_id = item.base_id!!
                            items[items.indexOf(item)].is_like = "Yes"
                            items[items.indexOf(item)].like_count =
                                (items[items.indexOf(item)].like_count!!.toInt() + 1).toString()
                            items[items.indexOf(item)].playAnimationLike = true
                        } else {
                            likeReq.base_id = item.base_id!!
                            items[items.indexOf(item)].is_like = "No"
                            items[items.indexOf(item)].like_count =
                                (items[items.indexOf(item)].like_count!!.toInt() - 1).toString()
                            items[items.indexOf(item)].playAnimationLike = false
                        }
                    }

                    fragment.baseListingListAdapter.notifyDataSetChanged()
                    val viewModel = fragment.viewModel
                    LevelRepository().loadBaseList(
                        fragment.baseActivity,
                        likeReq,
                        viewModel.postLiveData
                    )
                } else {
                    fragment.showLoginDialog()
                }

            }

            R.id.image_post_download -> {
                val prefs = MainApplication.preferences!!
                if (prefs.isLoggedIn()) {
                    // The points come from the home screen's text: "0" or an empty text shows the
                    // no-points dialog, while "12" goes on to confirmDownload.
                    val points = (fragment.activity as HomeActivity).getPointsText()
                    if (points.isNotEmpty() && points.toInt() > 0) {
                        val baseId = item.base_id
                        fragment.confirmDownload(baseId!!, "No")
                        // The count is raised locally right after confirmDownload is called,
                        // without refreshing the adapter.
                        items[items.indexOf(item)].download_count =
                            (items[items.indexOf(item)].download_count!!.toInt() + 1).toString()
                    } else {
                        fragment.showNoPointsDialog()
                    }
                } else {
                    fragment.showLoginDialog()
                }
            }
            R.id.image_post_profile -> {
                if (item.created_by.equals("Admin")) return
                fragment.toggleBookmark(item.user_id!!.toInt())
            }
            else -> {}
        }
    }


}
