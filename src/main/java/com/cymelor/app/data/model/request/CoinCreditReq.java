/*
 * Request body with a single adv_code string, sent by Gson under the key adv_code and empty until
 * setAdv_code is called.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class CoinCreditReq {
     @SerializedName("adv_code")
    private String adv_code = "";

    public final String getAdv_code() {
        return this.adv_code;
    }

    public final void setAdv_code(String adv_code) {
        this.adv_code = adv_code;
    }
}
