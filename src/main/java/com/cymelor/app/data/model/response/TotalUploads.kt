/*
 * Gson fills these three upload counts (total, last month, this month) as strings from matching
 * JSON keys.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TotalUploads(
    @SerializedName("total") val total: String? = "",
    @SerializedName("last_month") val lastMonth: String? = "",
    @SerializedName("this_month") val thisMonth: String? = ""
)
