/*
 * Shows a bottom sheet that asks the user to pick image or video media, built from a layout whose
 * labels are set in code. The dialog is stored on the host fragment so that code outside this
 * class can reach it after it is shown. Each of the two rows gets its own click listener, and both
 * listeners are built from the same host.
 */
package app.contactus

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.app.clashmentor.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParseException

/**
 * Implementing the function type lets this action be passed wherever a no-argument callback is
 * expected.
 */
class ShowCameraPickerAction(private val host: ContactUsFragment) : () -> Unit {
    override fun invoke() {
        try {
            val view = host.layoutInflater.inflate(R.layout.bottom_sheet_camera_picker, null)

            // A new dialog replaces whatever the host held before, so an earlier sheet is no
            // longer reachable through this field.
            host.progressDialog2 = BottomSheetDialog(host.baseActivity, 0)
            host.progressDialog2!!.setContentView(view)


            val llImage = view.findViewById<View>(R.id.llImage) as LinearLayout
            val llVideo = view.findViewById<View>(R.id.llVideo) as LinearLayout
            val tvCamera = view.findViewById<View>(R.id.tvCamera) as TextView
            val tvGallery = view.findViewById<View>(R.id.tvGallery) as TextView
            val tvHeader = view.findViewById<View>(R.id.tvHeader) as TextView

            tvHeader.text = host.getString(R.string.choose_media)
            tvCamera.text = host.getString(R.string.image)
            tvGallery.text = host.getString(R.string.videos)

            llImage.setOnClickListener(ContactUsDismissFalseListener(host))

            llVideo.setOnClickListener(ContactUsDismissTrueListener(host))

            host.progressDialog2?.show()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
    }
}
