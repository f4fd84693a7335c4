/*
 * Report request body with post_id and report_text, each an empty string until set. Gson writes
 * them using the same names as JSON keys.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class ReportReq {
     @SerializedName("post_id")
    private String post_id = "";
     @SerializedName("report_text")
    private String report_text = "";

    public final String getPost_id() {
        return this.post_id;
    }

    public final String getReport_text() {
        return this.report_text;
    }

    public final void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public final void setReport_text(String report_text) {
        this.report_text = report_text;
    }
}
