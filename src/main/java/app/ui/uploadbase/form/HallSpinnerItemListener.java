/*
 * Handles a pick in the builder hall spinner. A real level sets searchText to its builder id and
 * copies its title into etHallName. It also replaces tagDetailsList and the selection adapter's
 * contents with that level's tags. The placeholder instead tries to reselect the level whose title
 * is already in etHallName.
 */
package app.ui.uploadbase.form;

import android.view.View;
import android.widget.AdapterView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.LevelBuilderHallRes;
import com.cymelor.app.data.model.response.TagDetailsRes;
import app.share.ViewHelpers;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HallSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final UploadBaseActivity activity;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long j) {
        ViewHelpers.hideActivityKeyboard(this.activity);
        if (pos > 0) {
            // Position 0 is the placeholder, so levels are shifted by one
            this.activity.searchText = String.valueOf(this.activity.builderHallLevels.get(pos - 1).getBuilder_id());
            this.activity.getBinding().etHallName.setText(this.activity.builderHallLevels.get(pos - 1).getTitle());
            ArrayList<TagDetailsRes> arrayList = this.activity.tagDetailsList;
            if (arrayList != null) {
                // Clearing before addAll leaves only this level's tags, so selections made for an
                // earlier level are dropped.
                arrayList.clear();
            }
            ArrayList<TagDetailsRes> arrayList2 = this.activity.tagDetailsList;
            if (arrayList2 != null) {
                List<TagDetailsRes> townTagDetail = this.activity.builderHallLevels.get(pos - 1).getTownTagDetail();
                // A level with no tag list throws a NullPointerException here instead of leaving
                // the tags empty.
                Objects.requireNonNull(townTagDetail);
                arrayList2.addAll(townTagDetail);
            }
            // The adapter is emptied and refilled from tagDetailsList, so the chips shown and the
            // list stay in step.
            this.activity.selectionAdapter.clear(true);
            this.activity.selectionAdapter.addAll(this.activity.tagDetailsList, true);
            this.activity.selectionAdapter.notifyDataSetChanged();
        } else if (pos == 0) {
            this.activity.getBinding().etHallName.setText(this.activity.getBinding().etHallName.getText().toString());
            Iterator<LevelBuilderHallRes> it = this.activity.builderHallLevels.iterator();
            // i starts at 0 and is raised before each compare, so it follows spinner positions
            // that are shifted by the placeholder. For example, with levels [A, B] and B in the
            // name field, B is matched at i = 2 and position 2 is selected.
            int i = 0;
            while (it.hasNext()) {
                i++;
                if (Objects.equals(it.next().getTitle(), this.activity.getBinding().etHallName.getText().toString())) {
                    this.activity.getBinding().spBuilderHall.setSelection(i);
                }
            }
        } else {
            // Only a negative position reaches this branch.
            this.activity.getBinding().etHallName.setText(this.activity.getString(R.string.sel_builderhall));
        }
    }

    public HallSpinnerItemListener(UploadBaseActivity activity2) {
        this.activity = activity2;
    }
}
