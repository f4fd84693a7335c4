/*
 * Holds a search result split into four lists of strategy, user, base and valdarel items, which
 * Gson fills from JSON and Android passes between components as a Parcelable. The private
 * constructor and writeToParcel both go through the companion's list helpers in the same fixed
 * field order, so the two must always change together.
 */
package com.cymelor.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SearchResponse(

	@field:SerializedName("strategy")
	val strategy: List<StrategyItem?>? = ArrayList(),

	@field:SerializedName("user")
	val user: List<UserItem?>? = ArrayList(),

	@field:SerializedName("base")
	val base: List<BaseItem?>? = ArrayList(),

	@field:SerializedName("valdarel")
	val valdarel: List<ValdarelItem?>? = ArrayList()
):Parcelable {
	/**
	 * Reads the lists in the order writeToParcel writes them; reordering either side would assign
	 * bytes to the wrong list.
	 */
	private constructor(parcel: Parcel) : this(
		readItemList(parcel, StrategyItem.CREATOR),
		readItemList(parcel, UserItem.CREATOR),
		readItemList(parcel, parcelableCreator<BaseItem>()),
		readItemList(parcel, ValdarelItem.CREATOR)
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		writeItemList(parcel, strategy, flags)
		writeItemList(parcel, user, flags)
		writeItemList(parcel, base, flags)
		writeItemList(parcel, valdarel, flags)
	}

	/**
	 * Named CREATOR so Android can find the creator as a static field of the class.
	 */
	companion object CREATOR : Parcelable.Creator<SearchResponse> {
		override fun createFromParcel(parcel: Parcel): SearchResponse {
			return SearchResponse(parcel)
		}

		override fun newArray(size: Int): Array<SearchResponse?> {
			return arrayOfNulls(size)
		}

		// A list is stored as a presence flag, its size, then a presence flag before each item.
		private fun <T> readItemList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T?>? {
			if (parcel.readInt() == 0) {
				return null
			}
			val size = parcel.readInt()
			val list = ArrayList<T?>(size)
			for (i in 0 until size) {
				list.add(if (parcel.readInt() == 0) null else creator.createFromParcel(parcel))
			}
			return list
		}

		/**
		 * Writing [a, null] gives 1, 2, 1, a's fields, 0, while a null list gives just 0.
		 */
		private fun writeItemList(parcel: Parcel, list: List<Parcelable?>?, flags: Int) {
			if (list == null) {
				parcel.writeInt(0)
				return
			}
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (item in list) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
	}
}
