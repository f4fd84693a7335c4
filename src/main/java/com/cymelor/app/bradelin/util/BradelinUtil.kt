/*
 * Forwards each call unchanged to the same-named helper in app.bradelin.util, so screens that
 * import this package get the same message bar and multipart parts; the defaults here fill any
 * showBradelin arguments a caller leaves out.
 */
package com.cymelor.app.bradelin.util

import android.app.Activity
import app.bradelin.util.zero
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import app.bradelin.util.createImagePart as imagePart
import app.bradelin.util.createTextBody as textBody
import app.bradelin.util.showBradelin as show

/** The message-bar and multipart helpers of app.bradelin.util under the package some screens import. */
fun String.showBradelin(activity: Activity?, mode: Int = 1, duration: Long = 4000, drawable: Int? = zero, subTitle: String? = "") =
    show(activity, mode, duration, drawable, subTitle)

fun createImagePart(keyName: String, file: File?): MultipartBody.Part? = imagePart(keyName, file)

fun String.createTextBody(): RequestBody = textBody()
