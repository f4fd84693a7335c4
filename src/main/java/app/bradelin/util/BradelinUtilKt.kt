/*
 * Shows Flashbar messages at the bottom of an activity, checks connectivity, defers work onto the
 * main thread and builds OkHttp multipart and text request bodies. The showBradelin extension
 * picks a background colour from the mode, then optionally sets an icon and replaces the title
 * before building and showing the bar. The mask-taking functions turn bit flags into default
 * arguments and then call that extension. No mutable state is shared; the delay helpers post to
 * the main looper.
 */
@file:JvmName("BradelinUtilKt")

package app.bradelin.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

import com.andrognito.flashbar.Flashbar
import com.andrognito.flashbar.anim.FlashAnim
import com.app.clashmentor.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.util.regex.Pattern

/**
 * Both lookaheads consume nothing, so a match only confirms that a letter and a digit each appear
 * somewhere in the text.
 */
private val passwordPattern = Pattern.compile("(?=.*[A-Za-z])(?=.*[0-9])")


/**
 * Generates Java overloads that drop trailing defaulted parameters.
 */
@JvmOverloads
fun String.showBradelin(
    activity: Activity?, mode: Int = 1, duration: Long = 4000,
    drawable: Int? = zero, subTitle: String? = ""
) {
    var backColor: Int
    // Modes 1 and 3 both give the town hall colour and 2 the builder hall colour; any other value,
    // such as 0, falls back to colorPrimary.
    when (mode) {
        1
        -> {
            backColor = R.color.color_town_hall_bg
        }

        2
        -> {
            backColor = R.color.color_builder_hall_bg
        }

        3
        -> {
            backColor = R.color.color_town_hall_bg
        }

        else
        -> {
            backColor = R.color.colorPrimary
        }
    }
    // With a null activity nothing is shown.
    activity?.apply {
        Flashbar.Builder(this)
            .gravity(Flashbar.Gravity.BOTTOM)
            .title(getString(R.string.app_name))
            .titleColor(getColor(R.color.black))
            .message(this@showBradelin)
            .messageColor(getColor(R.color.black))
            .backgroundColor(getColor(backColor))
            .enableSwipeToDismiss().apply {
                // Duration is in milliseconds.
                duration(duration)


                enterAnimation(
                    FlashAnim.with(activity).animateBar()
                        .duration(750)
                        .alpha()
                        .overshoot()
                ).exitAnimation(
                    FlashAnim.with(activity).animateBar()
                        .duration(400)
                        .accelerateDecelerate()
                ).apply {
                    // The default drawable is zero, so by default no icon is set.
                    if (drawable != null && drawable != 0) icon(drawable)

                    // a subtitle replaces the app name as the title
                    if (!subTitle.isNullOrBlank()) title("\n\n$subTitle")
                    // Runs inside the innermost apply so the icon and title are set before the bar
                    // is built.
                    build().show()
                }
            }
    }


}

fun isNetworkAvailable(context: Context?): Boolean {
    // A null context skips this block and reaches the final true.
    context?.apply {
        val connectivityManager = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // The result depends only on the active network's state; with no active network it is
        // false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    return true
}



fun runDelayed(`do`: () -> Unit) {
    // Always runs on the main thread after 2000 ms, whatever thread calls this.
    Handler(Looper.getMainLooper()).postDelayed(
        {
            `do`()
        },
        2000
    )
}

fun createImagePart(keyName: String, file: File?): MultipartBody.Part? {
    keyName.apply {
        if (this.isEmpty()) return null
        file?.apply {

            val requestBody: RequestBody =
                asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData(keyName, name, requestBody)
        }
    }
    return null
}

const val zero = 0

/** The default state the OTP screens read before showing a message. */
const val DEFAULT_STATE = zero

/** Runs the action after the message has been on screen a moment (same as runDelayed). */
fun execute(action: () -> Unit) = runDelayed(action)

/** The extension form BaseFragment calls. */
@JvmName("isNetworkAvailableOn")
fun Context?.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

 /**
  * Wraps the string as a text/plain request body.
  */
 fun String.createTextBody() =
    this.toRequestBody("text/plain".toMediaTypeOrNull())

/**
 * The form the Java callers use: each set bit of [mask] (2, 4, 8, 16) takes the default of mode,
 * duration, drawable and subTitle in turn.
 */
fun showBradelin(message: String, activity: Activity?, mode: Int, duration: Long, drawable: Int?, subTitle: String?, mask: Int) =
    message.showBradelin(
        activity, if (mask and 2 != 0) 1 else mode, if (mask and 4 != 0) 4000 else duration,
        if (mask and 8 != 0) zero else drawable, if (mask and 16 != 0) "" else subTitle
    )

/**
 * Mask 6 sets bits 2 and 4, giving mode 1 and duration 4000 while drawable and subTitle come from
 * the arguments.
 */
fun `showBradelin$default`(message: String, activity: Activity?, mode: Int, duration: Long, drawable: Int?, subTitle: String?, mask: Int) =
    showBradelin(message, activity, mode, duration, drawable, subTitle, mask)

/**
 * Behaves exactly like showBradelin with the same mask.
 */
fun showMessage(message: String, activity: Activity?, mode: Int, duration: Long, drawable: Int?, subTitle: String?, mask: Int) =
    showBradelin(message, activity, mode, duration, drawable, subTitle, mask)
