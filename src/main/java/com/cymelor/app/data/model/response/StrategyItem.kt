/*
 * Maps a strategy entry from JSON through Gson and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * since the parcel carries no field names. Every string may be null and comes back null.
 */
package com.cymelor.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StrategyItem(

    @SerializedName("image")
	val image: String? = "",

    @SerializedName("level_name")
	val levelName: String? = "",
	@SerializedName("level_full_name")
	val levelFullName: String? = "",

    @SerializedName("level_id")
	val levelId: String? = "",

    @SerializedName("tag")
	var tag: List<TagV1Item?>? = ArrayList(),

    @SerializedName("title")
	val title: String? = "",

    @SerializedName("hall_type")
	val hallType: String? = "",

    @SerializedName("article_link")
	val articleLink: String? = "",
    @SerializedName("transaction_status")
	var transaction_status: String? = "",

    @SerializedName("download_status")
	var download_status: String? = "",

    @SerializedName("id")
	var id: String? = "",

    @SerializedName("transaction_coin")
	var transaction_coin: String? = ""
) : Parcelable {

	/**
	 * This order is the parcel format, so adding, removing or moving a field here needs the same
	 * change in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(image)
		parcel.writeString(levelName)
		parcel.writeString(levelFullName)
		parcel.writeString(levelId)
		// Presence flag for the list, then its size, then a presence flag before each item
		val tag = this.tag
		if (tag == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tag.size)
			// For tag [a, null], the parcel gets 1, 2, then 1 and a's fields, then 0.
			for (item in tag) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				// Item fields go inline with no length, so TagV1Item.CREATOR must read exactly
				// what this writes.
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(title)
		parcel.writeString(hallType)
		parcel.writeString(articleLink)
		parcel.writeString(transaction_status)
		parcel.writeString(download_status)
		parcel.writeString(id)
		parcel.writeString(transaction_coin)
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StrategyItem> {
		override fun createFromParcel(parcel: Parcel): StrategyItem {
			val image = parcel.readString()
			val levelName = parcel.readString()
			val levelFullName = parcel.readString()
			val levelId = parcel.readString()
			val tag: ArrayList<TagV1Item?>?
			if (parcel.readInt() == 0) {
				tag = null
			} else {
				val size = parcel.readInt()
				tag = ArrayList(size)
				for (i in 0 until size) {
					tag.add(if (parcel.readInt() == 0) null else TagV1Item.CREATOR.createFromParcel(parcel))
				}
			}
			val title = parcel.readString()
			val hallType = parcel.readString()
			val articleLink = parcel.readString()
			val transactionStatus = parcel.readString()
			val downloadStatus = parcel.readString()
			val id = parcel.readString()
			val transactionCoin = parcel.readString()
			// The arguments are positional and must stay in constructor order.
			return StrategyItem(
				image,
				levelName,
				levelFullName,
				levelId,
				tag,
				title,
				hallType,
				articleLink,
				transactionStatus,
				downloadStatus,
				id,
				transactionCoin
			)
		}

		override fun newArray(size: Int): Array<StrategyItem?> {
			return arrayOfNulls(size)
		}
	}
}
