package app.valdarel.ui;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.share.DisposableViewModel;
import k.r.o_2;

public final class ValdaRelViewModel extends DisposableViewModel {
    /**
     * Holds the response for the ValdaRel screen and is created once with the view model.
     */
    public o_2<WSGenericResponse<JsonElement>> response = new o_2<>();
}
