/*
 * Sends a copy request through a fresh ActionRequester. The result lands in the live data the
 * caller passes in.
 */
package app.ui.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.request.DownloadReq;
import com.google.gson.JsonElement;

/**
 * The bookmark screen's copy request: get_download through ActionRequester.
 */
public final class DownloadRepository {
    public final void requestDownload(Context context, DownloadReq downloadReq, MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData) {
        // Creates a new requester on each call, so no state is kept between requests.
        new ActionRequester().download(context, downloadReq, responseLiveData);
    }
}
