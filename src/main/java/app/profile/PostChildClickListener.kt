/*
 * Dispatches clicks on a profile post item to actions on the owning ProfileFragment, chosen by
 * view id. The clicked data is cast to ProfileResponse.PostDetails. The fragment's posts list and
 * postListAdapter are changed in place. Before the share and bookmark calls, the post id is
 * written into the fragment's shared baseLikeRequest, so each call sends the id set last. Clicks
 * on views with any other id do nothing.
 */
package app.profile

import android.content.Intent
import android.view.View

import com.app.clashmentor.R
import com.cymelor.app.data.model.response.ProfileResponse
import com.cymelor.app.bradelin.util.showBradelin
import com.cymelor.app.ui.home.HomeActivity
import com.cymelor.app.ui.profile.UserPostDetailActivity

import lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener

class PostChildClickListener(private val fragment: ProfileFragment) : ItemClickListener {

    override fun onItemClick(view: View?, data: Any) {
        val postDetails = data as ProfileResponse.PostDetails
        when (view?.id) {
            R.id.image_post -> {
                // Opens in place for approved or reported posts, or whenever another user's
                // profile is shown (otherUserId not 0). Any other own post, for example a pending
                // one, starts UserPostDetailActivity with the id under "PostId".
                if (postDetails.getStatus() == "Approve" || postDetails.getStatus() == "Reported" || fragment.otherUserId != 0) {
                    // Otherwise it shows details on the user's own profile, and on another user's
                    // profile it shows the ad path tagged "Profile".
                    if (fragment.otherUserId == 0) {
                        fragment.showPostDetails(postDetails.getPosts_id()!!)
                    } else {
                        fragment.showPostAd(postDetails.getPosts_id()!!, "Profile")
                    }
                } else {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            UserPostDetailActivity::class.java
                        ).putExtra(
                            "PostId", postDetails.getPosts_id()
                        )
                    )
                }
            }
            R.id.tvDCount , R.id.image_post_profile -> {
                // A download needs HomeActivity's points text to be non-empty and to parse above
                // zero. For example, "0" or "" leads to refreshState instead. The cast assumes the
                // fragment sits in HomeActivity.
                if((fragment.activity as HomeActivity).getPointsText().isNotEmpty() && (fragment.activity as HomeActivity).getPointsText().toInt() > 0) {
                    fragment.downloadPost(postDetails.getPosts_id()!!, "No")
                    // The count rises locally at once, for example "4" becomes "5". indexOf finds
                    // the list entry equal to the clicked item.
                    fragment.posts[fragment.posts.indexOf(postDetails)].setDownload_count(
                        "${fragment.posts[fragment.posts.indexOf(postDetails)].getDownload_count()!!.toInt() + 1}"
                    )
                } else {
                    fragment.refreshState()
                }
            }
            R.id.image_post_share -> {
                // Only posts with status "Approve" can be shared; any other status shows a wait
                // message.
                if (postDetails.getStatus() == "Approve") {
                    fragment.toggleProgress(true)
                    fragment.baseLikeRequest.setBase_id(postDetails.getPosts_id()!!)
                    val viewModel = fragment.getViewModel()
                    ShareRepository().shareBase(
                        fragment.getBaseActivity(),
                        fragment.baseLikeRequest,
                        viewModel.shareResponse
                    )
                } else {
                    "Please wait till admin approve your base!!".showBradelin(fragment.getBaseActivity())
                }
            }
            R.id.ivBm -> {
                // Toggles the bookmark. A value containing "No" becomes "Yes" with the animation
                // on, and any other value becomes "No" with the animation off.
                if (postDetails.is_bookmark().contains("No")) {
                    fragment.baseLikeRequest.setBase_id(postDetails.getPosts_id()!!)
                    fragment.posts[fragment.posts.indexOf(postDetails)].set_bookmark("Yes")
                    fragment.posts[fragment.posts.indexOf(postDetails)].setPlayAnimation(true)
                } else {
                    fragment.baseLikeRequest.setBase_id(postDetails.getPosts_id()!!)
                    fragment.posts[fragment.posts.indexOf(postDetails)].set_bookmark("No")
                    fragment.posts[fragment.posts.indexOf(postDetails)].setPlayAnimation(false)
                }
                // The list redraws before the request is sent, so the new bookmark state appears
                // without waiting for a response.
                fragment.postListAdapter.notifyDataSetChanged()
                // Receives the same shared baseLikeRequest and the view model's likeResponse.
                DownloadTask()
                    .execute(
                        fragment.getBaseActivity(), fragment.baseLikeRequest, fragment.getViewModel().likeResponse
                    )
            }
        }
    }
}
