/*
 * Describes one notification entry decoded from JSON, with every field a nullable string
 * defaulting to empty, including ids, the added date and seen flags.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only notificationSeen is a var, so it alone can be changed after decoding; the other twelve
 * properties are read-only.
 */
data class NotificationListResponse(

	@SerializedName("notification_type")
	val notificationType: String? = "",

	@SerializedName("push_notification")
	val pushNotification: String? = "",

	@SerializedName("notification")
	val notification: String? = "",

	@SerializedName("notification_seen")
	var notificationSeen: String? = "",

	@SerializedName("added_date")
	val addedDate: String? = "",

	@SerializedName("receiver_id")
	val receiverId: String? = "",

	@SerializedName("notification_id")
	val notificationId: String? = "",

	@SerializedName("sender_id")
	val senderId: String? = "",

	@SerializedName("content")
	val content: String? = "",

	@SerializedName("color_code")
	val colorCode: String? = "",

	@SerializedName("push_notification_seen")
	val pushNotificationSeen: String? = "",

	@SerializedName("time_ago")
	val time_ago: String? = "",

	@SerializedName("entity_id")
	val entity_id: String? = ""
)
