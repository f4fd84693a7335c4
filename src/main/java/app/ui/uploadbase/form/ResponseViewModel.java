package app.ui.uploadbase.form;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.share.DisposableViewModel;
import com.google.gson.JsonElement;

/**
 * Two separate result holders, so a value set on one never shows through the other.
 */
public final class ResponseViewModel extends DisposableViewModel {
    public k.r.o_2<WSGenericResponse<JsonElement>> primaryResult = new k.r.o_2<>();
    public k.r.o_2<WSGenericResponse<JsonElement>> secondaryResult = new k.r.o_2<>();
}
