/*
 * Leaderboard request body with a filter string and a user_id. Both start as "" and are serialized
 * by Gson under the keys filter and user_id.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class LeaderBoardReq {
     @SerializedName("filter")
    private String filter = "";
     @SerializedName("user_id")
    private String user_id = "";

    public final String getFilter() {
        return this.filter;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setFilter(String filter) {
        this.filter = filter;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
