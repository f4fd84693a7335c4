/*
 * Gson-decoded article record made Parcelable by hand so it can be written to and rebuilt from an
 * Android Parcel, which needs writeToParcel and the CREATOR to agree on field order.
 */
package com.cymelor.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValdarelItem(
    @SerializedName("article_id")
    val articleId: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("level_name")
    val levelName: String? = "",
    @SerializedName("level_id")
    val levelId: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("hall_type")
    val hallType: String? = "",
    @SerializedName("article_link")
    val articleLink: String? = "",
) : Parcelable {

    /**
     * Writes all seven strings in constructor order, and writeString accepts null values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleId)
        parcel.writeString(image)
        parcel.writeString(levelName)
        parcel.writeString(levelId)
        parcel.writeString(title)
        parcel.writeString(hallType)
        parcel.writeString(articleLink)
    }

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ValdarelItem> {
        /**
         * Reads the strings back by position in the order they were written, so swapping any two
         * lines here or in writeToParcel mixes up fields rather than failing.
         */
        override fun createFromParcel(parcel: Parcel): ValdarelItem {
            return ValdarelItem(
                parcel.readString(),  // articleId
                parcel.readString(),  // image
                parcel.readString(),  // levelName
                parcel.readString(),  // levelId
                parcel.readString(),  // title
                parcel.readString(),  // hallType
                parcel.readString()   // articleLink
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ValdarelItem?> {
            return arrayOfNulls(size)
        }
    }
}
