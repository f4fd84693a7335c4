/*
 * Holds one strategy entry parsed by Gson, with each property bound to its JSON key by
 * SerializedName. Every parameter has a default, so a missing key leaves an empty string or empty
 * tag list, while an explicit JSON null still gives null. Status and coin values stay as strings.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class StrategyListRes(

    @SerializedName("title") var title: String? = "",
    @SerializedName("hall_type") var hall_type: String? = "",
    @SerializedName("level_id") var level_id: String? = "",
    @SerializedName("level_name") var level_name: String? = "",
    @SerializedName("level_full_title") var level_full_title: String? = "",
    @SerializedName("image") var image: String? = "",
    @SerializedName("transaction_status") var transaction_status: String? = "",
    @SerializedName("transaction_coin") var transaction_coin: String? = "",
    @SerializedName("tag") var tag: List<Tag>? = arrayListOf(),
    @SerializedName("article_link") var article_link: String? = "",
    @SerializedName("article_id") var article_id: String? = "",
    @SerializedName("download_status") var download_status: String? = ""
) {
    /**
     * One element of the tag array, following the same key mapping and default rules as its
     * parent.
     */
    data class Tag(
        @SerializedName("tag_id") var tag_id: String? = "",
        @SerializedName("tag_name") var tag_name: String? = ""
    )
}
