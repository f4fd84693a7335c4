/*
 * Holds one builder hall level parsed by Gson with its tag details; isSelected and the text color
 * have no JSON name and default to false and "#000000".
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class LevelBuilderHallRes(

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("image")
    var image: String? = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("builder_id")
    var builder_id: String? = "",

    @SerializedName("tag_details")
    var townTagDetail: List<TagDetailsRes>? = arrayListOf(),

    var isSelected: Boolean = false,

    var builder_hall_text_color: String = "#000000"

)
