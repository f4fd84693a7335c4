package app.bradelin.util

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

/**
 * Runs callback whenever the scroll view is scrolled to the end of its content.
 */
class ScrollListener(private val view: NestedScrollView, private val callback: () -> Unit) :
    ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val child = view.getChildAt(view.childCount - 1) ?: return
        if (child.bottom <= view.height + view.scrollY) {
            callback()
        }
    }
}
