/*
 * Search request body that takes all four values in its constructor and has no empty-string
 * defaults. Whatever is passed, including null, is what Gson serializes.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class SearchByTypeReq {
     @SerializedName("search")
    private String search;
     @SerializedName("type")
    private String type;
     @SerializedName("page_index")
    private String page_index;
     /**
      * The Java name userId is serialized as login_user_id, so anything reading the JSON must use
      * that key, not userId.
      */
     @SerializedName("login_user_id")
    private String userId;

    /**
     * The arguments go in the order search, type, page_index, userId. Because all four are String,
     * swapping two of them still compiles.
     */
    public SearchByTypeReq(String search, String type, String page_index, String userId) {
        this.search = search;
        this.type = type;
        this.page_index = page_index;
        this.userId = userId;
    }


    public final String getPage_index() {
        return this.page_index;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }


    public final void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public final void setSearch(String search) {
        this.search = search;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
