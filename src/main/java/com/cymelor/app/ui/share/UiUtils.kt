package com.cymelor.app.ui.share

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.share.BaseFragment
import com.ncapdevi.fragnav.FragNavTransactionOptions

/** Opening a fragment in the home screen and the scroll-end listener, under the names some screens call. */
class UiUtils {
    object Helper {
        fun addFragment(activity: Any?, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            BaseFragment.NavigationListener.ViewHelpers.addFragment(activity, fragment, options, mask, marker)

        fun setOnScrollEndListener(view: NestedScrollView, callback: () -> Unit) =
            BaseFragment.ViewHelpers.instance.addScrollListener(view, callback)
    }
}
