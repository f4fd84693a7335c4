package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * What base_share returns for building a share link.
 */
data class BaseShareResponse(
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("thumbnail")
    val thumbnail: String? = "",
)
