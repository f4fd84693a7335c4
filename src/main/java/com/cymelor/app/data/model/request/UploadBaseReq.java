/*
 * Upload request body with title, description, type, town_builder_hall_master_id and image. Each
 * is a string that defaults to "" and is serialized by Gson under its annotated key.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class UploadBaseReq {
     @SerializedName("title")
    private String title = "";
     @SerializedName("description")
    private String description = "";
     @SerializedName("type")
    private String type = "";
     /**
      * This key is town_builder_hall_master_id, which differs from the town_hall_master_id key
      * used by TownHallReq.
      */
     @SerializedName("town_builder_hall_master_id")
    private String town_builder_hall_master_id = "";
     /**
      * image is a String like the rest, so the caller must already have the image in text form.
      * This class does no encoding or size checks.
      */
     @SerializedName("image")
    private String image = "";

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTown_builder_hall_master_id() {
        return this.town_builder_hall_master_id;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTown_builder_hall_master_id(String town_builder_hall_master_id) {
        this.town_builder_hall_master_id = town_builder_hall_master_id;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
