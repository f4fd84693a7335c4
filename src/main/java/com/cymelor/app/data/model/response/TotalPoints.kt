/*
 * Point totals from JSON (overall, last month and this month), kept as nullable strings rather
 * than numbers.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TotalPoints(
    @SerializedName("total") val total: String? = "",
    @SerializedName("last_month") val lastMonth: String? = "",
    @SerializedName("this_month") val thisMonth: String?= ""
)
