/*
 * Handles the result of the level-loading request for UploadBaseActivity. On success it parses the
 * town hall and builder hall levels and fills each spinner with their titles behind a hint entry.
 * In edit mode it then copies the existing base's image and text into the form, checks the radio
 * button for its hall type, selects the matching level, and loads that level's tags into
 * selectionAdapter with the base's current tags marked. On failure it passes the response message,
 * if there is one, to showBradelin. All the results are written into the activity's own fields and
 * views, so the activity and this callback share the level lists and tagDetailsList.
 */
package app.ui.uploadbase.form

import android.view.View
import androidx.lifecycle.Observer
import com.app.clashmentor.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cymelor.app.data.model.cit.Generics
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.response.BaseTags
import com.cymelor.app.data.model.response.LevelsTagsRes
import com.cymelor.app.bradelin.util.showBradelin
import com.cymelor.app.ui.uploadbase.UploadBaseActivity
import com.google.gson.JsonElement

class UploadBaseLoadCallback(private val activity: UploadBaseActivity) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        // The observer is typed Any?, so the value is cast without a check. A null value makes
        // resp null, which takes the else branch and shows nothing.
        val resp = any as WSGenericResponse<JsonElement>?
        activity.toggleLoadingDialog(false)
        if (resp?.settings?.isSuccess == true) {
            val data = resp.data


            // The parsed result, data and both level lists are asserted non-null, so a success
            // response missing any of them throws.
            val levels = Generics.with(data!! as JsonElement)
                .getAsObject(LevelsTagsRes::class.java)
            activity.townHallLevels.addAll(levels!!.level_town_hall!!)
            var titles: MutableList<String> = ArrayList()
            for (tag in activity.townHallLevels) {
                titles.add(tag.title.toString())
            }
            // Inserting the hint shifts every title by one. For levels [A, B] the spinner holds
            // [hint, A, B], so spinner position n maps to townHallLevels[n - 1].
            titles.add(0, activity.getString(R.string.sel_townhall))
            activity.townHallAdapter =
                TitleSpinnerAdapter(activity, titles)
            activity.binding.townHallSpinner.adapter = activity.townHallAdapter

            activity.builderHallLevels.addAll(levels.builder_hall_level!!)
            titles = ArrayList()
            for (tag in activity.builderHallLevels) {
                titles.add(tag.title.toString())
            }
            titles.add(0, activity.getString(R.string.sel_builderhall))
            activity.builderHallAdapter =
                TitleSpinnerAdapter(activity, titles)
            activity.binding.builderHallSpinner.adapter = activity.builderHallAdapter

            // The form is filled only from the first entry of base_details_get. If that list is
            // null, the safe calls pass null to the image and text fields.
            if (activity.isEditMode) {

                // The memory cache is skipped while the disk cache is kept, so each load goes
                // through Glide's disk cache or the network.
                Glide.with(activity).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .load(activity.baseDetails.base_details_get?.get(0)?.image)
                    .into(activity.binding.baseImage)
                activity.binding.imageHint.visibility = View.GONE
                activity.binding.titleEdit.setText(activity.baseDetails.base_details_get?.get(0)?.title)
                activity.binding.descriptionEdit.setText(activity.baseDetails.base_details_get?.get(
                    0
                )?.description)
                activity.binding.downloadLinkEdit.setText(activity.baseDetails.base_details_get?.get(
                    0
                )?.download_link)
                activity.binding.youtubeLinkEdit.setText(activity.baseDetails.base_details_get?.get(
                    0
                )?.youtube_link)

                // Any hall_type other than exactly "Town", null included, is handled as builder
                // hall. isReady records which level list the lookup below searches.
                if (activity.baseDetails.base_details_get?.get(0)?.hall_type == "Town") {
                    activity.binding.townHallRadio.isChecked =
                        true
                    activity.isReady = true
                } else {
                    activity.binding.builderHallRadio.isChecked =
                        true
                    activity.isReady = false
                }

                if (activity.isReady) {
                    if (activity.townHallLevels.size > 0) {
                        var i = 0
                        val len = activity.townHallLevels.size
                        // i is incremented inside the comparison, so i - 1 is the index of the
                        // level just compared. For example, a match on the third level leaves i =
                        // 3, and indexOf gives 2, which selects spinner position 3.
                        while (len > i) {
                            if (activity.townHallLevels[i++].title
                                == activity.baseDetails.base_details_get?.get(0)?.hall_title
                            ) {
                                // spinner position 0 holds the hint entry, so levels start at 1
                                activity.townHallAdapter?.let {
                                    activity.townHallLevels.indexOf(activity.townHallLevels[i - 1]) + 1
                                }
                                activity.binding.townHallSpinner.setSelection(
                                    activity.townHallLevels.indexOf(
                                        activity.townHallLevels[i - 1]
                                    ) + 1
                                )
                                val tagDetails =
                                    activity.townHallLevels[activity.townHallLevels.indexOf(
                                        activity.townHallLevels[i - 1]
                                    )].tagDetails!!
                                // tagDetailsList is cleared and refilled with this level's tags
                                // before selectionAdapter is reset. This keeps index j pointing at
                                // the same tag in both tagDetails and tagDetailsList.
                                activity.tagDetailsList?.clear()
                                activity.tagDetailsList?.addAll(tagDetails)
                                activity.selectionAdapter.clear(true)
                                activity.selectionAdapter.addAll(activity.tagDetailsList, true)
                                // mark the tags the base already has as selected
                                for (j in 0 until (activity.tagDetailsList!!.size)) {

                                    // A tag is marked when any entry of base_tags has the same
                                    // tag_id. base_tags is asserted non-null at this point.
                                    if ((activity.baseDetails.base_tags!!
                                            .filter { p: BaseTags? -> tagDetails[j]?.tag_id == p?.tag_id }
                                            ).size > 0
                                    ) {
                                        activity.tagDetailsList!![j]!!.isSelected = true
                                    }
                                }
                                // Only the first level whose title equals hall_title is used.
                                break
                            }
                        }
                    }
                } else {
                    if (activity.builderHallLevels.size > 0) {
                        var i = 0
                        val len = activity.builderHallLevels.size
                        while (len > i) {
                            // This is the same lookup as the town hall branch, but it searches
                            // builderHallLevels and takes the tags from townTagDetail.
                            if (activity.builderHallLevels[i++].title
                                == activity.baseDetails.base_details_get?.get(0)?.hall_title) {
                                // spinner position 0 holds the hint entry, so levels start at 1
                                activity.builderHallAdapter?.let {
                                    activity.builderHallLevels.indexOf(activity.builderHallLevels[i - 1]) + 1
                                }
                                activity.binding.builderHallSpinner.setSelection(
                                    activity.builderHallLevels.indexOf(
                                        activity.builderHallLevels[i - 1]
                                    ) + 1
                                )
                                val tagDetails =
                                    activity.builderHallLevels[activity.builderHallLevels.indexOf(
                                        activity.builderHallLevels[i - 1]
                                    )].townTagDetail!!
                                activity.tagDetailsList?.clear()
                                activity.tagDetailsList?.addAll(tagDetails)
                                activity.selectionAdapter.clear(true)
                                activity.selectionAdapter.addAll(activity.tagDetailsList, true)
                                // mark the tags the base already has as selected
                                for (j in 0 until (activity.tagDetailsList!!.size)) {

                                    if ((activity.baseDetails.base_tags!!
                                            .filter { p: BaseTags? -> tagDetails[j]?.tag_id == p?.tag_id }
                                            ).size > 0) {
                                        activity.tagDetailsList!![j]!!.isSelected = true
                                    }
                                }
                                break
                            }
                        }
                    }
                }

                // The isSelected flags are changed after the items were handed to
                // selectionAdapter, so the adapter is notified once at the end. This also runs
                // when no level matched.
                activity.selectionAdapter.notifyDataSetChanged()


            }
        } else {
            // A failed or null response shows nothing unless it carries a message.
            resp?.settings?.message?.let{

                showBradelin(
                    it,
                    activity
                )
            }
        }
    }
}
