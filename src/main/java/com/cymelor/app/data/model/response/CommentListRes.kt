/*
 * Holds one comment entry decoded by Gson from JSON, with the commenter's id, name and profile
 * image, the text, its time, an attached image and a base id.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to empty, so readers should treat both null and "" as
 * absent.
 */
data class CommentListRes(
    @SerializedName("added_user_id") var added_user_id: String? = "",
    @SerializedName("added_user_name") var added_user_name: String? = "",
    @SerializedName("profile_image") var profile_image: String? = "",
    @SerializedName("comment") var comment: String? = "",
    @SerializedName("added_time") var added_time: String? = "",
    @SerializedName("image") var image: String? = "",
    @SerializedName("base_id") var base_id: String? = ""
)
