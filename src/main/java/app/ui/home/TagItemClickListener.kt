/*
 * Handles taps on a tag chip by updating the fragment's selectedTagIds and each tag's isSelected
 * flag, then reloading the list with the new filter. A tag whose name contains All is exclusive:
 * choosing it clears every other selection, choosing any other tag deselects it, and it is
 * selected again when the last other tag is removed. The clicked item must be an element of
 * tagList, because it is found there by indexOf.
 */
package app.ui.home

import android.view.View
import com.app.clashmentor.R
import com.cymelor.app.data.model.response.TagDetailsRes

class TagItemClickListener(
    val fragment: HomeFragment,
    val tag: TagDetailsRes
) : lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener {

    override fun onItemClick(view: View, item: Any) {
        item as TagDetailsRes
        when (view.id) {
            R.id.text_tags -> {
                // All tags are deselected here, including the clicked one, so the toggle below
                // adds its id back and flips it to selected, and it ends up as the only selection.
                if (item.tag_name!!.contains("All")) {
                    for (index in 0..fragment.tagList.size - 1) {
                        fragment.selectedTagIds.remove(fragment.tagList[index].tag_id)
                        fragment.tagList[index].isSelected = false
                    }
                } else {
                    if (fragment.tagList.contains(tag)) {
                        for (index in 0..fragment.tagList.size - 1) {
                            if (fragment.tagList[index].tag_name!!.contains("All")) {
                                if (fragment.tagList[index].isSelected) {
                                    fragment.selectedTagIds.remove(fragment.tagList[index].tag_id)
                                    fragment.tagList[index].isSelected = false
                                }
                            }
                        }
                    }
                }
                // If removing this id leaves nothing selected, the All tag at index 0 is selected
                // instead, so the filter never ends up empty.
                if (fragment.selectedTagIds.contains(item.tag_id)) {
                    fragment.selectedTagIds.remove(item.tag_id)
                    if (fragment.tagList.contains(tag)) {
                        if (fragment.tagList[0].tag_name!!.contains("All")) {
                            if (!fragment.tagList[0].isSelected) {
                                if (fragment.selectedTagIds.size == 0) {
                                    fragment.selectedTagIds.add(fragment.tagList[0].tag_id!!)
                                    fragment.tagList[0].isSelected = true
                                }
                            }
                        }
                    }
                } else {
                    fragment.selectedTagIds.add(item.tag_id!!)
                }
                // This flip comes after the All handling, so the All tag's own flag is only ever
                // set directly above, never toggled here.
                fragment.tagList[fragment.tagList.indexOf(item)].isSelected =
                    !fragment.tagList[fragment.tagList.indexOf(item)].isSelected

                fragment.tagListAdapter.notifyDataSetChanged()


                // If the ids print as [3, 7], removing the brackets leaves 3, 7 as the tags_id
                // value.
                fragment.baseListRequest.tags_id = fragment.selectedTagIds.toString()
                    .replace("[", "")
                    .replace("]", "")
                fragment.loadPage(true)
            }
        }
    }
}
