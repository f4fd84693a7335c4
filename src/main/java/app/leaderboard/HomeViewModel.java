/*
 * Holds the MutableLiveData through which generic JSON web-service responses reach the home
 * screen.
 */
package app.leaderboard;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.share.DisposableViewModel;
import com.google.gson.JsonElement;

public final class HomeViewModel extends DisposableViewModel {
    public androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData = new androidx.lifecycle.MutableLiveData<>();
}
