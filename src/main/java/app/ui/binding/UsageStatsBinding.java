/*
 * Concrete binding for the usage statistics screen: an ad frame, a back image, four linear layouts
 * and twelve text views. The public constructor maps the root and eighteen ids into nineteen
 * slots; the private one passes slots 1 to 18 to the superclass, keeps the LinearLayout root as
 * mboundView0, tags the root with this binding and schedules a first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

public class UsageStatsBinding extends BaseUsageStatsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this listing order; for example tv1, layoutSub1, tvTmTu, tvLmTu and
        // tvTotalUpload take slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.layoutSub1, 4);
        sViewsWithIds.put(R.id.tvTmTu, 5);
        sViewsWithIds.put(R.id.tvLmTu, 6);
        sViewsWithIds.put(R.id.tvTotalUpload, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.layoutSub2, 9);
        sViewsWithIds.put(R.id.tvTmTd, 10);
        sViewsWithIds.put(R.id.tvLmTd, 11);
        sViewsWithIds.put(R.id.tvTotalDownload, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.layoutSub3, 14);
        sViewsWithIds.put(R.id.tvTmTP, 15);
        sViewsWithIds.put(R.id.tvLmTp, 16);
        sViewsWithIds.put(R.id.tvTotalPoints, 17);
        sViewsWithIds.put(R.id.ad_frame, 18);
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public UsageStatsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 numBindings, 18 bindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private UsageStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view id name, not by slot: ad frame 18, back 1, the layouts 2,
        // 4, 9, 14, then the twelve texts, with tvTmTP (15) before tvTmTd (10) because uppercase
        // letters sort first.
        super(bindingComponent, root, 0, (FrameLayout) bindings[18]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[7]
        );
        // Slot 0 is the root and must be a LinearLayout; it is kept here because the superclass
        // receives only slots 1 to 18.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables the pass only resets the flag, so the views keep whatever the screen code
     * set on them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
