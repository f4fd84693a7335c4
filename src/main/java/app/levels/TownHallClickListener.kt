package app.levels

import android.view.View
import lib.recycler.adapter.base.RecyclerAdapter
import com.app.clashmentor.R
import com.cymelor.app.data.model.response.LevelTownHallRes

/**
 * Click listener for town hall list (TownHall tab).
 * Handles selection toggle, deselects Builder if needed, and shows the town hall's tags.
 */
class TownHallClickListener(private val fragment: StrategyFragment) :
    RecyclerAdapter.ItemClickListener {

    override fun onItemClick(view: View, data: Any?) {
        val listener = fragment
        val townHallData = data as LevelTownHallRes
        when (view.id) {
            R.id.layoutHall -> {
                // Tapping the already selected hall clears it and shows every town hall's tags
                // again.
                if (townHallData.isSelected) {
                    listener.townHallList[listener.townHallList.indexOf(townHallData)].isSelected =
                        false
                    listener.townHallListAdapter.notifyDataSetChanged()
                    listener.strategyListReq.level_id = ""; listener.showTags(listener.cachedTagList, true)

                } else {
                    // Selecting a town hall clears every builder hall selection, so only one tab
                    // holds a selection at a time.
                    if (listener.builderTabSelected) {
                        listener.builderTabSelected = false
                        for (i in 0..listener.builderHallList.size - 1) {
                            listener.builderHallList[i].isSelected = false
                        }
                        listener.builderHallListAdapter.notifyDataSetChanged()
                    }
                    listener.townTabSelected = true
                    // town_id and tagDetails must be non-null here. The request is pointed at this
                    // hall's level before its tags are shown.
                    listener.townHallListAdapter.selectTownHall(townHallData.town_id!!)
                    listener.strategyListReq.hall_type = "Town"
                    listener.strategyListReq.level_id = townHallData.town_id!!
                    listener.showTags(townHallData.tagDetails!!, true)
                }
            }
        }
    }
}
