/*
 * Check-change listener holding three sort-option check boxes. Whenever a button it is attached to
 * becomes checked, all three stored boxes are set unchecked, and unchecking does nothing.
 */
package app.ui.home;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MutuallyExclusiveCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatCheckBox newestFirstCheckBox;
    public final AppCompatCheckBox likeDscCheckBox;
    public final AppCompatCheckBox downloadDscCheckBox;

    public MutuallyExclusiveCheckedListener(AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3) {
        this.newestFirstCheckBox = appCompatCheckBox;
        this.likeDscCheckBox = appCompatCheckBox2;
        this.downloadDscCheckBox = appCompatCheckBox3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckBox newestFirst = this.newestFirstCheckBox;
        CheckBox likeDsc = this.likeDscCheckBox;
        CheckBox downloadDsc = this.downloadDscCheckBox;
        // Unchecking a checked box fires this listener again with false, which falls through, and
        // an already unchecked box fires nothing, so the calls cannot recurse endlessly.
        if (isChecked) {
            newestFirst.setChecked(false);
            likeDsc.setChecked(false);
            downloadDsc.setChecked(false);
        }
    }
}
