/*
 * Paged request body with only page_index, which Gson writes as a JSON string and which defaults
 * to "" when unset.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class BookmarkReq {
    @SerializedName("page_index")
    private String page_index = "";

    public final String getPage_index() {
        return this.page_index;
    }

    public final void setPage_index(String page_index) {
        this.page_index = page_index;
    }
}
