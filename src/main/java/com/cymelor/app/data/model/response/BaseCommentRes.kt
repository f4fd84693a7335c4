/*
 * Maps one comment from JSON through Gson: its id, author id and name, text, added time, profile
 * image and an attached image, all kept as nullable strings.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build the object through the no-argument constructor;
 * absent keys stay empty strings, while an explicit JSON null gives null.
 */
data class BaseCommentRes(

    @SerializedName(value = "comment_id")
    var comment_id: String? = "",

    @SerializedName(value = "added_user_id")
    var added_user_id: String? = "",

    @SerializedName(value = "added_user_name")
    var added_user_name: String? = "",

    @SerializedName(value = "comment")
    var comment: String? = "",

    @SerializedName(value = "added_time")
    var added_time: String? = "",

    @SerializedName(value = "profile_image")
    var profile_image: String? = "",

    @SerializedName(value = "image")
    var image: String? = ""
)
