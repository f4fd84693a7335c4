package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

/**
 * Binding for a layout whose root is a ConstraintLayout holding one text view, tvReason.
 */
public class ReasonBinding extends ConstrainedTextBaseBinding {

    /**
     * Maps view ids to slots in the bindings array. tvReason takes slot 1 and slot 0 is the root,
     * so the array needs 2 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvReason, 1);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ReasonBinding(@Nullable k.l.c bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, sViewsWithIds));
    }

    private ReasonBinding(k.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        rootLayout.setTag(null);

        // Tagging the root with this binding lets the root view be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks pending work so f() reports true until d() resets the flags to 0.
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
