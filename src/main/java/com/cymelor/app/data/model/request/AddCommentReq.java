/*
 * Holds the JSON body for adding a comment. Gson writes base_id, comment and image under the keys
 * in the annotations. Each field starts as an empty string, so a field that is never set is sent
 * as "" rather than left out.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class AddCommentReq {
    @SerializedName("base_id")
    private String base_id = "";
    @SerializedName("comment")
    private String comment = "";
    @SerializedName("image")
    private String image = "";

    public final String getBase_id() {
        return this.base_id;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
