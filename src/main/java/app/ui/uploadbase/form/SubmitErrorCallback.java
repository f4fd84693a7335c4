/*
 * Reports a request failure as a response: onError ignores the Throwable's details. It wraps the
 * localized something_wrong text in the Settings of a new WSGenericResponse and posts it to the
 * given LiveData for that LiveData's observers.
 */
package app.ui.uploadbase.form;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;

public final class SubmitErrorCallback implements RetrofitErrorCallback {
    public final Context context;
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    @Override
    public final void onError(Throwable th) {
        HBBaseResponse createResponse = new WSGenericResponse();
        String string = this.context.getString(R.string.something_wrong);
        createResponse.setSettings(new Settings("0", string));
        // postValue works from any thread and hands the value to observers on the main thread; if
        // several posts come before that, only the last is delivered.
        this.responseLiveData.postValue(createResponse);
    }

    public SubmitErrorCallback(Context context2, androidx.lifecycle.MutableLiveData mutableResponseLiveData) {
        this.context = context2;
        this.responseLiveData = mutableResponseLiveData;
    }
}
