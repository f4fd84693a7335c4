/*
 * Describes one banner as Gson maps it from JSON, keeping every value, dates and media links
 * included, as a nullable string that stays empty when its key is absent.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so callers can change a banner after parsing, and each JSON key matches its
 * property name exactly.
 */
data class SelectBannerRes
(
    @SerializedName("seq_no")
    var seq_no: String? = "",

    @SerializedName("page")
    var page: String? = "",

    @SerializedName("position")
    var position: String? = "",

    @SerializedName("banner_title")
    var banner_title: String? = "",

    @SerializedName("banner_type")
    var banner_type: String? = "",

    @SerializedName("banner_content")
    var banner_content: String? = "",

    @SerializedName("image")
    var image: String? = "",

    @SerializedName("video_link")
    var video_link: String? = "",

    @SerializedName("media_thumb")
    var media_thumb: String? = "",

    @SerializedName("redirection_type")
    var redirection_type: String? = "",

    @SerializedName("redirect_into")
    var redirect_into: String? = "",

    @SerializedName("start_date")
    var start_date: String? = "",

    @SerializedName("end_date")
    var end_date: String? = "",

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("banner_id")
    var banner_id: String? = "",

    @SerializedName("banner_link")
    var banner_link: String? = "",
)
