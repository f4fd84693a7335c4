/*
 * Holds one FAQ question and answer from JSON, plus a selection flag that starts false.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class FaqRes(
    @SerializedName("answer") var answer: String? = null,
    @SerializedName("question") var question: String? = null,
    var isSelected: Boolean = false
)
