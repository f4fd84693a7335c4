package com.cymelor.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a social sign-in returns to the login screen (extra "google_data" / "facebook_data").
 * mobileNo is only filled by the eight-argument form.
 */
@Parcelize
data class Social @JvmOverloads constructor(
    var emailId: String? = "",
    var name: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var socialId: String? = "",
    var profileImageUrl: String? = "",
    var type: String? = "",
    var mobileNo: String? = "",
) : Parcelable
