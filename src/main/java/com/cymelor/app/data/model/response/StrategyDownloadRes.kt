/*
 * Holds the Gson-mapped reply to a strategy download request: a link, a coin count and a status,
 * all kept as strings that default to empty.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class StrategyDownloadRes(
    @SerializedName("download_link")
	var download_link: String = "",

    @SerializedName("coins")
	var coins: String = "",

    @SerializedName("status")
	var status: String = ""
) {
	override fun toString(): String{
		return "StrategyDownloadRes(download_link=$download_link, coins=$coins, status=$status)"
	}
}
