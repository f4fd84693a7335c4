/*
 * Groups the four lists Gson reads from one levels-and-tags reply: town hall levels, builder hall
 * levels, all tag details and hall colors, each empty by default when its key is absent.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class LevelsTagsRes(
    @SerializedName("level_town_hall")
    var level_town_hall: List<LevelTownHallRes>? = arrayListOf(),

    @SerializedName("builder_hall_level")
    var builder_hall_level: List<LevelBuilderHallRes>? = arrayListOf(),

    @SerializedName("all_tag_details")
    var all_tag_details: List<TagDetailsRes>? = arrayListOf(),

    @SerializedName("get_hall_colors")
    var hall_color: List<HallColorsRes>? = arrayListOf()
)
