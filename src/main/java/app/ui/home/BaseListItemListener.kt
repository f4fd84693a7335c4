/*
 * Turns taps on a post row of HomeFragment into UI changes and server requests. Share, like,
 * bookmark and download first need a logged-in user; otherwise they open the login dialog and
 * stop. Like and bookmark flip the matching entry in fragment.dataList, redraw the list and then
 * send fragment.baseLikeRequest. That one request object is shared by every post, so its base_id
 * is set to this post right before each request.
 */
package app.ui.home

import com.cymelor.app.ui.home.HomeActivity
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.response.BaseListRes
import app.ui.detail.ActionRequester

class BaseListItemListener(private val fragment: HomeFragment) : PostListAdapter.PostActionListener {

    override fun onImageClick(model: BaseListRes) {
        fragment.showPostAd(model.base_id.toString())
    }

    /**
     * The progress indicator is shown and base_id is set on the shared request before loading, so
     * the request carries this post, and its result goes to townLiveData.
     */
    override fun onShareClick(model: BaseListRes) {
        if (!MainApplication.preferences!!.isLoggedIn()) {
            fragment.showLoginDialog()
            return
        }
        fragment.toggleProgress(true)
        fragment.baseLikeRequest.base_id = model.base_id!!
        LevelRepository().loadBaseListAlt(fragment.baseActivity, fragment.baseLikeRequest, fragment.viewModel.townLiveData)
    }

    override fun onLikeClick(model: BaseListRes) {
        if (!MainApplication.preferences!!.isLoggedIn()) {
            fragment.showLoginDialog()
            return
        }
        when {
            // Any is_like that contains "No" counts as not yet liked, every other value (including
            // "Yes") counts as liked, and a null is_like throws. For example, "No" with like_count
            // "12" becomes "Yes" with "13", and the else branch turns "13" back into "12".
            model.is_like!!.contains("No") -> {
                fragment.baseLikeRequest.base_id = model.base_id!!
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).is_like="Yes"
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).like_count="${(fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).like_count!!.toInt()+1}"
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).playAnimationLike = true
            }
            else -> {
                fragment.baseLikeRequest.base_id = model.base_id!!
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).is_like="No"
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).like_count="${(fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).like_count!!.toInt()-1}"
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).playAnimationLike = false
            }
        }
        // The list is changed and redrawn before the request is sent, so the row shows the new
        // state without waiting for the server.
        fragment.postListAdapter.notifyDataSetChanged()

        LevelRepository().loadBaseList(fragment.baseActivity, fragment.baseLikeRequest, fragment.viewModel.levelsLiveData)
    }

    override fun onUserClick(model: BaseListRes) {
        // Posts whose created_by contains "Admin" open nothing; otherwise user_id must parse as an
        // Int or toInt throws.
        if (model.created_by!!.contains("Admin"))
            return

        fragment.showDetailAd(model.user_id!!.toInt())
    }

    override fun onBookmarkClick(model: BaseListRes) {
        if (!MainApplication.preferences!!.isLoggedIn()) {
            fragment.showLoginDialog()
            return
        }

        when {
            model.is_bookmark!!.contains("No") -> {
                fragment.baseLikeRequest.base_id = model.base_id!!
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).is_bookmark = "Yes"
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).playAnimationBookMark = true
            }
            else -> {
                fragment.baseLikeRequest.base_id = model.base_id!!
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).is_bookmark = "No"
                (fragment.dataList[fragment.dataList.indexOf(model)] as BaseListRes).playAnimationBookMark = false
            }
        }
        fragment.postListAdapter.notifyDataSetChanged()

        ActionRequester().like(fragment.baseActivity, fragment.baseLikeRequest, fragment.viewModel.tagsLiveData)
    }

    override fun onProfileClick(model: BaseListRes) {
        if (model.created_by!!.contains("Admin"))
            return
        fragment.showDetailAd(model.user_id!!.toInt())
    }

    override fun onDownloadClick(model: BaseListRes) {
        if (!MainApplication.preferences!!.isLoggedIn()) {
            fragment.showLoginDialog()
            return
        }
        // The empty check comes first so toInt is never called on an empty text. Any positive
        // count downloads at once with "No", while zero or empty text opens the coins dialog.
        if ((fragment.activity as HomeActivity).getPointsText().isNotEmpty() && (fragment.activity as HomeActivity).getPointsText().toInt()>0) {
            fragment.startDownload(model.base_id!!, "No")
            fragment.baseListRes=model
        } else {
            fragment.showCoinsDialog {
                // The download starts only when the dialog reports false, and then with "Yes";
                // baseListRes is stored after startDownload in both paths.
                if (!it) {
                    fragment.startDownload(model.base_id ?: "", "Yes")
                    fragment.baseListRes=model
                }
            }
        }
    }
}
