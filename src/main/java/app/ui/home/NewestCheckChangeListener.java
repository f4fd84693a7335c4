/*
 * Keeps sort checkboxes mutually exclusive. When the box this listener watches turns on, the
 * newest-first, oldest-first and download boxes it holds are switched off; turning it off leaves
 * them alone.
 */
package app.ui.home;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class NewestCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatCheckBox newestCheckBox;
    public final AppCompatCheckBox oldestCheckBox;
    public final AppCompatCheckBox downloadCheckBox;

    public NewestCheckChangeListener(AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3) {
        this.newestCheckBox = appCompatCheckBox;
        this.oldestCheckBox = appCompatCheckBox2;
        this.downloadCheckBox = appCompatCheckBox3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        CheckBox newestCheckBox = this.newestCheckBox;
        CheckBox oldestCheckBox = this.oldestCheckBox;
        CheckBox downloadCheckBox = this.downloadCheckBox;
        int n = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(newestCheckBox, "$textNewestFirst");
        Intrinsics.checkNotNullParameter(oldestCheckBox, "$textOldestFirst");
        Intrinsics.checkNotNullParameter(downloadCheckBox, "$textDownloadDsc");
        // The guard on b means only checking clears the others. The false events that follow on
        // those boxes cannot start another round of clearing through a listener like this one. For
        // example, checking this box while oldest-first is on leaves only this box checked.
        if (b) {
            newestCheckBox.setChecked(false);
            oldestCheckBox.setChecked(false);
            downloadCheckBox.setChecked(false);
        }
    }
}
