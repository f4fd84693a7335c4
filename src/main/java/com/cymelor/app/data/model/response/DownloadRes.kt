/*
 * Maps a download response: a top-level status and link, a nested base_details object with its own
 * link and status, and a list of coin totals.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The top-level strings are non-null, unlike the nested ones, and base_details has no default, so
 * it must be supplied when constructing directly.
 */
data class DownloadRes(
    @SerializedName("status") var status: String = "",
    @SerializedName("download_link") var download_link: String = "",
    @SerializedName("base_details") var base_details: BaseDetails,
    @SerializedName("total_coins") var total_coins: List<TotalCoins>? = ArrayList()
) {
    /**
     * Repeats the link and status, both nullable here.
     */
    data class BaseDetails(
        @SerializedName("download_link") var download_link: String? = "",
        @SerializedName("status") var status: String? = ""
    )

    /**
     * Each list element wraps one coin total, kept as a string.
     */
    data class TotalCoins(
        @SerializedName("total_coins") var total_coins: String? = ""
    )
}
