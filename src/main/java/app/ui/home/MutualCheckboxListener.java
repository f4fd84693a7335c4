/*
 * Checked-change listener that keeps a checkbox exclusive against three others: whenever the box
 * it is attached to becomes checked, it clears the three captured boxes, and unchecking does
 * nothing.
 */
package app.ui.home;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MutualCheckboxListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatCheckBox newestFirstBox;
    public final AppCompatCheckBox oldestFirstBox;
    public final AppCompatCheckBox likeDescBox;

    public MutualCheckboxListener(AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3) {
        this.newestFirstBox = appCompatCheckBox;
        this.oldestFirstBox = appCompatCheckBox2;
        this.likeDescBox = appCompatCheckBox3;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The isChecked guard stops the unchecks made here from setting off further clears through
        // the sibling boxes' listeners.
        if (isChecked) {
            this.newestFirstBox.setChecked(false);
            this.oldestFirstBox.setChecked(false);
            this.likeDescBox.setChecked(false);
        }
    }
}
