/*
 * Request body for a download, carrying base_id, user_id and is_confirm as strings that Gson
 * writes under the annotated keys. Each is empty by default.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class DownloadReq {
     @SerializedName("base_id")
    private String base_id = "";
     @SerializedName("user_id")
    private String user_id = "";
     @SerializedName("is_confirm")
    private String is_confirm = "";

    public final String getBase_id() {
        return this.base_id;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    /**
     * Unlike the get/set pairs of the other fields, the accessors for is_confirm are named
     * is_confirm() and set_confirm(). The JSON key stays is_confirm either way.
     */
    public final String is_confirm() {
        return this.is_confirm;
    }

    public final void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public final void set_confirm(String is_confirm) {
        this.is_confirm = is_confirm;
    }
}
