/*
 * Holds two observable slots, primaryResult and secondaryResult, for generic server responses with
 * JSON payloads. The WsResponse callbacks post into whichever MutableLiveData they are given.
 */
package app.ui.uploadbase.form;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.share.DisposableViewModel;
import com.google.gson.JsonElement;

public final class ResponseViewModel extends DisposableViewModel {
    public androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> primaryResult = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> secondaryResult = new androidx.lifecycle.MutableLiveData<>();
}
