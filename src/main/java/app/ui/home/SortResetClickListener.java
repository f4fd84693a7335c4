/*
 * Reset action for the sort sheet. A click unchecks all four captured checkboxes and empties the
 * download, like and date order fields of the fragment's list request. It then reloads the list
 * and closes the dialog.
 */
package app.ui.home;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class SortResetClickListener implements View.OnClickListener {
    public final AppCompatCheckBox newestFirstBox;
    public final AppCompatCheckBox oldestFirstBox;
    public final AppCompatCheckBox downloadDescBox1;
    public final AppCompatCheckBox likeDescBox;
    public final HomeFragment fragment;
    public final BottomSheetDialog bottomSheetDialog;

    public SortResetClickListener(AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3, AppCompatCheckBox appCompatCheckBox4, HomeFragment homeFragment, BottomSheetDialog dialog) {
        this.newestFirstBox = appCompatCheckBox;
        this.oldestFirstBox = appCompatCheckBox2;
        this.downloadDescBox1 = appCompatCheckBox3;
        this.likeDescBox = appCompatCheckBox4;
        this.fragment = homeFragment;
        this.bottomSheetDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unchecking the boxes does not change the request; the order fields are cleared
        // separately below.
        this.newestFirstBox.setChecked(false);
        this.oldestFirstBox.setChecked(false);
        this.downloadDescBox1.setChecked(false);
        this.likeDescBox.setChecked(false);
        // All three order fields are emptied before loadPage, so the reload runs with no sort
        // order set.
        this.fragment.baseListRequest.setOrder_download("");
        this.fragment.baseListRequest.setOrder_like("");
        this.fragment.baseListRequest.setOrder_date("");
        this.fragment.loadPage(true);
        // cancel dismisses the sheet and also runs any cancel listener set on the dialog.
        this.bottomSheetDialog.cancel();
    }
}
