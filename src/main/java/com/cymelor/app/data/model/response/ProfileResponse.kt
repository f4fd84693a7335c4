/*
 * Gson model for a profile response that carries one user's details and a list of posts, with each
 * JSON key bound by @SerializedName. Because every value is read as a nullable String, counts and
 * flags such as like_count or is_verified_badge must be parsed by whoever uses them.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Neither list has a default, so a key missing from the JSON leaves that list null and callers
 * must check it.
 */
data class ProfileResponse(
    @SerializedName("get_user_details")
    var userDetails: ArrayList<UserDetails>?,
    @SerializedName("post_details")
    var postDetails: ArrayList<PostDetails>?

) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and a missing key
     * stays as "" rather than null; an explicit JSON null still yields null.
     */
    data class UserDetails(
        @SerializedName("full_name")
        var full_name: String? = "",
        @SerializedName("mobile_no")
        var mobile_no: String? = "",
        @SerializedName("profile_image")
        var profile_image: String? = "",
        @SerializedName("email")
        var email: String? = "",
        @SerializedName("email_verified")
        var email_verified: String? = "",
        @SerializedName("dob")
        var dob: String? = "",
        @SerializedName("gender")
        var gender: String? = "",
        @SerializedName("rank")
        var rank: String? = "",
        @SerializedName("added_date")
        var added_date: String? = "",
        @SerializedName("modified_date")
        var modified_date: String? = "",
        @SerializedName("status")
        var status: String? = "",
        @SerializedName("users_id")
        var users_id: String? = "",
        @SerializedName("description")
        var description: String? = "",
        @SerializedName("clash_player_id")
        var clash_player_id: String? = "",
        @SerializedName("is_verified_badge")
        var is_verified_badge: String? = "",
        @SerializedName("clash_player_link")
        var clash_player_link: String? = "",
    )

    data class PostDetails(

        @SerializedName("posts_id")
        var posts_id: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("image")
        var image: String? = "",
        @SerializedName("download_link")
        var download_link: String? = "",
        @SerializedName("added_time")
        var added_time: String? = "",
        @SerializedName("like_count")
        var like_count: String? = "",
        @SerializedName("download_count")
        var download_count: String? = "",
        @SerializedName("is_bookmark")
        var is_bookmark: String? = "",
        @SerializedName("status")
        var status: String? = "",

        var playAnimation: Boolean = false
    )
}
