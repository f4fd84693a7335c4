/*
 * Carries a notification count, read from JSON as a nullable string.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class NotificationCountResponse(

	@SerializedName("notification_count")
	val notificationCount: String? = ""
)
