/*
 * Handles a click on a town hall item in HomeFragment by toggling it as the list filter. Clicking
 * the selected hall clears the filter and shows all tags. Clicking another hall clears any builder
 * hall selection, selects that town hall and filters by it.
 */
package app.ui.home

import android.view.View
import com.app.clashmentor.R
import com.cymelor.app.data.model.response.LevelTownHallRes
import com.cymelor.app.data.model.response.TagDetailsRes
import lib.recycler.adapter.base.RecyclerAdapter

class HallSelectListener(private val fragment: HomeFragment) : RecyclerAdapter.ItemClickListener {

    override fun onItemClick(view: View, item: Any?) {
        // Only layoutHall clicks act, and the item must be a LevelTownHallRes or the cast throws.
        item as LevelTownHallRes
        when (view.id) {
            R.id.layoutHall -> {
                if (item.isSelected) {
                    // indexOf relies on the clicked item being in townHallLevels, since -1 would
                    // throw.
                    fragment.townHallLevels[fragment.townHallLevels.indexOf(item)].isSelected = false
                    fragment.townHallAdapter.notifyDataSetChanged()
                    fragment.isRefreshing = true
                    fragment.baseListRequest.hall_type = ""
                    fragment.baseListRequest.level_id = ""
                    fragment.setTagList(fragment.selectedTagItems, showAll = true)
                } else {
                    // Town and builder selections exclude each other, so every builder level is
                    // deselected first.
                    if (fragment.hasBuilderSelection) {
                        fragment.hasBuilderSelection = false
                        val last = fragment.builderHallLevels.size - 1
                        for (i in 0..last) {
                            fragment.builderHallLevels[i].isSelected = false
                        }
                        fragment.builderHallAdapter.notifyDataSetChanged()
                    }
                    fragment.isRefreshing = true
                    fragment.townSelectionPending = true
                    fragment.townHallAdapter.selectTownHall(item.town_id!!)
                    fragment.baseListRequest.hall_type = "Town"
                    fragment.baseListRequest.level_id = item.town_id!!
                    fragment.setTagList(item.tagDetails as Collection<TagDetailsRes>, showAll = true)
                }
            }
        }
    }

}
