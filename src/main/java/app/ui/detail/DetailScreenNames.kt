package app.ui.detail

import com.google.android.material.snackbar.Snackbar

/**
 * The comment screen's message helper under the name it calls.
 */
fun CommentFragment.showToastMessage(message: String, duration: Int) {
    Snackbar.make(binding.root, message, duration).show()
}
