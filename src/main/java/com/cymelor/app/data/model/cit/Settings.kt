package com.cymelor.app.data.model.cit

import com.google.gson.annotations.SerializedName

/**
 * How a call went: "success" holds the code ("1" ok, "0" failed, "401" the token is no longer
 * valid), "message" the text to show and "next_page" the page to ask for next ("0" when there is
 * none).
 */
class Settings @JvmOverloads constructor(
    @SerializedName("success") val success: String = "0",
    @SerializedName("message") val message: String = "",
    @SerializedName("next_page") val nextPage: String? = null
) {
    val isSuccess: Boolean
        get() = success == SUCCESS

    val isAuthenticationError: Boolean
        get() = success == AUTHENTICATION_ERROR

    companion object {
        const val SUCCESS = "1"
        const val AUTHENTICATION_ERROR = "401"

        /** The code given when no answer came from the backend. */
        val NETWORK_ERROR = "-1"
    }
}
