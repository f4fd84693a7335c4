/*
 * Carries a static page's title, content and url as Gson reads them.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class StaticPageRes(

	@field:SerializedName("content")
	var content: String,

	@field:SerializedName("url")
	var url: String,

	@field:SerializedName("page_title")
	var pageTitle: String
)
