/*
 * Holds two LiveData streams of raw JSON responses for the contact-us screen. Both are created
 * when the view model is built, so observers can attach before any request runs.
 */
package app.contactus;

import androidx.lifecycle.MutableLiveData;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.share.DisposableViewModel;

public final class ContactUsViewModel extends DisposableViewModel {
    public MutableLiveData<WSGenericResponse<JsonElement>> contactUsLiveData = new MutableLiveData<>();
    public MutableLiveData<WSGenericResponse<JsonElement>> contactUsPageLiveData = new MutableLiveData<>();

    public ContactUsViewModel() {
        new MutableLiveData<>();
    }
}
