/*
 * Handles the download click on PostDetailsFragment. A logged-out user gets the login dialog. A
 * logged-in user with a points text above zero starts the download request with "No", and anyone
 * else, including one with empty points text, gets the coins dialog.
 */
package app.ui.detail

import android.view.View
import com.cymelor.app.MainApplication
import com.cymelor.app.ui.home.HomeActivity

class LoginCheckClickListener(private val fragment: PostDetailsFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        if (!MainApplication.preferences!!.isLoggedIn()) {
            fragment.showLoginDialog()
        } else {
            if ((fragment.activity as HomeActivity).pointsText.isNotEmpty() && (fragment.activity as HomeActivity).pointsText.toInt() > 0) {
                fragment.sendDownloadRequest(fragment.postId, "No")
            } else {
                fragment.showCoinsDialog()
            }
        }
    }
}
