/*
 * Takes the levels API response and rebuilds the strategy screen from it. On success the JSON
 * payload is parsed into LevelsTagsRes. The fragment's town hall list, builder hall list and
 * cached tag list are then each cleared and refilled, and the two hall adapters are reloaded from
 * those lists. The cached tags become the default tag view, and the request's hall_type follows
 * the active tab. Hall colors are applied next and both hall lists animate in. A failed response
 * only shows its message.
 */
package app.levels

import android.graphics.Color
import androidx.lifecycle.Observer
import com.cymelor.app.data.model.cit.Generics
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.response.LevelsTagsRes
import app.bradelin.util.showBradelin
import com.google.gson.JsonElement

/**
 * Response callback for levels API.
 * Loads town halls, builder halls, and all tags; sets hall colors; selects the hall type and shows all tags; shows the error message on failure.
 */
class LevelsObserver(private val fragment: StrategyFragment) : Observer<WSGenericResponse<*>?> {

    override fun onChanged(responseData: WSGenericResponse<*>?) {
        val listener = fragment
        if (responseData?.settings?.isSuccess == true) {
            // Both `!!` and the JsonElement cast throw if a successful response carries no data or
            // data of another type.
            val levelsResponse = Generics.with(responseData?.data!! as JsonElement).getAsObject(
                LevelsTagsRes::class.java
            )
            listener.townHallList.clear()
            listener.townHallList.addAll(levelsResponse!!.level_town_hall!!)
            listener.townHallListAdapter.clear(true)
            listener.townHallListAdapter.addAll(listener.townHallList, true)
            // The start index is the adapter size after addAll minus the number of items added.
            // For example, 12 halls in a cleared adapter give a range starting at 0 with a count
            // of 12.
            listener.townHallListAdapter.notifyItemRangeInserted(
                listener.townHallListAdapter.getData()?.size!! - listener.townHallList.size,
                listener.townHallList.size
            )

            listener.builderHallList.clear()
            listener.builderHallList.addAll(levelsResponse.builder_hall_level!!)
            listener.builderHallListAdapter.clear(true)
            listener.builderHallListAdapter.addAll(listener.builderHallList, true)
            listener.builderHallListAdapter.notifyItemRangeInserted(
                listener.builderHallListAdapter.getData()?.size!! - listener.builderHallList.size,
                listener.builderHallList.size
            )
            listener.cachedTagList.clear()
            listener.cachedTagList.addAll(levelsResponse.all_tag_details!!)
            // With no tags, hall_type and level_id keep their previous values and the tag view is
            // not refreshed.
            if (listener.cachedTagList.size > 0) {
                // The builder tab stays active if it was already chosen; in every other case the
                // view falls back to the town tab.
                if (listener.builderTabSelected) {
                    listener.builderTabSelected = true
                    listener.strategyListReq.hall_type = "Builder"
                } else {
                    listener.townTabSelected = true
                    listener.strategyListReq.hall_type = "Town"
                }
                listener.strategyListReq.level_id = ""
                listener.showTags(listener.cachedTagList, true)
            }

            // Color.parseColor throws IllegalArgumentException for an unparseable string. The
            // catch then skips every color step after the failing one, so a bad town card color
            // also leaves the builder card and both text colors unset.
            try {
                if ((levelsResponse.hall_color?.size ?: 0) > 0) {
                    listener.binding.cardTownHall.setCardBackgroundColor(Color.parseColor(levelsResponse.hall_color!![0]?.town_hall_color))
                    listener.binding.cardBuilderHall.setCardBackgroundColor(Color.parseColor(levelsResponse.hall_color!![0]?.builder_hall_color))
                    levelsResponse.hall_color!![0]?.town_hall_text_color?.let {
                        listener.townHallListAdapter.applyTextColorToAll(it)
                    }
                    levelsResponse.hall_color!![0]?.builder_hall_text_color?.let {
                        listener.builderHallListAdapter.setTextColorForAll(it)
                    }
                }
            } catch (e: IllegalArgumentException) {
                // Invalid color strings are ignored
            }
            listener.animateRecyclerView(listener.binding.rvTownHall, false)
            listener.animateRecyclerView(listener.binding.rvBuilderHall, false)

        } else if (responseData != null) {
            responseData.settings?.message?.let {
                it.showBradelin(listener.baseActivity)
            }
        }
    }
}
