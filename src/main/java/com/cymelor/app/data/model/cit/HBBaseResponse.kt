package com.cymelor.app.data.model.cit

import com.google.gson.annotations.SerializedName

/** The part of every backend answer that says how the call went. */
open class HBBaseResponse {
    @SerializedName("settings")
    var settings: Settings? = null
}
