/*
 * Holds the login reply decoded from JSON, with each property bound to its snake_case key by
 * @SerializedName. All ten fields are nullable, mutable strings, so flags such as is_status and
 * push_notification arrive as text, not booleans.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a key absent from
 * the JSON keeps its default.
 */
data class LoginRes(

	@SerializedName("is_profile_complete")
	var is_profile_complete: String? = "",

	@SerializedName("is_status")
	var is_status: String? = "",

	@SerializedName("auth_token")
	var auth_token: String? = "",

	@SerializedName("device_token")
	var device_token: String? = "",

	@SerializedName("dialing_code")
	var dialing_code: String? = "",

	@SerializedName("user_id")
	var user_id: String? = "",

	@SerializedName("email_notification")
	var email_notification: String? = "",

	@SerializedName("push_notification")
	var push_notification: String? = "",

	@SerializedName("user_name")
	var user_name: String? = "Dark Barbarin",

	@SerializedName("user_image")
	var user_image: String? = "",
) {
	/** The form its Java callers write: ten values, the mask 1023 (every value takes its default) and a marker. */
	constructor(
		is_profile_complete: String?, is_status: String?, auth_token: String?, device_token: String?, dialing_code: String?,
		user_id: String?, email_notification: String?, push_notification: String?, user_name: String?, user_image: String?,
		mask: Int, marker: Any?
	) : this()
}
