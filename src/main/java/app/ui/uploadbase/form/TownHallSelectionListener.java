/*
 * Responds to a town hall spinner choice by updating the activity's shared state. The chosen
 * level's id goes into searchText and its title into townHallText, and its tag details replace the
 * contents of both tagDetailsList and the selectionAdapter. Spinner position 0 is a header row, so
 * the list index is the position minus 1. Position 0 keeps the title already shown and reselects
 * its matching entry. A negative position restores the gray placeholder. Both of those cases clear
 * the tag list.
 */
package app.ui.uploadbase.form;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.LevelTownHallRes;
import com.cymelor.app.data.model.response.TagDetailsRes;
import app.share.BaseFragment;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TownHallSelectionListener implements AdapterView.OnItemSelectedListener {
    public final UploadBaseActivity activity;

    public TownHallSelectionListener(UploadBaseActivity uploadBaseActivity) {
        this.activity = uploadBaseActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The keyboard is hidden first, whichever branch runs.
        BaseFragment.ViewHelpers.INSTANCE.hideActivityKeyboard(this.activity);
        if (position > 0) {
            UploadBaseActivity uploadBaseActivity = this.activity;
            ArrayList<LevelTownHallRes> townHalls = uploadBaseActivity.townHallLevels;
            // Because of the header at 0, position 3 reads townHallLevels index 2, and a position
            // past the end of the list throws.
            int size = position - 1;
            uploadBaseActivity.searchText = String.valueOf(townHalls.get(size).getTown_id());
            UploadBaseActivity spinnerOwner = this.activity;
            TitleSpinnerAdapter titleSpinnerAdapter = spinnerOwner.titleSpinnerAdapter;
            spinnerOwner.getBinding().townHallSpinner.setSelection(position);
            this.activity.getBinding().townHallText.setText(this.activity.townHallLevels.get(size).getTitle());
            TextView titleView = this.activity.getBinding().townHallText;
            UploadBaseActivity colorContext = this.activity;
            titleView.setTextColor(colorContext.getColor(R.color.black));
            // tagDetailsList is cleared and then refilled in place, so anything holding that list
            // sees the new tags. A null tagDetails on the chosen level fails the not-null check.
            ArrayList<TagDetailsRes> previousTags = this.activity.tagDetailsList;
            if (previousTags != null) {
                previousTags.clear();
            }
            UploadBaseActivity tagOwner = this.activity;
            ArrayList<TagDetailsRes> newTags = tagOwner.tagDetailsList;
            if (newTags != null) {
                List<TagDetailsRes> tagDetails = tagOwner.townHallLevels.get(size).getTagDetails();
                Intrinsics.checkNotNull(tagDetails);
                newTags.addAll(tagDetails);
            }
            // The adapter is emptied, refilled from tagDetailsList and then notified. If
            // selectionAdapter is null at any of these steps, an uninitialized-property exception
            // is thrown, so it must be set before a positive position arrives.
            lib.recycler.adapter.base.RecyclerAdapter clearingAdapter = this.activity.selectionAdapter;
            if (clearingAdapter != null) {
                clearingAdapter.clear(true);
                lib.recycler.adapter.base.RecyclerAdapter fillingAdapter = this.activity.selectionAdapter;
                if (fillingAdapter != null) {
                    fillingAdapter.addAll(this.activity.tagDetailsList, true);
                    RecyclerView.Adapter adapter = this.activity.selectionAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("selectionAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectionAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectionAdapter");
            throw null;
        } else if (position == 0) {
            // Keep the current title and reselect the spinner entry whose title matches it
            this.activity.getBinding().townHallText.setText(this.activity.getBinding().townHallText.getText().toString());
            // The counter is incremented before the comparison, so the first level pairs with
            // spinner position 1, matching the header offset. Every level whose title equals the
            // shown text is selected in turn, so the last match wins.
            int townHallIndex = 0;
            for (LevelTownHallRes townHall : this.activity.townHallLevels) {
                townHallIndex++;
                if (Intrinsics.areEqual(townHall.getTitle(), this.activity.getBinding().townHallText.getText().toString())) {
                    UploadBaseActivity matchingActivity = this.activity;
                    TitleSpinnerAdapter matchedSpinnerAdapter = matchingActivity.titleSpinnerAdapter;
                    matchingActivity.getBinding().townHallSpinner.setSelection(townHallIndex);
                }
            }
            // Unlike a positive position, this branch only clears the tags and does not refill
            // them, and selectionAdapter is left untouched.
            ArrayList<TagDetailsRes> matchedTags = this.activity.tagDetailsList;
            if (matchedTags != null) {
                matchedTags.clear();
            }
        } else {
            // Negative positions end up here: the label is reset to the sel_townhall string in
            // gray and the tags are cleared.
            this.activity.getBinding().townHallText.setText(this.activity.getString(R.string.sel_townhall));
            TextView placeholderView = this.activity.getBinding().townHallText;
            UploadBaseActivity placeholderContext = this.activity;
            placeholderView.setTextColor(placeholderContext.getColor(R.color.color_gray));
            ArrayList<TagDetailsRes> resetTags = this.activity.tagDetailsList;
            if (resetTags != null) {
                resetTags.clear();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
