/*
 * Shows a support conversation as a reversed message list, sends new text messages with an
 * optional image or video attached, and pages older messages in as the user scrolls. Loading and
 * sending both go through HBRetrofitCore, and the responses are posted into the view model's
 * LiveData, which setupViews observes. Attaching media takes several steps in order: the user
 * picks image or video in a dialog, then permissions are requested, then the file picker opens.
 * Images then go through a crop screen, and onActivityResult turns the final result into imageFile
 * or videoFile before calling sendMessage. The fields pageIndex, contactUsList, videoMode and the
 * two file fields carry state between these steps.
 */
package app.contactus

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.clashmentor.R
import com.bumptech.glide.Glide
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.ContactUsListReq
import com.cymelor.app.data.model.response.ContactUsListResponse
import com.cymelor.app.data.model.response.LoginRes
import app.dialog.BackKeyListener
import com.cymelor.app.dialog.ButtonClickeListener
import app.dialog.CancelButtonListener
import app.dialog.ConfirmClickListener
import com.cymelor.app.bradelin.util.createImagePart
import com.cymelor.app.bradelin.util.createTextBody
import com.cymelor.app.bradelin.util.showBradelin
import app.network.ApiHolder
import app.share.BaseFragment
import app.ui.binding.BaseEditProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cymelor.app.ui.home.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.master.permissionhelper.PermissionHelper
import com.theartofdev.edmodo.cropper.CropImage
import droidninja.filepicker.FilePickerBuilder
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class ContactUsFragment : BaseFragment() {

    lateinit var binding: BaseEditProfileBinding
    /**
     * Each access calls ViewModelProvider(this).get, which returns the same fragment-scoped
     * instance, so loadContactUsList and sendMessage post into the very LiveData objects that
     * setupViews observes.
     */
    private val viewModel: ContactUsViewModel
        get() = ViewModelProvider(this).get(ContactUsViewModel::class.java)
    lateinit var contactUsListAdapter: ContactUsAdapter
    /**
     * Holds every loaded page plus each newly sent message; the adapter is refilled from this
     * whole list rather than from single pages, and it lives on the fragment so it survives a
     * recreated view.
     */
    @JvmField val contactUsList = ArrayList<ContactUsListResponse>()
    private var contactUsListReq = ContactUsListReq()
    /**
     * Sent as the page_index string on each list request; public fields like this one can be
     * reached by the listener objects built with this fragment.
     */
    @JvmField var pageIndex = 1
    private var selectedPhotos: ArrayList<Uri> = ArrayList()
    /**
     * Set by onActivityResult and read by sendMessage, which clears both files after sending.
     */
    @JvmField var imageFile: File? = null
    @JvmField var videoFile: File? = null
    /**
     * Chosen in the attach dialog before permissions are requested; onActivityResult reads it to
     * decide between cropping an image and sizing a video.
     */
    @JvmField var videoMode = false
    private var loginUser: LoginRes? = LoginRes()
    private var dataLoaded: Boolean = false
    @JvmField var loadedPage = 0
    @JvmField var progressDialog2: BottomSheetDialog? = null
    @JvmField var fromNotification = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_contact_us,
                container,
                false
            )

        // A new adapter is built each time the view is created, so it must be refilled from
        // contactUsList below.
        contactUsListAdapter = ContactUsAdapter(baseActivity)
        binding.contactList.run {
            // reverseLayout is true, so position 0 is drawn at the bottom; a message inserted at
            // index 0 therefore appears next to the input field.
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
            adapter = contactUsListAdapter
        }
        contactUsListAdapter.run {
            // Repopulates the fresh adapter with whatever the fragment already holds, before the
            // first page request returns.
            clear(true)
            addAll(contactUsList, true)
            notifyDataSetChanged()
            setOnLoadMoreListener(binding.contactList,
                contactUsLoadMoreListener
            )
            setLoadMoreComplete()
            setRecyclerViewItemClick(contactUsMediaClickListener)
        }
        // The list is reloaded from the first page each time the view is created, with the
        // progress indicator shown.
        pageIndex = 1
        loadContactUsList(true)

        binding.ivSendMessage.setOnThrottledClickListener {
            // The empty-text check guards only this button; media sends started from
            // onActivityResult call sendMessage directly and may carry an empty message.
            if (ViewHelpers.getTrimmedText(binding.edtSendMessage).length > 0) {
                sendMessage()
            } else {
                "Message can not be empty".showBradelin(baseActivity)
            }

        }

        binding.ivBack.setOnThrottledClickListener {
            baseActivity.onBackPressed()
        }

        // videoMode must be set before the picker opens, because onActivityResult only learns the
        // media kind from this field.
        binding.ivPick.setOnThrottledClickListener {
            AlertDialog.Builder(baseActivity, R.style.CustomAlertDialog)
                .setPositiveButton("Send image") { _, _ ->
                    videoMode = false
                    requestPickerPermission(false)
                }
                .setNegativeButton("Send video") { _, _ ->
                    videoMode = true
                    requestPickerPermission(true)
                }
                .show()
        }
        // If preferences is null, the safe call gives null and the avatar keeps whatever the
        // layout shows.
        loginUser = MainApplication.preferences?.getLoginRes()
        if (loginUser != null) {
            Glide.with(baseActivity)
                .load(loginUser!!.user_image)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(binding.profileImage)
        }

        return binding.root
    }

    override fun setupViews() {
        // The fragment itself, not its view lifecycle, is the lifecycle owner for both observers.
        viewModel.contactUsLiveData.observe(this, ContactUsPageObserver(this))
        viewModel.contactUsPageLiveData.observe(this, ContactUsHeaderObserver(this))
    }


    override fun onStart() {
        super.onStart()
        hideBottomNavigation()
        hideToolbar()
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).fetchAdConfig()
        if (!dataLoaded) {
            showBottomNavigation()
            showToolbar()
        }


    }

    /**
     * Gson turns the request into JSON, and only its string values are copied into params.
     * Numbers, booleans and nested objects are dropped, and Gson leaves null fields out by
     * default. For example, with pageIndex 2 the map holds page_index = "2" plus any other
     * non-null string fields.
     */
    fun loadContactUsList(showProgress: Boolean) {
        toggleProgress(showProgress)
        contactUsListReq.page_index = pageIndex.toString()
        val responseLiveData = viewModel.contactUsLiveData
        // Only the string-valued fields of the request are sent as parameters
        val params = LinkedHashMap<String, Any>()
        val json = Gson().toJson(contactUsListReq)
        // A JSONException is only logged, so the call below still goes out with whatever entries
        // were copied before it.
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.get(key)
                if (value != null && value is String) {
                    params[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // postValue can be called from any thread; a failed call posts null, so observers get null
        // as the failure signal.
        HBRetrofitCore.call(
            ApiHolder.getService().getContactUsList(params),
            { response -> responseLiveData.postValue(response) },
            { responseLiveData.postValue(null) }
        )
    }

    private val contactUsListObserver = Observer<WSGenericResponse<JsonElement>> { response ->
        val data = response?.data
        Handler(Looper.getMainLooper()).post {
            if (data != null && !data.isJsonNull) {
                populateContactUsListData(response)
            }
            toggleProgress(false)
        }

    }

    /**
     * Callers must pass a non-null response whose data is a JSON array, or the !! and fromJson
     * calls throw. The parsed items are appended after the existing ones, and the whole
     * accumulated list is handed to the adapter again. A list of one item or fewer triggers a full
     * refresh; longer lists end the load-more state instead.
     */
    private fun populateContactUsListData(responseData: WSGenericResponse<JsonElement>?) {
        val gSon = Gson()
        val data = responseData!!.data
        val myItems = gSon.fromJson(data, Array<ContactUsListResponse>::class.java).toMutableList()
        contactUsList.addAll(myItems)
        contactUsListAdapter.addAll(contactUsList, true)
        if (contactUsList.size <= 1) {
            contactUsListAdapter.notifyDataSetChanged()
        } else {
            contactUsListAdapter.setLoadMoreComplete()
        }

    }

    private val contactUsLoadMoreListener = ContactUsLoadMoreListener(this)
    private val contactUsMediaClickListener = ContactUsMediaClickListener(this)

    /**
     * Builds a multipart request with a fixed subject, the trimmed message text and at most one
     * attachment part, and posts the response to contactUsPageLiveData.
     */
    fun sendMessage() {

        toggleProgress(true)
        val fileMap = HashMap<String, RequestBody>()
        fileMap.put("subject", "Clash Mentor".createTextBody())
        fileMap.put("message", (ViewHelpers.getTrimmedText(binding.edtSendMessage)).createTextBody())
        var imagePart: MultipartBody.Part? = null

        imageFile?.let {
            imagePart = createImagePart("image", it)
        }

        // A picked video takes the place of a picked image
        videoFile?.let {
            imagePart = createImagePart("video", it)
        }

        val responseLiveData = viewModel.contactUsPageLiveData
        HBRetrofitCore.call(
            ApiHolder.getService().sendContactUsMessage(imagePart, fileMap),
            { response -> responseLiveData.postValue(response) },
            { responseLiveData.postValue(null) }
        )
        // The input and attachments are cleared right after the call is queued, without waiting
        // for the server's reply.
        with(binding) {
            edtSendMessage.setText("")
        }
        // The parts are already built from the files, so clearing them here only stops the next
        // send from reattaching the same media.
        imageFile = null
        videoFile = null
    }

    private val contactUsPageObserver =
        Observer<WSGenericResponse<JsonElement>> { response ->
            val data = response?.data
            if (data != null) {
                Handler(Looper.getMainLooper()).post {
                    val gSon = Gson()
                    val contactUsListResponse = gSon.fromJson(data, ContactUsListResponse::class.java)
                    with(binding) {
                        edtSendMessage.setText("")
                    }
                    contactUsList.add(0, contactUsListResponse)
                    contactUsListAdapter.addAll(contactUsList, true)
                    toggleProgress(false)
                    contactUsListAdapter.notifyDataSetChanged()
                }
            } else {
                toggleProgress(false)
            }
        }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Second step of the image path: the crop screen returns here and its output file is
            // sent at once.
            CROP_PHOTO_REQUEST_CAMERA -> {
                val result = CropImage.getActivityResult(data)
                // -1 is Activity.RESULT_OK, so a cancelled crop sends nothing.
                if (resultCode == -1 && data != null) {
                    imageFile =
                        File(result.uri.path.toString())
                    sendMessage()

                }
            }

            REQUEST_CODE_PHOTO -> {
                if (resultCode == -1 && data != null) {
                    // The picker returns its selection as a Uri list under this extra; only the
                    // first entry is used in either mode.
                    val pickedMedia = data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
                    if (pickedMedia != null) {
                        selectedPhotos = ArrayList()
                        selectedPhotos.addAll(pickedMedia)
                        if (!videoMode) {
                            // Images are not sent straight from the picker; they are first routed
                            // through the crop screen under CROP_PHOTO_REQUEST_CAMERA.
                            if (selectedPhotos[0].path.isNullOrEmpty().not()) {
                                startActivityForResult(
                                    CropImage.activity(selectedPhotos[0]).getIntent(baseActivity),
                                    CROP_PHOTO_REQUEST_CAMERA
                                )

                            }
                        } else if (videoMode && selectedPhotos.size > 0 && videoMode) {


                            // If the Uri cannot be resolved to a path, the method returns and
                            // nothing is sent.
                            val filepath: String = getPath(baseActivity, selectedPhotos[0]) ?: return
                            videoFile = File(filepath)
                            val file_size = java.lang.Double.parseDouble(videoFile!!.length().toString())

                            // size in MB
                            val size = file_size / (1024 * 1024)
                            if (size > 10.0) {
                                "Max. 10MB video allowed".showBradelin(baseActivity)

                                // Reset so that a rejected video is not attached to a later
                                // message.
                                videoFile = null
                            } else {
                                sendMessage()
                            }

                            videoFile.toString()
                        }

                    }

                }
            }
        }

    }

    // Resolves a content/file uri to a file system path
    private fun getPath(context: Context, fileUri: Uri): String? {
        var uri = fileUri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // Document Uris are first mapped either to a direct path or to a content Uri plus a
        // selection that the query below can resolve.
        if (DocumentsContract.isDocumentUri(context.applicationContext, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id such as "primary:Movies/clip.mp4" splits into two parts, and only
                // the part after the colon is appended to the external storage directory.
                val split = docId.split(":").toTypedArray()
                return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                // The numeric download id becomes a content Uri that falls through to the _data
                // query below with no selection; a non-numeric id throws NumberFormatException,
                // outside the try.
                uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(id)
                )
            } else if ("com.android.providers.media.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                // An id such as "video:42" picks the video collection and a query for _id 42; an
                // unknown type leaves the Uri unchanged but still sets the selection.
                when (split[0]) {
                    "image" -> uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            if ("com.google.android.apps.photos.content" == uri.authority) {
                // For this authority, the last path segment is returned as the result.
                return uri.lastPathSegment
            }
            // Asks the provider for the _data column; any exception during the query yields null.
            val projection = arrayOf("_data")
            return try {
                val contentResolver: ContentResolver? = context.contentResolver
                val cursor: Cursor? = contentResolver?.query(uri, projection, selection, selectionArgs, null)
                // Only the first row is read, and use closes the cursor when the block ends.
                if (cursor != null) cursor.use {
                    val columnIndex = cursor.getColumnIndexOrThrow("_data")
                    if (cursor.moveToFirst()) {
                        val path = cursor.getString(columnIndex)
                        cursor.close()
                        path
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file Uri already carries its path; any other scheme gives null.
            return uri.path
        }
        return null
    }


    /**
     * Replaced on each picker request; onRequestPermissionsResult forwards results to it so its
     * callbacks can run.
     */
    private var permissionHelper: PermissionHelper? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Requests storage and camera permissions together; once they are granted, a single-item
     * picker opens in the chosen mode, and its result arrives in onActivityResult.
     */
    @SuppressLint("MissingPermission")
    fun requestPickerPermission(isvideo: Boolean?) {
        permissionHelper =
            PermissionHelper(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                , 123
            )

        // When a rationale should be shown, a dialog shows the explanation; its listener does
        // nothing on confirm, so the dialog does not ask again.
        permissionHelper?.denied { showRationale ->
            if (showRationale) {
                val context = baseActivity
                val message = getString(R.string.rationale_photo_picker)
                val listener = object : ButtonClickeListener {
                    override fun onConfirmClick() {

                    }
                }
                try {
                    val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
                    builder.setCancelable(false)
                    builder.setMessage(message)
                    builder.setCancelable(false)
                    builder.setPositiveButton("Ok", ConfirmClickListener(listener))
                    builder.setNegativeButton(android.R.string.cancel, CancelButtonListener(listener))
                    builder.setOnKeyListener(BackKeyListener(listener))
                    val dialog = builder.create()
                    dialog.show()
                    // AlertDialog buttons exist only after show(), so the colours are set after
                    // it.
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Clears the previous selection before a new pick, so onActivityResult only ever sees the
        // new result.
        selectedPhotos.clear()
        // The picker's result is expected under REQUEST_CODE_PHOTO, so that constant's value must
        // match the request code the picker uses.
        permissionHelper?.requestAll {
            if (isvideo == true) {
                FilePickerBuilder.instance
                    .setMaxCount(1)
                    .setActivityTitle("Please Select Video")
                    .setActivityTheme(R.style.FilePickerTheme)
                    .showFolderView(true)
                    .enableVideoPicker(true)
                    .enableImagePicker(false)
                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .pickPhoto(this)
            } else {
                FilePickerBuilder.instance
                    .setMaxCount(1)
                    .setActivityTitle("Please select photo")
                    .setActivityTheme(R.style.FilePickerTheme)
                    .showFolderView(true)
                    .setCameraPlaceholder(R.drawable.image_placeholder)
                    .enableImagePicker(true)
                    .enableVideoPicker(false)
                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .pickPhoto(this)
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * Passed as the request code when the crop activity is started, so the crop result returns
         * under this value.
         */
        private const val CROP_PHOTO_REQUEST_CAMERA = 203
        private const val REQUEST_CODE_PHOTO = 233
    }

}
