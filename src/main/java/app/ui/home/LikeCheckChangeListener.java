/*
 * Makes sort checkboxes exclusive. When the box this listener is registered on becomes checked,
 * the three boxes it holds are unchecked; unchecking changes nothing.
 */
package app.ui.home;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class LikeCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatCheckBox oldestFirstCheckBox;
    public final AppCompatCheckBox likeCheckBox;
    public final AppCompatCheckBox downloadCheckBox;

    public LikeCheckChangeListener(AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3) {
        this.oldestFirstCheckBox = appCompatCheckBox;
        this.likeCheckBox = appCompatCheckBox2;
        this.downloadCheckBox = appCompatCheckBox3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        CheckBox oldestFirstCheckBox = this.oldestFirstCheckBox;
        CheckBox likeCheckBox = this.likeCheckBox;
        CheckBox downloadCheckBox = this.downloadCheckBox;
        int n = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(oldestFirstCheckBox, "$textOldestFirst");
        Intrinsics.checkNotNullParameter(likeCheckBox, "$textLikeDsc");
        Intrinsics.checkNotNullParameter(downloadCheckBox, "$textDownloadDsc");
        // Only a check clears the others. If those boxes carry listeners of this kind, the false
        // events they then receive do nothing, so the changes do not loop. For example, with the
        // like box checked, checking this box unchecks the like, oldest-first and download boxes.
        if (b) {
            oldestFirstCheckBox.setChecked(false);
            likeCheckBox.setChecked(false);
            downloadCheckBox.setChecked(false);
        }
    }
}
