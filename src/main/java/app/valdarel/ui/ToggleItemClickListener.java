/*
 * Opens or closes one category row when its header is tapped. The open state is kept in the
 * model's selected flag as well as in the views, so ValdaRelAdapter can restore it when the row is
 * bound again.
 */
package app.valdarel.ui;

import android.view.View;

import com.cymelor.app.data.model.response.ValdaRelRes;

import app.ui.binding.BaseCategoryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemClickListener implements View.OnClickListener {
    public final ValdaRelRes model;
    public final BaseCategoryBinding itemBinding;

    public ToggleItemClickListener(ValdaRelRes valdaRelRes, BaseCategoryBinding baseCategoryBinding) {
        this.model = valdaRelRes;
        this.itemBinding = baseCategoryBinding;
    }

    @Override
    public final void onClick(View view) {
        ValdaRelRes valdaRelRes = this.model;
        BaseCategoryBinding baseCategoryBinding = this.itemBinding;
        Intrinsics.checkNotNullParameter(valdaRelRes, "$model");
        Intrinsics.checkNotNullParameter(baseCategoryBinding, "$itemBinding");
        // An open row closes and its arrow goes back to 0 degrees. A closed row opens and its
        // arrow turns to 90 degrees. These are the same angles the adapter applies on bind.
        if (valdaRelRes.isSelected()) {
            valdaRelRes.setSelected(false);
            baseCategoryBinding.dropDownIcon.setRotation(0.0f);
            baseCategoryBinding.expandableLayout.setExpanded(false, true);
            return;
        }
        valdaRelRes.setSelected(true);
        baseCategoryBinding.dropDownIcon.setRotation(90.0f);
        baseCategoryBinding.expandableLayout.setExpanded(true, true);
    }
}
