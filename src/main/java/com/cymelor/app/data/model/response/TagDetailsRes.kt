/*
 * Pairs a tag name and id from JSON with a mutable isSelected flag that starts false.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TagDetailsRes(

    @SerializedName("tag_name") var tag_name: String? = "",
    @SerializedName("tag_id") var tag_id: String? = "",
    var isSelected: Boolean = false
)
