/*
 * A search-result user row that Gson fills from JSON and that Android can write to and rebuild
 * from a Parcel field by field.
 */
package com.cymelor.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user row of the search results.
 */
data class UserItem(
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("full_name")
    val fullName: String? = "",
    @SerializedName("profile_image")
    val profileImage: String? = "",
    @SerializedName("rank")
    val rank: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The four strings go in constructor order, and createFromParcel reads them back in that
        // same order, so reordering either side shifts values into the wrong fields.
        parcel.writeString(userId)
        parcel.writeString(fullName)
        parcel.writeString(profileImage)
        parcel.writeString(rank)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserItem> {
        override fun createFromParcel(parcel: Parcel): UserItem {
            return UserItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserItem?> {
            return arrayOfNulls(size)
        }
    }
}
