/*
 * Holds one base entry's details as sent by the server, with each JSON key mapped by Gson to the
 * property of the same name. Every property is a nullable String that defaults to an empty string.
 * A key missing from the JSON keeps that empty default, while an explicit JSON null still leaves
 * the property null.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Counts such as like_count, and flags such as is_like or is_verified_badge, arrive as text.
 * Callers must parse them and handle empty or null values before using them as numbers or
 * booleans.
 */
data class BaseDetailRes(
    @SerializedName("base_id")
    var base_id: String? = "",
    @SerializedName("user_id")
    var user_id: String? = "",
    @SerializedName("user_name")
    var user_name: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("like_count")
    var like_count: String? = "",
    @SerializedName("comment_count")
    var comment_count: String? = "",
    @SerializedName("download_count")
    var download_count: String? = "",
    @SerializedName("profile_image")
    var profile_image: String? = "",
    @SerializedName("download_link")
    var download_link: String? = "",
    @SerializedName("youtube_link")
    var youtube_link: String? = "",
    @SerializedName("is_bookmark")
    var is_bookmark: String? = "",
    @SerializedName("is_like")
    var is_like: String? = "",
    @SerializedName("disapprove_reason")
    var disapprove_reason: String? = "",
    @SerializedName("disapprove_remark")
    var disapprove_remark: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("hall_type")
    var hall_type: String? = "",
    @SerializedName("hall_id")
    var hall_id: String? = "",
    @SerializedName("hall_title")
    var hall_title: String? = "",
    @SerializedName("is_verified_badge")
    var is_verified_badge: String? = "",
    @SerializedName("created_by")
    var created_by: String? = "",
    @SerializedName("admin_image")
    var admin_image: String? = ""
)
