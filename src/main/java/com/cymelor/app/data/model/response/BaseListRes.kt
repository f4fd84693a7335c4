package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One base of a listing (get_base_listing, get_bookmark_base_list). The flags and counts are
 * strings; playAnimation* and loadAds are local state of the list rows.
 */
data class BaseListRes(
    @SerializedName("base_id")
    var base_id: String? = "",
    @SerializedName("user_id")
    var user_id: String? = "",
    @SerializedName("user_name")
    var user_name: String? = "",
    @SerializedName("profile_image")
    var profile_image: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("like_count")
    var like_count: String? = "",
    @SerializedName("download_count")
    var download_count: String? = "",
    @SerializedName("is_like")
    var is_like: String? = "",
    @SerializedName("is_bookmark")
    var is_bookmark: String? = "",
    @SerializedName("added_time")
    var added_time: String? = "",
    @SerializedName("admin_image")
    var admin_image: String? = "",
    @SerializedName("created_by")
    var created_by: String? = "",
    @SerializedName("user_badge")
    var user_badge: String? = "",
    var playAnimationLike: Boolean = false,
    var playAnimationBookMark: Boolean = false,
    var loadAds: Boolean = false,
)
