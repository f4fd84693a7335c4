package com.cymelor.app.bradelin.util

import android.view.KeyEvent
import android.widget.TextView

/**
 * Runs callback for the keyboard's action key of a text field.
 */
class EditorActionListener(private val callback: () -> Unit) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        callback()
        return true
    }
}
