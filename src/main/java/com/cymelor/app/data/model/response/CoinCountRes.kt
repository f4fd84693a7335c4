/*
 * Gson response model carrying a user's id and coin total, both kept as strings.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class CoinCountRes(
    @SerializedName("users_id")
    var users_id: String? = "",
    @SerializedName("total_coins")
    var total_coins: String? = ""
)
