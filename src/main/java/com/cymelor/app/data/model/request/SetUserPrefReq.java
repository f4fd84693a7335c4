/*
 * Generic preference update body: a type string and a value string, both empty by default and
 * serialized by Gson under the keys type and value.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class SetUserPrefReq {
     @SerializedName("type")
    private String type = "";
     @SerializedName("value")
    private String value = "";

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
