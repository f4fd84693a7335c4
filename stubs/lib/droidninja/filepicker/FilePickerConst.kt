// Stand-in for FilePicker (droidninja.filepicker, not served by a registry): the system picker, result under "SELECTED_PHOTOS".
package droidninja.filepicker

object FilePickerConst {
    const val REQUEST_CODE_PHOTO = 233
    const val KEY_SELECTED_MEDIA = "SELECTED_PHOTOS"
    const val EXTRA_PICKER_TYPE = "EXTRA_PICKER_TYPE"

    enum class SPAN_TYPE {
        FOLDER_SPAN, DETAIL_SPAN
    }
}
