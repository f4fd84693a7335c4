// Stand-in for FilePicker (droidninja.filepicker, not served by a registry): the system picker, result under "SELECTED_PHOTOS".
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Hands the pick to the system (ACTION_GET_CONTENT) and returns the chosen Uris. */
class FilePickerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = intent.getIntExtra(FilePickerBuilder.EXTRA_THEME, 0)
        if (theme != 0) {
            setTheme(theme)
        }
        super.onCreate(savedInstanceState)
        intent.getStringExtra(FilePickerBuilder.EXTRA_TITLE)?.let { title = it }
        if (savedInstanceState == null) {
            // Here the max count only chooses between single and multiple selection, so the system
            // picker can return more Uris than it. The library's own grid stops selection at the
            // max count.
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(intent.getStringExtra(FilePickerConst.EXTRA_PICKER_TYPE) ?: "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, 9) > 1)
            startActivityForResult(Intent.createChooser(pick, title), PICK)
        }
    }

    @Deprecated("Activity result API of the platform")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK) {
            return
        }
        val picked = ArrayList<Uri>()
        data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) picked.add(clip.getItemAt(i).uri) }
        if (picked.isEmpty()) {
            data?.data?.let { picked.add(it) }
        }
        if (resultCode == RESULT_OK && picked.isNotEmpty()) {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, picked))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        private const val PICK = 1
    }
}
