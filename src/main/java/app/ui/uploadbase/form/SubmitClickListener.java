/*
 * Handles a tap on the form's submit control. It collects the ids of selected tags from the
 * selection adapter and runs a chain of field checks, where the first failure picks the message.
 * If all checks pass, it fills a map of text bodies plus an optional image part. The create and
 * edit paths differ only in the service call and callbacks, and both report into the view model's
 * secondaryResult LiveData.
 */
package app.ui.uploadbase.form;

import kotlin.text.StringsKt;
import android.content.Context;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseDetailRes;
import com.cymelor.app.data.model.response.TagDetailsRes;
import app.bradelin.util.BradelinUtilKt;
import app.network.ApiHolder;
import app.ui.binding.UploadBaseBinding;
import app.share.ViewHelpers;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;
import com.google.gson.JsonElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Validates the upload form and sends it as a create request, or as an edit request in edit mode.
 * A failed check shows one error bradelin and sends nothing.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final UploadBaseActivity activity;

    @Override
    public final void onClick(View view) {
        // z2 becomes true only when every check passes; otherwise errorRes holds the message of
        // the first check that failed.
        boolean z2 = false;
        int errorRes = 0;
        UploadBaseBinding binding = this.activity.getBinding();
        // Only tags with isSelected set are kept, and their ids go to pendingPaths. For example,
        // tags "4" and "9" selected out of five give ["4", "9"], while none selected fails the
        // base type check below.
        Iterable<TagDetailsRes> data = this.activity.selectionAdapter.getData();
        Collection<TagDetailsRes> arrayList = new ArrayList<>();
        for (TagDetailsRes tagDetailsRes : data) {
            if (tagDetailsRes.isSelected()) {
                arrayList.add(tagDetailsRes);
            }
        }
        Collection<String> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<TagDetailsRes> it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().getTag_id());
        }
        this.activity.pendingPaths = (List<String>) arrayList2;
        // Fields are checked in form order; the first failing one decides the error message
        Editable titleText = binding.etBaseTitle.getText();
        // Text is trimmed before the length check, so a title of only spaces fails here.
        if (String.valueOf(titleText == null ? null : StringsKt.trim((CharSequence) titleText)).length() == 0) {
            errorRes = R.string.error_base_title;
        } else {
            Editable descText = binding.etBaseDesc.getText();
            if (String.valueOf(descText == null ? null : StringsKt.trim((CharSequence) descText)).length() == 0) {
                errorRes = R.string.error_base_description;
            } else if (this.activity.searchText.length() == 0) {
                errorRes = R.string.error_select_hall;
            } else {
                List<String> list = this.activity.pendingPaths;
                if (list == null || list.isEmpty()) {
                    errorRes = R.string.error_select_base_type;
                } else if (this.activity.imageFile == null && !this.activity.isEditMode) {
                    errorRes = R.string.error_upload_image;
                } else {
                    Editable linkText = binding.etBaseLink.getText();
                    if (String.valueOf(linkText == null ? null : StringsKt.trim((CharSequence) linkText)).length() == 0) {
                        errorRes = R.string.error_base_link;
                    } else {
                        Editable linkText2 = binding.etBaseLink.getText();
                        // The trimmed base link must match Android's Patterns.WEB_URL as a whole,
                        // since matches() is used rather than find().
                        if (Patterns.WEB_URL.matcher(String.valueOf(linkText2 == null ? null : StringsKt.trim((CharSequence) linkText2))).matches()) {
                            Editable ytText = binding.etYTLink.getText();
                            if (String.valueOf(ytText == null ? null : StringsKt.trim((CharSequence) ytText)).length() > 0) {
                                Editable ytText2 = binding.etYTLink.getText();
                                String valueOf = String.valueOf(ytText2 == null ? null : StringsKt.trim((CharSequence) ytText2));
                                if (valueOf.length() != 0
                                        && new kotlin.text.Regex("^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$").matches(valueOf)) {
                                    z2 = true;
                                } else {
                                    errorRes = R.string.error_valid_YT_link;
                                }
                            } else {
                                // The YouTube link is optional
                                z2 = true;
                            }
                        } else {
                            errorRes = R.string.error_valid_base_link;
                        }
                    }
                }
            }
        }
        // The message for errorRes is looked up through getStringFromBinding and shown as bradelin
        // type 1.
        if (!z2) {
            String stringFromBinding = ViewHelpers.getStringFromBinding(binding, errorRes);
            BradelinUtilKt.showBradelin(stringFromBinding, this.activity, 1, 0L, null, null, 28);
        }
        if (z2) {
            // Nothing later in this method hides the loading dialog again; that is left to
            // whatever handles the reply.
            this.activity.toggleLoadingDialog(true);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            AppCompatEditText appCompatEditText = this.activity.getBinding().etBaseTitle;
            // Each form value becomes a text RequestBody under its field name, and title and
            // description are trimmed again here.
            hashMap.put("title", BradelinUtilKt.createTextBody(ViewHelpers.getTrimmedText(appCompatEditText)));
            AppCompatEditText appCompatEditText2 = this.activity.getBinding().etBaseDesc;
            hashMap.put("description", BradelinUtilKt.createTextBody(ViewHelpers.getTrimmedText(appCompatEditText2)));
            // hall_type comes from isReady, which HallTypeCheckedListener sets to true for town
            // hall and false for builder hall.
            hashMap.put("hall_type", BradelinUtilKt.createTextBody(this.activity.isReady ? "Town" : "Builder"));
            hashMap.put("level_id", BradelinUtilKt.createTextBody(this.activity.searchText));
            File imageFile = this.activity.imageFile;
            MultipartBody.Part part = null;
            // The part stays null when no file was picked, which the checks above allow only in
            // edit mode.
            if (imageFile != null) {
                part = BradelinUtilKt.createImagePart("image", imageFile);
            }
            AppCompatEditText appCompatEditText3 = this.activity.getBinding().etBaseLink;
            hashMap.put("link", BradelinUtilKt.createTextBody(ViewHelpers.getTrimmedText(appCompatEditText3)));
            AppCompatEditText appCompatEditText4 = this.activity.getBinding().etYTLink;
            // youtube_link is sent even when empty, because that field is optional.
            hashMap.put("youtube_link", BradelinUtilKt.createTextBody(ViewHelpers.getTrimmedText(appCompatEditText4)));
            if (this.activity.isEditMode) {
                // Edit mode needs base_details_get to hold at least one entry with a base_id. An
                // empty list makes get(0) throw, and a null list, entry or id makes requireNonNull
                // throw a NullPointerException.
                List<BaseDetailRes> baseDetailsList = this.activity.baseDetails.getBase_details_get();
                BaseDetailRes baseDetail;
                String base_id;
                if (baseDetailsList != null && (baseDetail = baseDetailsList.get(0)) != null) {
                    base_id = baseDetail.getBase_id();
                } else {
                    base_id = null;
                }
                Objects.requireNonNull(base_id);
                hashMap.put("base_id", BradelinUtilKt.createTextBody(base_id));
            }
            // Tag ids are read again from the adapter when sending, with the same filter used for
            // pendingPaths above.
            Iterable<TagDetailsRes> data2 = this.activity.selectionAdapter.getData();
            Collection<TagDetailsRes> arrayList3 = new ArrayList<>();
            for (TagDetailsRes tagDetailsRes2 : data2) {
                if (tagDetailsRes2.isSelected()) {
                    arrayList3.add(tagDetailsRes2);
                }
            }
            Collection<String> arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator<TagDetailsRes> it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList4.add(it2.next().getTag_id());
            }
            // joinToString uses ", " as the separator, with no prefix, no postfix and no limit, so
            // ids "4" and "9" are sent as "4, 9".
            hashMap.put("tags_id", BradelinUtilKt.createTextBody(kotlin.collections.CollectionsKt.joinToString(arrayList4, ", ", "", "", -1, "...", null)));
            // Both branches post to the same secondaryResult. Create uses createBase with
            // WsResponseCallback and CreateErrorCallback, and edit uses editBase with
            // WsResponseRetryCallback and EditErrorCallback.
            if (!this.activity.isEditMode) {
                ResponseViewModel viewModel = this.activity.getViewModel();
                Context baseContext = this.activity.getBaseContext();
                NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler();
                androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> mutableResponseLiveData = viewModel.secondaryResult;
                // Each call gets a new NetworkErrorHandler and the activity's base context, which
                // the error callback uses to load the something_wrong text.
                HBRetrofitCore.call(ApiHolder.getService().createBase(part, hashMap),
                        new WsResponseCallback(mutableResponseLiveData, networkErrorHandler, baseContext),
                        new CreateErrorCallback(baseContext, mutableResponseLiveData));
            } else {
                ResponseViewModel viewModel2 = this.activity.getViewModel();
                Context baseContext2 = this.activity.getBaseContext();
                NetworkErrorHandler networkErrorHandler2 = new NetworkErrorHandler();
                androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> mutableResponseLiveData3 = viewModel2.secondaryResult;
                HBRetrofitCore.call(ApiHolder.getService().editBase(part, hashMap),
                        new WsResponseRetryCallback(mutableResponseLiveData3, networkErrorHandler2, baseContext2),
                        new EditErrorCallback(baseContext2, mutableResponseLiveData3));
            }
        }
    }

    public SubmitClickListener(UploadBaseActivity activity2) {
        this.activity = activity2;
    }
}
