/*
 * Paged request body for a strategy list. It carries the hall_type, level_id and tags_id filters,
 * page_index, the user id under login_user_id, and application_version, all serialized by Gson
 * under the annotated keys.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class StrategyListReq {
     @SerializedName("hall_type")
    private String hall_type = "";
     @SerializedName("level_id")
    private String level_id = "";
     @SerializedName("tags_id")
    private String tags_id = "";
     /**
      * page_index is a String, so page 3 is set as "3" and written as a JSON string.
      */
     @SerializedName("page_index")
    private String page_index = "";
     @SerializedName("login_user_id")
    private String login_user_id = "";
     /**
      * The only field that does not start empty: it defaults to "1", the same default as in
      * LevelsTagsReq, and is sent unless overridden.
      */
     @SerializedName("application_version")
    private String application_version = "1";

    public final String getApplication_version() {
        return this.application_version;
    }

    public final String getHall_type() {
        return this.hall_type;
    }

    public final String getLevel_id() {
        return this.level_id;
    }

    public final String getLogin_user_id() {
        return this.login_user_id;
    }

    public final String getPage_index() {
        return this.page_index;
    }

    public final String getTags_id() {
        return this.tags_id;
    }

    public final void setApplication_version(String application_version) {
        this.application_version = application_version;
    }

    public final void setHall_type(String hall_type) {
        this.hall_type = hall_type;
    }

    public final void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public final void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public final void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public final void setTags_id(String tags_id) {
        this.tags_id = tags_id;
    }
}
