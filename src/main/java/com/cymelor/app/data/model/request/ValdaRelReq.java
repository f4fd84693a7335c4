/*
 * Request body with one hall_type string, set to "" by the constructor and written by Gson under
 * the key hall_type.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class ValdaRelReq {
     @SerializedName("hall_type")
    private String hall_type;

    public ValdaRelReq() {
        this.hall_type = "";
    }

    public final String getHall_type() {
        return this.hall_type;
    }

    public final void setHall_type(String hall_type) {
        this.hall_type = hall_type;
    }
}
