package com.cymelor.app.ui.base.ext.fragment

import androidx.fragment.app.Fragment
import app.share.BaseFragment
import com.ncapdevi.fragnav.FragNavTransactionOptions

/** Opens a fragment in the home screen (the form its Java callers use: options, mask, marker). */
fun `openFragment$default`(activity: Any?, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
    BaseFragment.NavigationListener.ViewHelpers.addFragment(activity, fragment, options, mask, marker)
