package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One tag of a base detail (base_tags).
 */
data class BaseTags(
    @SerializedName("tag_id")
    var tag_id: String? = "",
    @SerializedName("tag_name")
    var tag_name: String? = "",
)
