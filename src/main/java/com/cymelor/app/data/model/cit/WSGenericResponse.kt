package com.cymelor.app.data.model.cit

import com.google.gson.annotations.SerializedName

/** The backend's envelope: {"settings": {...}, "data": ...}. */
class WSGenericResponse<T> : HBBaseResponse() {
    @SerializedName("data")
    var data: T? = null
}
