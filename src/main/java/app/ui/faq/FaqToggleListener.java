/*
 * Handles a tap on one FAQ row's header by flipping the item's selected flag and setting the row's
 * expansion, arrow rotation and header background to match. These view settings mirror
 * FaqAdapter.onBindViewHolder, so a row that is rebound later shows the same state. Here
 * setExpanded gets true as its second argument, where binding passes false.
 */
package app.ui.faq;

import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.FaqRes;
import app.ui.binding.ExpandableFaqBindingBase;

public final class FaqToggleListener implements View.OnClickListener {
    public final FaqRes model;
    public final ExpandableFaqBindingBase itemBinding;

    public FaqToggleListener(FaqRes faqRes, ExpandableFaqBindingBase expandableFaqBindingBase) {
        this.model = faqRes;
        this.itemBinding = expandableFaqBindingBase;
    }

    @Override
    public final void onClick(View view) {
        FaqRes faqRes = this.model;
        ExpandableFaqBindingBase expandableFaqBindingBase = this.itemBinding;
        if (faqRes.isSelected()) {
            expandableFaqBindingBase.expandableLayout.setExpanded(false, true);
            faqRes.setSelected(false);
            expandableFaqBindingBase.arrowImage.setRotation(0.0f);
            expandableFaqBindingBase.headerLayout.setBackgroundColor(0);
            return;
        }
        expandableFaqBindingBase.expandableLayout.setExpanded(true, true);
        faqRes.setSelected(true);
        expandableFaqBindingBase.arrowImage.setRotation(90.0f);
        expandableFaqBindingBase.headerLayout.setBackgroundResource(R.drawable.faq_border_header);
    }
}
