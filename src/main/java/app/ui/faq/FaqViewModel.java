/*
 * Holds the single LiveData through which every FAQ request outcome, success or failure, reaches
 * the fragment's observer.
 */
package app.ui.faq;

import androidx.lifecycle.MutableLiveData;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.share.DisposableViewModel;

public final class FaqViewModel extends DisposableViewModel {

    public MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData = new MutableLiveData<>();
}
