/*
 * Search request body built from a search term and a user id. There is no no-argument constructor,
 * and userId goes out under the JSON key login_user_id.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class SearchReq {
     @SerializedName("search")
    private String search;
     @SerializedName("login_user_id")
    private String userId;

    public SearchReq(String search, String userId) {
        this.search = search;
        this.userId = userId;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setSearch(String search) {
        this.search = search;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
