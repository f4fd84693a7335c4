/*
 * Single-field request body whose base_id defaults to "" and is written by Gson under the key
 * base_id.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class BaseLikeReq {
    @SerializedName("base_id")
    private String base_id = "";

    public final String getBase_id() {
        return this.base_id;
    }

    public final void setBase_id(String base_id) {
        this.base_id = base_id;
    }
}
