package app.ui.uploadbase.form

import android.app.Activity
import com.cymelor.app.bradelin.util.showBradelin

/** The message bar in the call form the upload form uses. */
fun showBradelin(message: String, activity: Activity?) = message.showBradelin(activity)
