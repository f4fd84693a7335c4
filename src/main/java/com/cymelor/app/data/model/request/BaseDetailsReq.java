/*
 * Request body that pairs a base_id with a user_id. Gson serializes both under the annotated keys,
 * and both default to empty strings, so unset values go out as "".
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class BaseDetailsReq {
    @SerializedName("base_id")
    private String base_id = "";
    @SerializedName("user_id")
    private String user_id = "";

    public final String getBase_id() {
        return this.base_id;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
