/*
 * Gson response model holding a user's id and coin total as string fields.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class CoinCreditRes(
    @SerializedName("total_coins")
    var total_coins: String? = "",
    @SerializedName("users_id")
    var users_id: String? = ""
)
