/*
 * Carries one base post parsed from JSON by Gson, with each server field kept as a nullable
 * string, and can be handed between Android components as a Parcelable.
 */
package com.cymelor.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isBookmark and downloadCount are var, so they can be changed after parsing. playAnimation has no
 * server name and starts as false.
 */
@Parcelize
data class BaseItem(
    @SerializedName("youtube_link")
    val youtubeLink: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("user_profile_image")
    val userProfileImage: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("is_like")
    val isLike: String? = "",
    @SerializedName("base_id")
    val baseId: String? = "",
    @SerializedName("user_name")
    val userName: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("days_ago")
    val daysAgo: String? = "",
    @SerializedName("is_bookmark")
    var isBookmark: String? = "",
    @SerializedName("download_count")
    var downloadCount: String? = "",
    var playAnimation: Boolean = false,
) : Parcelable
