/*
 * Request body with one user_id string, which defaults to "" and is serialized by Gson under the
 * key user_id.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class DeleteProfileReq {
     @SerializedName("user_id")
    private String user_id = "";

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
