/*
 * Carries four colour strings from JSON: a colour and a text colour for the town hall and for the
 * builder hall.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Values stay raw strings that nothing here parses or checks, each defaulting to empty.
 */
data class HallColorsRes(
    @SerializedName("town_hall_color") var town_hall_color: String? = "",
    @SerializedName("builder_hall_color") var builder_hall_color: String? = "",
    @SerializedName("town_hall_text_color") var town_hall_text_color: String? = "",
    @SerializedName("builder_hall_text_color") var builder_hall_text_color: String? = ""
)
