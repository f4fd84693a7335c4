/*
 * View model that holds three live data streams of generic JSON replies: one for the strategy
 * list, one for the download and one for the unlock request. Each starts empty and is public and
 * mutable, so callbacks can post into it and observers can watch it.
 */
package app.levels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.share.DisposableViewModel;

public final class StrategyViewModel extends DisposableViewModel {

    @NonNull
    public MutableLiveData<WSGenericResponse<JsonElement>> listLiveData =
            new MutableLiveData<>();

    @NonNull
    public MutableLiveData<WSGenericResponse<JsonElement>> downloadLiveData =
            new MutableLiveData<>();

    @NonNull
    public MutableLiveData<WSGenericResponse<JsonElement>> unlockLiveData =
            new MutableLiveData<>();
}
