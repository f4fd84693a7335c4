/*
 * Maps a ranking layout into 25 slots. Slot 0 is the root RelativeLayout, and slots 1 to 24 form
 * four blocks of six views: a LinearLayout, rank text, user image, user name, points text and
 * points label. The private constructor passes those 24 views to RankListBaseBinding grouped by
 * view type rather than by block. There are no variables, so executeBindings only clears the dirty
 * flag and sets no view content.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankListBinding extends RankListBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    public RankListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RankListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Images (3, 9, 15, 21), layouts (1, 7, 13, 19), ranks (2, 8, 14, 20) and names (4, 10,
        // 16, 22) are passed general block first. Labels (12, 18, 24, 6) and points (11, 17, 23,
        // 5) pass the three numbered blocks first and the general block last. Reordering an
        // argument moves a view into another superclass field, and a slot cast to the wrong view
        // type throws ClassCastException.
        super(dataBindingComponent, view, 0, (CircleImageView) bindings[3], (CircleImageView) bindings[9], (CircleImageView) bindings[15], (CircleImageView) bindings[21], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[19], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[22]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 1 makes hasPendingBindings return true until the pass scheduled by
            // requestRebind clears the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Blocks start at 1 (llGeneral), 7 (llNum1), 13 (llNum2) and 19 (llNum3). Within a block
        // the offsets are 0 layout, 1 rank, 2 image, 3 name, 4 points and 5 label. For example,
        // llNum2 + 3 = 16 is tvUserName2.
        sViewsWithIds.put(R.id.llGeneral, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.ivUserImage, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvPts, 5);
        sViewsWithIds.put(R.id.lblPtss, 6);
        sViewsWithIds.put(R.id.llNum1, 7);
        sViewsWithIds.put(R.id.tvRank1, 8);
        sViewsWithIds.put(R.id.ivUserImage1, 9);
        sViewsWithIds.put(R.id.tvUserName1, 10);
        sViewsWithIds.put(R.id.tvPoints1, 11);
        sViewsWithIds.put(R.id.lblPts, 12);
        sViewsWithIds.put(R.id.llNum2, 13);
        sViewsWithIds.put(R.id.tvRank2, 14);
        sViewsWithIds.put(R.id.ivUserImage2, 15);
        sViewsWithIds.put(R.id.tvUserName2, 16);
        sViewsWithIds.put(R.id.tvPoints2, 17);
        sViewsWithIds.put(R.id.lblPts2, 18);
        sViewsWithIds.put(R.id.llNum3, 19);
        sViewsWithIds.put(R.id.tvRank3, 20);
        sViewsWithIds.put(R.id.ivUserImage3, 21);
        sViewsWithIds.put(R.id.tvUserName3, 22);
        sViewsWithIds.put(R.id.tvPoints3, 23);
        sViewsWithIds.put(R.id.lblPts3, 24);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
