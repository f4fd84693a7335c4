/*
 * Request body for a strategy download, holding strategy_id, user_id and is_confirm. Each is an
 * empty string until set and is serialized by Gson under its annotated key.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class DownloadStrategyReq {
     @SerializedName("strategy_id")
    private String strategy_id = "";
     @SerializedName("user_id")
    private String user_id = "";
     @SerializedName("is_confirm")
    private String is_confirm = "";

    public final String getStrategy_id() {
        return this.strategy_id;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    /**
     * is_confirm() and get_confirm() both return the same is_confirm field, and set_confirm() is
     * its only setter. A value written through set_confirm is therefore seen by both getters.
     */
    public final String is_confirm() {
        return this.is_confirm;
    }

    public final void setStrategy_id(String strategy_id) {
        this.strategy_id = strategy_id;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /** The getter that, with set_confirm, makes the Kotlin property _confirm the strategy screen sets. */
    public final String get_confirm() {
        return this.is_confirm;
    }

    public final void set_confirm(String is_confirm) {
        this.is_confirm = is_confirm;
    }
}
