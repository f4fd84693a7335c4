package app.valdarel.ui;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.share.DisposableViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ValdaRelViewModel extends DisposableViewModel {
    /**
     * Holds the response for the ValdaRel screen and is created once with the view model.
     */
    public MutableLiveData<WSGenericResponse<JsonElement>> response = new MutableLiveData<>();
}
