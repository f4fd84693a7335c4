package app.leaderboard;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.share.DisposableViewModel;
import com.google.gson.JsonElement;

public final class HomeViewModel extends DisposableViewModel {
    /**
     * One instance per view model. The field is public and non-final, so it can be replaced.
     */
    public k.r.o_2<WSGenericResponse<JsonElement>> responseLiveData = new k.r.o_2<>();
}
