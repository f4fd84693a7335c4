package app.ui.search

import android.view.View

/**
 * The see-more links open their lists through BaseFragment's debounced click.
 */
fun SearchFragment.setDelayedClickListener(view: View, action: () -> Unit) {
    view.setDebouncedClickListener(action = action)
}
