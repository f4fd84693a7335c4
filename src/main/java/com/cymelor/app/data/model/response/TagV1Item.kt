/*
 * Carries a tag name and id read by Gson, and lets the tag pass between Android components as a
 * Parcelable through its CREATOR companion.
 */
package com.cymelor.app.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagV1Item(
    @SerializedName("tag_name") val tagName: String? = "",
    @SerializedName("tag_id") val tagId: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagName)
        parcel.writeString(tagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagV1Item> {
        override fun createFromParcel(parcel: Parcel): TagV1Item {
            // Reads the strings back in the order writeToParcel wrote them, name then id; changing
            // either order would swap the two fields.
            return TagV1Item(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TagV1Item?> {
            return arrayOfNulls(size)
        }
    }

}
