/*
 * Gson-mapped holder for the select_banner_v1 banner list, which stays empty when the key is
 * absent.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class BannerDetailsRes(
    @SerializedName("select_banner_v1")
    var select_banner_v1: List<SelectBannerRes>? = arrayListOf()
)
