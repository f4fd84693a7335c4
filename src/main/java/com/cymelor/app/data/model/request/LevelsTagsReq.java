/*
 * Request body for fetching levels and tags, with user_id, tab_type, application_version and
 * strategy_hall_type written by Gson under the annotated keys.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class LevelsTagsReq {
     @SerializedName("user_id")
    private String user_id = "";
     @SerializedName("tab_type")
    private String tab_type = "";
     /**
      * The other fields start empty, but application_version defaults to "1", so a request built
      * without setApplication_version still sends "1". Setting it to null instead drops the key
      * under Gson's default null handling.
      */
     @SerializedName("application_version")
    private String application_version = "1";
     @SerializedName("strategy_hall_type")
    private String strategy_hall_type = "";

    public final String getApplication_version() {
        return this.application_version;
    }

    public final String getStrategy_hall_type() {
        return this.strategy_hall_type;
    }

    public final String getTab_type() {
        return this.tab_type;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setApplication_version(String application_version) {
        this.application_version = application_version;
    }

    public final void setStrategy_hall_type(String strategy_hall_type) {
        this.strategy_hall_type = strategy_hall_type;
    }

    public final void setTab_type(String tab_type) {
        this.tab_type = tab_type;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
