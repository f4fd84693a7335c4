/*
 * Handles taps on a builder hall row by toggling its selection and updating the StrategyFragment's
 * shared state: the hall lists and adapters, the tab flags, the strategyListReq fields and the
 * tags on screen. Selecting a builder hall first clears any town hall selection, so only one hall
 * type is selected at a time.
 */
package app.levels

import android.view.View
import lib.recycler.adapter.base.RecyclerAdapter
import com.app.clashmentor.R
import com.cymelor.app.data.model.response.LevelBuilderHallRes

/**
 * Click listener for builder hall list (Builder tab).
 * Handles selection toggle, deselects TownHall if needed, and shows the builder hall's tags.
 */
class BuilderHallClickListener(private val fragment: StrategyFragment) :
    RecyclerAdapter.ItemClickListener {

    override fun onItemClick(view: View, data: Any?) {
        val listener = fragment
        // The cast throws if the adapter passes null or any other item type.
        val builderData = data as LevelBuilderHallRes
        when (view.id) {
            R.id.layoutHall -> {
                // Tapping the already selected hall clears it and shows every builder hall's tags
                // again.
                if (builderData.isSelected) {
                    listener.builderHallList[listener.builderHallList.indexOf(builderData)].isSelected =
                        false
                    listener.builderHallListAdapter.notifyDataSetChanged()
                    // An empty level_id means no single hall is chosen, and the cached tag list
                    // holds the tags for every hall.
                    listener.strategyListReq.level_id = ""; listener.showTags(listener.cachedTagList, true)

                } else {
                    // Town rows are reset only when the town tab flag is set; their isSelected
                    // flags change in place before the adapter redraws.
                    if (listener.townTabSelected) {
                        listener.townTabSelected = false
                        for (i in 0..listener.townHallList.size - 1) {
                            listener.townHallList[i].isSelected = false
                        }
                        listener.townHallListAdapter.notifyDataSetChanged()
                    }
                    listener.builderTabSelected = true
                    listener.builderHallListAdapter.selectBuilderHall(builderData.builder_id!!)
                    listener.strategyListReq.hall_type = "Builder"
                    // The `!!` throws if the item has no builder_id or no tag list.
                    listener.strategyListReq.level_id = builderData.builder_id!!
                    listener.showTags(builderData.townTagDetail!!, true)
                }
            }
        }
    }
}
