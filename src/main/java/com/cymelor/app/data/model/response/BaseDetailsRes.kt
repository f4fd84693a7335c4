/*
 * Groups a base's detail response: the detail arrives as a list of BaseDetailRes beside comments,
 * tags and disapproval reasons, each defaulting to an empty list.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key disapprove_reason_array fills the disapprove_reason property.
 */
data class BaseDetailsRes(
    @SerializedName("base_details_get")
    var base_details_get: List<BaseDetailRes>? = ArrayList(),
    @SerializedName("comments")
    var comments: List<BaseCommentRes>? = ArrayList(),
    @SerializedName("base_tags")
    var base_tags: List<BaseTags>? = ArrayList(),
    @SerializedName("disapprove_reason_array")
    var disapprove_reason: List<BaseReasons>? = ArrayList(),
)
