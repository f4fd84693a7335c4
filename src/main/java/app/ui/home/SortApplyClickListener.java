/*
 * Applies the sort bottom sheet. It reads four checkboxes into the fragment's list request,
 * reloads the list and closes the sheet. Like order and download order are independent values, set
 * to "desc" or an empty string. Date order prefers newest first ("desc") over oldest first ("asc")
 * when both are checked.
 */
package app.ui.home;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class SortApplyClickListener implements View.OnClickListener {
    public final AppCompatCheckBox likeCheckBox;
    public final HomeFragment fragment;
    public final AppCompatCheckBox downloadCheckBox;
    public final AppCompatCheckBox newestCheckBox;
    public final AppCompatCheckBox oldestCheckBox;
    public final BottomSheetDialog bottomSheetDialog;

    @Override
    public final void onClick(View view) {
        CheckBox textLikeDsc = this.likeCheckBox;
        HomeFragment fragment = this.fragment;
        CheckBox textDownloadDsc = this.downloadCheckBox;
        CheckBox textNewestFirst = this.newestCheckBox;
        CheckBox textOldestFirst = this.oldestCheckBox;
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        // All six captured references are checked for null before any request field is written.
        int n = HomeFragment.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(textLikeDsc, "$textLikeDsc");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(textDownloadDsc, "$textDownloadDsc");
        Intrinsics.checkNotNullParameter(textNewestFirst, "$textNewestFirst");
        Intrinsics.checkNotNullParameter(textOldestFirst, "$textOldestFirst");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        // An unchecked box writes an empty string, so a value from an earlier apply never carries
        // over.
        if (textLikeDsc.isChecked()) {
            fragment.baseListRequest.setOrder_like("desc");
        } else {
            fragment.baseListRequest.setOrder_like("");
        }
        if (textDownloadDsc.isChecked()) {
            fragment.baseListRequest.setOrder_download("desc");
        } else {
            fragment.baseListRequest.setOrder_download("");
        }
        // For example, if newest and oldest are both checked, order_date becomes "desc"; if
        // neither is checked, it gets the empty string.
        if (textNewestFirst.isChecked()) {
            fragment.baseListRequest.setOrder_date("desc");
        } else if (textOldestFirst.isChecked()) {
            fragment.baseListRequest.setOrder_date("asc");
        } else {
            fragment.baseListRequest.setOrder_date("");
        }
        // loadPage runs only after all three order fields are written, so the reload uses the new
        // order.
        fragment.loadPage(true);
        // Dialog.cancel closes the sheet and also fires any cancel listener set on it.
        bottomSheetDialog.cancel();
    }

    public SortApplyClickListener(AppCompatCheckBox likeCheckBox, HomeFragment fragment, AppCompatCheckBox downloadCheckBox, AppCompatCheckBox newestCheckBox, AppCompatCheckBox oldestCheckBox, BottomSheetDialog bottomSheetDialog) {
        this.likeCheckBox = likeCheckBox;
        this.fragment = fragment;
        this.downloadCheckBox = downloadCheckBox;
        this.newestCheckBox = newestCheckBox;
        this.oldestCheckBox = oldestCheckBox;
        this.bottomSheetDialog = bottomSheetDialog;
    }
}
