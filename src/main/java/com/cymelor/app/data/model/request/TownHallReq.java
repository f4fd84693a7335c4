/*
 * Request body that pairs a town_hall_master_id with a keyword. Both are empty until their setters
 * run, and Gson writes each under the key of the same name.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class TownHallReq {
     @SerializedName("town_hall_master_id")
    private String town_hall_master_id = "";
     @SerializedName("keyword")
    private String keyword = "";

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getTown_hall_master_id() {
        return this.town_hall_master_id;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setTown_hall_master_id(String town_hall_master_id) {
        this.town_hall_master_id = town_hall_master_id;
    }
}
