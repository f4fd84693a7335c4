/*
 * Gson response model for a category: its name, image and two colour strings, plus articles
 * grouped either under named sub-categories in sub_cat or listed directly in main_cat, which
 * reuses the nested article type.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson maps it by its own field name, while the other fields
 * use the snake_case keys given.
 */
data class ValdaRelRes(
    @SerializedName("sub_cat")
    var sub_cat: MutableList<SubCat>? = mutableListOf(),
    @SerializedName("category_name")
    var category_name: String? = "",
    @SerializedName("category_image")
    var category_image: String? = "",
    @SerializedName("primary_color")
    var primary_color: String? = "",
    @SerializedName("secondary_color")
    var secondary_color: String? = "",
    @SerializedName("main_cat")
    var main_cat: MutableList<SubCat.Articles>? = mutableListOf(),
    var isSelected : Boolean = false
) {
    data class SubCat(
        @SerializedName("articles")
        var articles: MutableList<Articles>? = mutableListOf(),
        @SerializedName("sub_cat_name")
        var sub_cat_name: String? = ""
    ) {
        data class Articles(
            @SerializedName("article_id")
            var article_id: String? = "",
            @SerializedName("article_link")
            var article_link: String? = "",
            @SerializedName("article_name")
            var article_name: String? = "",
            @SerializedName("article_image")
            var article_image: String? = ""
        )
    }

}
