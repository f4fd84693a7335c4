/*
 * Gives PostDetails fields getter- and setter-shaped functions, and BaseFragment its activity, so
 * callers can use call syntax; each function just reads or writes the property it names.
 */
package app.profile

import app.share.BaseFragment
import com.cymelor.app.data.model.response.ProfileResponse

/**
 * The accessor-call forms PostChildClickListener uses on the post model and on the fragment.
 */
fun ProfileResponse.PostDetails.getStatus() = status

fun ProfileResponse.PostDetails.getPosts_id() = posts_id

/**
 * A null is_bookmark comes back as an empty string, so callers never get null here.
 */
fun ProfileResponse.PostDetails.is_bookmark() = is_bookmark.orEmpty()

fun ProfileResponse.PostDetails.set_bookmark(value: String) {
    is_bookmark = value
}

fun ProfileResponse.PostDetails.setPlayAnimation(value: Boolean) {
    playAnimation = value
}

fun ProfileResponse.PostDetails.getDownload_count() = download_count

fun ProfileResponse.PostDetails.setDownload_count(value: String) {
    download_count = value
}

fun BaseFragment.getBaseActivity() = baseActivity
