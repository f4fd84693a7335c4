/*
 * Gathers the filters for a paged list request: hall_type, level_id and tags_id narrow the list,
 * page_index selects the page, user_id is sent alongside, and three order_* fields carry sort
 * choices. All eight are strings that Gson writes under the annotated keys. Each starts as "", so
 * a filter the caller never sets is still sent, as an empty value.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class BaseListReq {
    @SerializedName("hall_type")
    private String hall_type = "";
    @SerializedName("level_id")
    private String level_id = "";
    @SerializedName("tags_id")
    private String tags_id = "";
    /**
     * Kept as a String like every other field, so page 2 must be passed as "2". Gson then writes
     * it as the JSON string "2", not the number 2.
     */
    @SerializedName("page_index")
    private String page_index = "";
    @SerializedName("user_id")
    private String user_id = "";
    /**
     * The three order_* fields are independent strings, and nothing here stops more than one of
     * them from being set in the same request.
     */
    @SerializedName("order_like")
    private String order_like = "";
    @SerializedName("order_download")
    private String order_download = "";
    @SerializedName("order_date")
    private String order_date = "";

    public final String getHall_type() {
        return this.hall_type;
    }

    public final String getLevel_id() {
        return this.level_id;
    }

    public final String getOrder_date() {
        return this.order_date;
    }

    public final String getOrder_download() {
        return this.order_download;
    }

    public final String getOrder_like() {
        return this.order_like;
    }

    public final String getPage_index() {
        return this.page_index;
    }

    public final String getTags_id() {
        return this.tags_id;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setHall_type(String hall_type) {
        this.hall_type = hall_type;
    }

    public final void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public final void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public final void setOrder_download(String order_download) {
        this.order_download = order_download;
    }

    public final void setOrder_like(String order_like) {
        this.order_like = order_like;
    }

    public final void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public final void setTags_id(String tags_id) {
        this.tags_id = tags_id;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
