/*
 * Request body for a profile page, carrying page_index and other_user_id. Both begin as empty
 * strings, and Gson writes them under the keys page_index and other_user_id.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class ProfileRequest {
     @SerializedName("page_index")
    private String page_index = "";
     @SerializedName("other_user_id")
    private String other_user_id = "";

    public final String getOther_user_id() {
        return this.other_user_id;
    }

    public final String getPage_index() {
        return this.page_index;
    }

    public final void setOther_user_id(String other_user_id) {
        this.other_user_id = other_user_id;
    }

    public final void setPage_index(String page_index) {
        this.page_index = page_index;
    }
}
