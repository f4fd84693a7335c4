/*
 * Handles clicks on builder hall rows by toggling the clicked level's selection in HomeFragment's
 * shared state. Deselecting clears the hall filter in baseListRequest and marks a town selection
 * as pending. Selecting first clears any pending town hall selections, then records the builder
 * filter. Both branches end by refreshing the fragment's tag list with the tags that branch
 * returns.
 */
package app.ui.home

import android.view.View
import com.app.clashmentor.R
import com.cymelor.app.data.model.response.LevelBuilderHallRes
import com.cymelor.app.data.model.response.TagDetailsRes
import lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener

class LevelBuilderHallClickListener(private val homeFragment: HomeFragment) : ItemClickListener {
    override fun onItemClick(view: View, item: Any?) {
        // The item must be a LevelBuilderHallRes, otherwise this cast throws ClassCastException.
        item as LevelBuilderHallRes
        val layoutHall: View = view

        if (layoutHall.id == R.id.layoutHall) {
            // Determine the tag list whilst running the side-effect logic for the
            // current selection state.
            val tagsToDisplay: Collection<TagDetailsRes> = if (item.isSelected) {
                // Deselect the builder hall
                homeFragment.run {
                    // The entry is located by equality and only its flag changes, so the adapter
                    // must be notified for the row to redraw.
                    builderHallLevels[builderHallLevels.indexOf(item)].isSelected = false
                    builderHallAdapter.notifyDataSetChanged()
                    townSelectionPending = true
                    baseListRequest.hall_type = ""
                    baseListRequest.level_id = ""
                    selectedTagItems
                }
            } else {
                homeFragment.run {
                    // Clear the town hall selection if it is pending
                    if (townSelectionPending) {
                        townSelectionPending = false
                        for (townHallRes in townHallLevels) {
                            townHallRes.isSelected = false
                        }
                        townHallAdapter.notifyDataSetChanged()
                    }
                    // Select the builder (hall)
                    hasBuilderSelection = true
                    // builder_id must be non-null here. For an id of "7" the request ends up with
                    // hall_type "Builder" and level_id "7".
                    builderHallAdapter.selectBuilderHall(item.builder_id!!)
                    baseListRequest.hall_type = "Builder"
                    baseListRequest.level_id = item.builder_id!!
                    item.townTagDetail as Collection<TagDetailsRes>
                }
            }

            homeFragment.setTagList(tagsToDisplay, true)
        }
    }

}
