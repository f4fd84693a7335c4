/*
 * Switches the form between builder hall and town hall mode when the hall type radio changes. Each
 * branch shows only the matching spinner, clears etHallName and sets a matching hint. It also
 * empties tagDetailsList and the selection adapter and resets that spinner to its placeholder at
 * position 0.
 */
package app.ui.uploadbase.form;

import android.view.View;
import android.widget.RadioGroup;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.TagDetailsRes;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

import java.util.ArrayList;

public final class HallTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final UploadBaseActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any id other than rbBH or rbTH, such as -1 when the group's check is cleared, leaves the
        // form unchanged.
        if (i == R.id.rbBH) {
            // isReady stores the hall type: SubmitClickListener sends "Builder" as hall_type when
            // it is false and "Town" when it is true.
            this.activity.isReady = false;
            // Only one spinner takes up space.
            this.activity.getBinding().spBuilderHall.setVisibility(View.VISIBLE);
            this.activity.getBinding().spTownHall.setVisibility(View.GONE);
            this.activity.getBinding().etHallName.setText("");
            this.activity.getBinding().etHallName.setHint(this.activity.getString(R.string.sel_builderhall));
            ArrayList<TagDetailsRes> arrayList = this.activity.tagDetailsList;
            if (arrayList != null) {
                arrayList.clear();
            }
            // Both the list and the adapter are emptied, so no tag from the previous hall type can
            // still count as selected when SubmitClickListener reads the adapter's data.
            this.activity.selectionAdapter.clear(true);
            this.activity.selectionAdapter.notifyDataSetChanged();
            // Position 0 is the placeholder, so no level is chosen right after a switch.
            this.activity.getBinding().spBuilderHall.setSelection(0);
        } else if (i == R.id.rbTH) {
            // Town hall mode sets the flag to true; otherwise it mirrors the builder branch with
            // the town hall views and hint.
            this.activity.isReady = true;
            this.activity.getBinding().spTownHall.setVisibility(View.VISIBLE);
            this.activity.getBinding().spBuilderHall.setVisibility(View.GONE);
            this.activity.getBinding().etHallName.setText("");
            this.activity.getBinding().etHallName.setHint(this.activity.getString(R.string.sel_townhall));
            ArrayList<TagDetailsRes> arrayList2 = this.activity.tagDetailsList;
            if (arrayList2 != null) {
                arrayList2.clear();
            }
            this.activity.selectionAdapter.clear(true);
            this.activity.selectionAdapter.notifyDataSetChanged();
            this.activity.getBinding().spTownHall.setSelection(0);
        }
    }

    public HallTypeCheckedListener(UploadBaseActivity activity2) {
        this.activity = activity2;
    }
}
