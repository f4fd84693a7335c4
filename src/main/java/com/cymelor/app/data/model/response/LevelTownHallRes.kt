/*
 * Holds one town hall level parsed by Gson with its tag details; isSelected and the text color
 * have no JSON name and default to false and "#000000".
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class LevelTownHallRes(
    @SerializedName("title")
    var title: String? = "",

    @SerializedName("image")
    var image: String? = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("town_id")
    var town_id: String? = "",

    @SerializedName("tag_details")
    var tagDetails: List<TagDetailsRes>? = arrayListOf(),

    var isSelected: Boolean = false,

    var town_hall_text_color: String = "#000000"

)
