/*
 * Maps a leaderboard JSON reply through Gson into a ranks list and a separate my_ranks entry, both
 * UserRankData with nullable string values.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class LeaderBoardResponse(
    @SerializedName("ranks")
    var ranks: ArrayList<UserRankData>? = arrayListOf(),

    @SerializedName("my_ranks")
    var myRanks: UserRankData?
) {

    data class UserRankData(
        /*For Rank*/

        @SerializedName("rank")
        var rank: String? = "",

        @SerializedName("name")
        var name: String? = "",

        @SerializedName("points")
        var points: String? = "",

        @SerializedName("user_image")
        var user_image: String? = "",

        @SerializedName("user_id")
        var user_id: String? = "",
    )

}
