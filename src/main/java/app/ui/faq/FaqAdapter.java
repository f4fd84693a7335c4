/*
 * Shows FAQ entries as rows whose answer section opens and closes under the question. The adapter
 * reads straight from the list it is given, so the fragment fills that same list and then notifies
 * the adapter. Whether a row is open lives in the FaqRes item's selected flag. Binding applies
 * that flag to the recycled view and attaches a FaqToggleListener, which flips both the flag and
 * the view when the header is tapped.
 */
package app.ui.faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.FaqRes;
import app.ui.binding.ExpandableFaqBindingBase;

import java.util.ArrayList;

public final class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the same list instance the fragment owns, so anything added to it appears only after
     * a notify call.
     */
    public final ArrayList<FaqRes> items;
    public final RecyclerView recyclerView;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ExpandableFaqBindingBase binding;

        public ItemViewHolder(ExpandableFaqBindingBase expandableFaqBindingBase) {
            super(expandableFaqBindingBase.getRoot());
            this.binding = expandableFaqBindingBase;
        }
    }

    public FaqAdapter(ArrayList<FaqRes> arrayList, RecyclerView recyclerView) {
        this.items = arrayList;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = this.items.get(position);
        FaqRes faqRes = (FaqRes) obj;
        ExpandableFaqBindingBase expandableFaqBindingBase = ((ItemViewHolder) holder).binding;
        expandableFaqBindingBase.questionText.setText(faqRes.getQuestion());
        expandableFaqBindingBase.answerText.setText(faqRes.getAnswer());
        // Both branches set expansion, arrow rotation and header background, because a recycled
        // row may still show the state of a different item. Background colour 0 is fully
        // transparent.
        if (faqRes.isSelected()) {
            expandableFaqBindingBase.expandableLayout.setExpanded(true, false);
            expandableFaqBindingBase.arrowImage.setRotation(90.0f);
            expandableFaqBindingBase.headerLayout.setBackgroundResource(R.drawable.faq_border_header);
        } else {
            expandableFaqBindingBase.expandableLayout.setExpanded(false, false);
            expandableFaqBindingBase.arrowImage.setRotation(0.0f);
            expandableFaqBindingBase.headerLayout.setBackgroundColor(0);
        }
        // A new listener is made on every bind so the tap always acts on the item now shown in
        // this row.
        expandableFaqBindingBase.headerLayout.setOnClickListener(new FaqToggleListener(faqRes, expandableFaqBindingBase));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getRootView().getContext());
        // attachToParent is false because the RecyclerView adds the row view itself.
        ExpandableFaqBindingBase binding = (ExpandableFaqBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_faq, parent, false, null);
        return new ItemViewHolder(binding);
    }
}
