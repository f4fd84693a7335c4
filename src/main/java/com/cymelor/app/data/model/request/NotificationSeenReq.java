/*
 * Request body naming one notification by notification_id, which starts as "" and is serialized by
 * Gson under the same key.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class NotificationSeenReq {
    @SerializedName("notification_id")
    private String notification_id = "";

    public final String getNotification_id() {
        return this.notification_id;
    }

    public final void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }
}
