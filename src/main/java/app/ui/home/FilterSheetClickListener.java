/*
 * Opens the sort filter for the home list. Each click builds a new BottomSheetDialog on the
 * fragment's base activity, inflates the filter layout and looks up four sort checkboxes plus
 * Apply and Clear buttons. The boxes start out reflecting fragment.baseListRequest. Each box gets
 * a checked-change listener that is handed the other three boxes. The two buttons get all four
 * boxes, the fragment and the dialog.
 */
package app.ui.home;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.app.clashmentor.R;

public final class FilterSheetClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public FilterSheetClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        CompoundButton.OnCheckedChangeListener oldestCheckChangeListener;
        final HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A fresh dialog on every click; nothing is kept between openings, so the shown state
        // comes only from baseListRequest.
        BottomSheetDialog progressHelper = new BottomSheetDialog(homeFragment.getBaseActivity(), 0);
        View inflate = homeFragment.getLayoutInflater().inflate(R.layout.bottom_sheer_filter, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…ottom_sheer_filter, null)");
        progressHelper.setContentView(inflate);
        View findViewById = inflate.findViewById(R.id.textNewestFirst);
        Intrinsics.checkNotNullExpressionValue(findViewById, "sheetView.findViewById(R.id.textNewestFirst)");
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) findViewById;
        View findViewById2 = inflate.findViewById(R.id.textOldestFirst);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "sheetView.findViewById(R.id.textOldestFirst)");
        AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.textLikeDsc);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "sheetView.findViewById(R.id.textLikeDsc)");
        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.textDownloadDsc);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "sheetView.findViewById(R.id.textDownloadDsc)");
        AppCompatCheckBox appCompatCheckBox4 = (AppCompatCheckBox) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.btnApply);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "sheetView.findViewById(R.id.btnApply)");
        AppCompatButton appCompatButton = (AppCompatButton) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.btnClear);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "sheetView.findViewById(R.id.btnClear)");
        AppCompatButton appCompatButton2 = (AppCompatButton) findViewById6;
        // The starting state is newest first when order_date is "desc", oldest first when it is
        // "asc", most liked when order_like is "desc", and most downloaded when order_download is
        // "desc". A null or other value leaves the box unchecked.
        appCompatCheckBox.setChecked(Intrinsics.areEqual(homeFragment.baseListRequest.getOrder_date(), "desc"));
        appCompatCheckBox2.setChecked(Intrinsics.areEqual(homeFragment.baseListRequest.getOrder_date(), "asc"));
        appCompatCheckBox3.setChecked(Intrinsics.areEqual(homeFragment.baseListRequest.getOrder_like(), "desc"));
        appCompatCheckBox4.setChecked(Intrinsics.areEqual(homeFragment.baseListRequest.getOrder_download(), "desc"));
        // Listeners are attached only after the starting setChecked calls, so restoring the saved
        // state does not set them off.
        appCompatCheckBox.setOnCheckedChangeListener(new LikeCheckChangeListener(appCompatCheckBox2, appCompatCheckBox3, appCompatCheckBox4));
        // Each box's listener receives exactly the other three boxes: newest gets oldest, like and
        // download; oldest gets newest, like and download; like and download follow the same rule.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = new MutuallyExclusiveCheckedListener(appCompatCheckBox, appCompatCheckBox3, appCompatCheckBox4);
        AppCompatCheckBox appCompatCheckBox5 = appCompatCheckBox3;
        oldestCheckChangeListener = onCheckedChangeListener2;
        appCompatCheckBox2.setOnCheckedChangeListener(oldestCheckChangeListener);
        AppCompatCheckBox appCompatCheckBox6 = appCompatCheckBox4;
        CompoundButton.OnCheckedChangeListener newestCheckChangeListener = new NewestCheckChangeListener(appCompatCheckBox, appCompatCheckBox2, appCompatCheckBox6);
        appCompatCheckBox5.setOnCheckedChangeListener(newestCheckChangeListener);
        appCompatCheckBox6.setOnCheckedChangeListener(new MutualCheckboxListener(appCompatCheckBox, appCompatCheckBox2, appCompatCheckBox5));
        // Apply gets the like and download boxes first, then the fragment, then newest and oldest,
        // then the dialog. Clear gets the four boxes in another order. The argument order must
        // match each listener's constructor.
        appCompatButton.setOnClickListener(new SortApplyClickListener(appCompatCheckBox5, homeFragment, appCompatCheckBox6, appCompatCheckBox, appCompatCheckBox2, progressHelper));
        appCompatButton2.setOnClickListener(new SortResetClickListener(appCompatCheckBox, appCompatCheckBox2, appCompatCheckBox6, appCompatCheckBox5, homeFragment, progressHelper));
        progressHelper.show();
    }
}
