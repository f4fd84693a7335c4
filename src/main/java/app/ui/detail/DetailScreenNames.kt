package app.ui.detail

import com.google.android.material.snackbar.Snackbar

/**
 * Helpers the bookmark and comment screens call by these names.
 */
fun BookmarkFragment.openBaseDetails(baseId: String) {
    showPostAd(baseId, "BookmarkFragment")
}

fun BookmarkFragment.showNoPointsDialog() {
    showCoinsDialog()
}

fun CommentFragment.showToastMessage(message: String, duration: Int) {
    Snackbar.make(binding.root, message, duration).show()
}
