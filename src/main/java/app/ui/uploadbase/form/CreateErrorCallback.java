/*
 * Turns a failed create request into an ordinary response. onError ignores the Throwable's details
 * and wraps the localized something_wrong text in the Settings of a new WSGenericResponse. It then
 * posts that response to the LiveData it was given, so failures reach the same observers as server
 * replies.
 */
package app.ui.uploadbase.form;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;

public final class CreateErrorCallback implements RetrofitErrorCallback {
    public final Context context;
    /**
     * SubmitClickListener passes the view model's secondaryResult here, the same LiveData the
     * success callback for createBase writes to.
     */
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    @Override
    public final void onError(Throwable th) {
        HBBaseResponse createResponse = new WSGenericResponse();
        String string = this.context.getString(R.string.something_wrong);
        createResponse.setSettings(new Settings("0", string));
        // postValue, unlike setValue, may be called from a background thread; observers get the
        // value later on the main thread.
        this.responseLiveData.postValue(createResponse);
    }

    public CreateErrorCallback(Context context2, androidx.lifecycle.MutableLiveData mutableResponseLiveData) {
        this.context = context2;
        this.responseLiveData = mutableResponseLiveData;
    }
}
