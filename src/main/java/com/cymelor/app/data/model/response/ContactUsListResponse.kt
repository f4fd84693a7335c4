package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One contact-us message; added_by is "User" for the user's own messages.
 */
data class ContactUsListResponse(
    @SerializedName("added_by")
    val addedBy: String? = "",
    @SerializedName("user_image")
    val userImage: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("video")
    val video: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("time_ago")
    val time_ago: String? = "",
)
