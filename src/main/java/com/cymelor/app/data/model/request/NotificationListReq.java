/*
 * Paged request body with just page_index, a string that defaults to "" and is written by Gson
 * under that key.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class NotificationListReq {
     @SerializedName("page_index")
    private String page_index = "";

    public final String getPage_index() {
        return this.page_index;
    }

    public final void setPage_index(String page_index) {
        this.page_index = page_index;
    }
}
