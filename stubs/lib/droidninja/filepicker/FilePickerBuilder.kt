// Stand-in for FilePicker (droidninja.filepicker, not served by a registry): the system picker, result under "SELECTED_PHOTOS".
package droidninja.filepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens FilePickerActivity, which hands the choice to the system picker (images or videos,
 * one or several) and returns the chosen Uris under FilePickerConst.KEY_SELECTED_MEDIA.
 * Layout settings of the original picker (spans, folders, gifs, camera tile) have no effect.
 */
class FilePickerBuilder {
    private val pickerOptionsBundle = Bundle()
    private var showImages = true
    private var showVideos = false

    fun setMaxCount(maxCount: Int) = apply { pickerOptionsBundle.putInt(EXTRA_MAX_COUNT, maxCount) }

    fun setActivityTheme(theme: Int) = apply { pickerOptionsBundle.putInt(EXTRA_THEME, theme) }

    fun setActivityTitle(title: String) = apply { pickerOptionsBundle.putString(EXTRA_TITLE, title) }

    fun setSelectedFiles(selectedPhotos: ArrayList<Uri>) = apply {
        pickerOptionsBundle.putParcelableArrayList(FilePickerConst.KEY_SELECTED_MEDIA, selectedPhotos)
    }

    fun setSpan(spanType: FilePickerConst.SPAN_TYPE, count: Int) = this

    fun enableVideoPicker(status: Boolean) = apply { showVideos = status }

    fun enableImagePicker(status: Boolean) = apply { showImages = status }

    fun enableCameraSupport(status: Boolean) = this

    fun showGifs(status: Boolean) = this

    fun showFolderView(status: Boolean) = this

    fun setCameraPlaceholder(drawable: Int) = this

    fun withOrientation(orientation: Int) = this

    @JvmOverloads
    fun pickPhoto(context: Activity, requestCode: Int = FilePickerConst.REQUEST_CODE_PHOTO) {
        context.startActivityForResult(intent(context), requestCode)
    }

    @JvmOverloads
    fun pickPhoto(context: Fragment, requestCode: Int = FilePickerConst.REQUEST_CODE_PHOTO) {
        context.startActivityForResult(intent(context.requireContext()), requestCode)
    }

    private fun intent(context: Context): Intent {
        val type = when {
            showImages && showVideos -> "*/*"
            showVideos -> "video/*"
            else -> "image/*"
        }
        return Intent(context, FilePickerActivity::class.java)
            .putExtras(pickerOptionsBundle)
            .putExtra(FilePickerConst.EXTRA_PICKER_TYPE, type)
    }

    companion object {
        internal const val EXTRA_MAX_COUNT = "EXTRA_MAX_COUNT"
        internal const val EXTRA_THEME = "EXTRA_THEME"
        internal const val EXTRA_TITLE = "EXTRA_TITLE"

        @JvmStatic
        val instance: FilePickerBuilder
            get() = FilePickerBuilder()
    }
}
