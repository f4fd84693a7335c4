/*
 * Carries banner_id, user_id and page_code for a banner details request, which Gson serializes
 * under the annotated keys.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class BannerDetailsReq {
    @SerializedName("banner_id")
    private String banner_id;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("page_code")
    private String page_code;

    /**
     * Sets all three fields to empty strings, so Gson writes each key with "" until a setter
     * replaces it. A null passed to a setter drops that key, because Gson skips null fields by
     * default.
     */
    public BannerDetailsReq() {
        this.banner_id = "";
        this.user_id = "";
        this.page_code = "";
    }

    public final String getBanner_id() {
        return this.banner_id;
    }

    public final String getPage_code() {
        return this.page_code;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public final void setPage_code(String page_code) {
        this.page_code = page_code;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
