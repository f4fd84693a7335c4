/*
 * Handles taps on a tag chip in StrategyFragment. It changes the fragment's tagList flags and
 * selectedTagIds directly and then reloads strategies from page 1 with the new tags_id. The "All"
 * entry and the specific tags are kept apart, and clearing the last specific tag selects All
 * again.
 */
package app.levels

import android.view.View
import lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener
import com.app.clashmentor.R
import com.cymelor.app.data.model.response.TagDetailsRes

/**
 * tag is the All entry built in StrategyFragment.showTags, and it is in tagList only when showTags
 * added it.
 */
internal class TagClickListener(private val fragment: StrategyFragment, private val tag: TagDetailsRes) :
    ItemClickListener {
    override fun onItemClick(view: View, obj: Any) {
        val tags = obj as TagDetailsRes
        when (view.id) {
            R.id.text_tags -> {
                // Tapping All first deselects every entry, All included. The toggle below then
                // adds its id back and flips it on, so All always ends up selected.
                if (tags.tag_name.equals("All")) {
                    for (i in fragment.tagList.indices) {
                        fragment.selectedTagIds.remove(fragment.tagList[i].tag_id)
                        fragment.tagList[i].isSelected = false
                    }
                } else {
                    // Tapping a specific tag first drops All if it is selected.
                    if (fragment.tagList.contains(tag)) {
                        for (i in fragment.tagList.indices) {
                            if (fragment.tagList[i].tag_name.equals("All") && fragment.tagList[i].isSelected) {
                                fragment.selectedTagIds.remove(fragment.tagList[i].tag_id)
                                fragment.tagList[i].isSelected = false
                                break
                            }
                        }
                    }
                }
                // Example: deselecting the only selected tag leaves selectedTagIds empty, so All,
                // if it is first and unselected, is selected again while the tapped tag is flipped
                // off below.
                if (fragment.selectedTagIds.contains(tags.tag_id)) {
                    fragment.selectedTagIds.remove(tags.tag_id)
                    if (fragment.tagList.contains(tag)) {
                        if (fragment.tagList[0].tag_name.equals("All") && !fragment.tagList[0].isSelected) {
                            if (fragment.selectedTagIds.size == 0) {
                                fragment.selectedTagIds.add(fragment.tagList[0].tag_id!!)
                                fragment.tagList[0].isSelected = true

                            }
                        }
                    }
                } else {

                    fragment.selectedTagIds.add(tags.tag_id!!)
                }
                //toggle selection
                fragment.tagList[fragment.tagList.indexOf(tags)].isSelected =
                    !fragment.tagList[fragment.tagList.indexOf(tags)].isSelected
                fragment.tagListAdapter.notifyDataSetChanged()
                fragment.strategyListReq.tags_id =
                    fragment.selectedTagIds.toString().replace("[", "").replace("]", "")
                fragment.loadStrategies(true)
            }
        }
    }

}
