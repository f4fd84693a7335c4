package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One disapproval reason of a base (disapprove_reason_array).
 */
data class BaseReasons(
    @SerializedName("reason")
    var reason: String? = "",
)
