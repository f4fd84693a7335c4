/*
 * Paged request body holding only page_index as a string, which Gson sends under that key as ""
 * until set.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class ContactUsListReq {
     @SerializedName("page_index")
    private String page_index = "";

    public final String getPage_index() {
        return this.page_index;
    }

    public final void setPage_index(String page_index) {
        this.page_index = page_index;
    }
}
