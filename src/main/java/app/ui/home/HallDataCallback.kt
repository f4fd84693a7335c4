/*
 * Applies the result of the hall and tag request to HomeFragment. The observed value is cast to a
 * generic web-service response. On success its JSON data becomes a LevelsTagsRes, whose town hall
 * levels, builder hall levels and tag details replace the fragment's lists and adapters, and whose
 * first color entry restyles the two hall cards. On failure only the server message is shown.
 */
package app.ui.home

import android.graphics.Color
import androidx.lifecycle.Observer
import com.cymelor.app.data.model.cit.Generics
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.response.LevelBuilderHallRes
import com.cymelor.app.data.model.response.LevelTownHallRes
import com.cymelor.app.data.model.response.LevelsTagsRes
import com.cymelor.app.data.model.response.TagDetailsRes
import com.cymelor.app.bradelin.util.showBradelin
import com.google.gson.JsonElement

class HallDataCallback(private val fragment: HomeFragment) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        val response = data as WSGenericResponse<JsonElement>?
        if (!fragment.isLoadingMore)
            fragment.toggleProgress(false)
        when {
            response != null && response.settings?.isSuccess == true -> {
                val levelTagResult = Generics.with(response.data!! as JsonElement)
                    .getAsObject(LevelsTagsRes::class.java)

                // Each list is cleared before it is refilled, so a repeated response replaces the
                // levels rather than appending them; a null parsed field would make the cast
                // throw.
                fragment.townHallLevels.clear()
                fragment.townHallLevels.addAll(levelTagResult!!.level_town_hall as Collection<LevelTownHallRes>)
                fragment.townHallAdapter.clear(true)
                fragment.townHallAdapter.addAll(fragment.townHallLevels, true)
                // The start is the adapter size minus the new list size. With 10 levels after the
                // clear, 10 - 10 gives 0, so all 10 rows are reported as inserted from position 0.
                fragment.townHallAdapter.notifyItemRangeInserted(
                    fragment.townHallAdapter.data?.size!! - fragment.townHallLevels.size,
                    fragment.townHallLevels.size
                )

                fragment.builderHallLevels.clear()
                fragment.builderHallLevels.addAll(levelTagResult.builder_hall_level as Collection<LevelBuilderHallRes>)
                fragment.builderHallAdapter.clear(true)
                fragment.builderHallAdapter.addAll(fragment.builderHallLevels, true)
                fragment.builderHallAdapter.notifyItemRangeInserted(
                    fragment.builderHallAdapter.data?.size!! - fragment.builderHallLevels.size,
                    fragment.builderHallLevels.size
                )

                fragment.selectedTagItems.clear()
                fragment.selectedTagItems.addAll(levelTagResult.all_tag_details as Collection<TagDetailsRes>)
                // With no tags, the current filter and tag list are left as they are.
                if (fragment.selectedTagItems.size > 0) {
                    fragment.isRefreshing = true
                    // No hall selected by default
                    fragment.baseListRequest.hall_type = ""
                    fragment.baseListRequest.level_id = ""
                    fragment.setTagList(fragment.selectedTagItems, showAll = true)
                }

                // A missing hall_color leaves the colors unchanged; only its first entry is used.
                if ((levelTagResult.hall_color?.size ?: 0) > 0) {
                    // Color.parseColor throws IllegalArgumentException on an unknown color string,
                    // which ends the block, so no card or text color after the failing one is
                    // applied.
                    try {
                        fragment.binding.cardTownHall.setCardBackgroundColor(
                            Color.parseColor(levelTagResult.hall_color!![0]?.town_hall_color)
                        )
                        fragment.binding.cardBuilderHall.setCardBackgroundColor(
                            Color.parseColor(levelTagResult.hall_color!![0]?.builder_hall_color)
                        )

                        // Text colors are optional and are applied only when present.
                        levelTagResult.hall_color!![0]?.town_hall_text_color?.let {
                            fragment.townHallAdapter.applyTextColorToAll(it)
                        }

                        levelTagResult.hall_color!![0]?.builder_hall_text_color?.let {
                            fragment.builderHallAdapter.setTextColorForAll(it)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Invalid color
                    }
                }

                // Both hall lists animate horizontally after every successful response.
                fragment.animateRecyclerView(fragment.binding.rvTownHall, vertically = false)
                fragment.animateRecyclerView(fragment.binding.rvBuilderHall, vertically = false)
            }

            // A failure shows a bradelin only when a message is present. A null response does
            // nothing.
            response != null -> {
                response.settings?.message?.let {
                    it.showBradelin(
                        activity = fragment.baseActivity
                    )
                }
            }
            else -> {
            }
        }
    }

}
