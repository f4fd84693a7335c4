/*
 * Binds the user post detail screen: it maps 18 slots, passes them to UserPostDetailBinding, and
 * wires a back action on ivFirst that calls the activity's onBackPressed. Two sub-layouts are
 * wrapped by createListViews and createRankViews, which check for required child views and throw a
 * NullPointerException naming any missing id. mDirtyFlags uses two bits: 1 for the activity
 * variable and 2 for a full pass, and executeBindings attaches the click listener only when bit 2
 * is set. onItemClick reads the activity stored by setActivity at click time, so a tap does
 * nothing until an activity has been set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ItemClickListener;
import com.app.clashmentor.R;
import com.cymelor.app.ui.profile.UserPostDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostDetailBinding2 extends UserPostDetailBinding implements ItemClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The click listener for ivFirst, built once in the constructor with source id 1 and this
     * class as the callback.
     */
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    public PostDetailBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // Eighteen slots: 0 is the root, and 4 to 17 come from sViewsWithIds. Slots 1 to 3 are not
        // listed in the map, so mapBindings must find them through their layout tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // layoutPending (slot 4) and layoutNotApproved (slot 5) are sub-layout roots, which the
        // constructor wraps with createRankViews and createListViews.
        sViewsWithIds.put(R.id.layoutPending, 4);
        sViewsWithIds.put(R.id.layoutNotApproved, 5);
        sViewsWithIds.put(R.id.text_post_details, 6);
        sViewsWithIds.put(R.id.image_post_profile, 7);
        sViewsWithIds.put(R.id.text_post_profile_name, 8);
        sViewsWithIds.put(R.id.imageVerified, 9);
        sViewsWithIds.put(R.id.card_post, 10);
        sViewsWithIds.put(R.id.image_post, 11);
        sViewsWithIds.put(R.id.text_tags, 12);
        sViewsWithIds.put(R.id.text_post_title, 13);
        sViewsWithIds.put(R.id.btnEdit, 14);
        sViewsWithIds.put(R.id.text_post_description, 15);
        sViewsWithIds.put(R.id.ivArrow, 16);
        sViewsWithIds.put(R.id.view_one, 17);
    }

    private PostDetailBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // views[5] goes to createListViews and views[4] to createRankViews. Each returns null when
        // its slot is empty and throws when a required child view is missing.
        super(component, view, 0, (AppCompatButton) views[14], (CardView) views[10], (FrameLayout) views[2], (FrameLayout) views[3], (AppCompatImageView) views[1], (AppCompatImageView) views[11], (CircleImageView) views[7], (AppCompatImageView) views[9], (AppCompatImageView) views[16], createListViews(views[5]), createRankViews(views[4]), (AppCompatTextView) views[15], (AppCompatTextView) views[6], (AppCompatTextView) views[8], (AppCompatTextView) views[13], (AppCompatTextView) views[12], (View) views[17]);
        this.mDirtyFlags = -1;
        ((UserPostDetailBinding) this).flFirst.setTag(null);
        ((UserPostDetailBinding) this).flSecond.setTag(null);
        ((UserPostDetailBinding) this).ivFirst.setTag(null);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must exist before executeBindings runs with bit 2, because that pass attaches it to
        // ivFirst.
        this.mCallback2 = new ItemClickListener(this, 1);
        synchronized (this) {
            // Bit 2 requests the full pass that attaches the click listener. Bit 1 stays clear
            // because no activity has been set yet.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Wraps the slot 5 sub-layout as a NestedScrollView, together with its rvReasons list and
     * tvLblPD label. A null slot returns null. rvReasons is checked before tvLblPD, so when both
     * are missing the exception names rvReasons.
     */
    private static ListViews createListViews(Object obj) {
        if (obj != null) {
            View view = (View) obj;
            RecyclerView rvReasons = (RecyclerView) view.findViewById(R.id.rvReasons);
            if (rvReasons != null) {
                AppCompatTextView tvLblPD = (AppCompatTextView) view.findViewById(R.id.tvLblPD);
                if (tvLblPD != null) {
                    return new ListViews((NestedScrollView) obj, rvReasons, tvLblPD);
                }
                // The message ends with the full resource name from getResourceName, in
                // package:type/entry form.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvLblPD)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvReasons)));
        }
        return null;
    }

    /**
     * Follows the same pattern for the slot 4 sub-layout, cast to LinearLayout. It looks up
     * rvReasons, tvLblPD, then tvR1 to tvR4 in that order and throws for the first view not found,
     * so a layout missing both tvR2 and tvR4 reports tvR2.
     */
    private static RankViews createRankViews(Object obj) {
        if (obj != null) {
            View view = (View) obj;
            RecyclerView rvReasons = (RecyclerView) view.findViewById(R.id.rvReasons);
            if (rvReasons != null) {
                AppCompatTextView tvLblPD = (AppCompatTextView) view.findViewById(R.id.tvLblPD);
                if (tvLblPD != null) {
                    AppCompatTextView tvR1 = (AppCompatTextView) view.findViewById(R.id.tvR1);
                    if (tvR1 != null) {
                        AppCompatTextView tvR2 = (AppCompatTextView) view.findViewById(R.id.tvR2);
                        if (tvR2 != null) {
                            AppCompatTextView tvR3 = (AppCompatTextView) view.findViewById(R.id.tvR3);
                            if (tvR3 != null) {
                                AppCompatTextView tvR4 = (AppCompatTextView) view.findViewById(R.id.tvR4);
                                if (tvR4 != null) {
                                    return new RankViews((LinearLayout) obj, rvReasons, tvLblPD, tvR1, tvR2, tvR3, tvR4);
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvR4)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvR3)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvR2)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvR1)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvLblPD)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvReasons)));
        }
        // A null slot skips all lookups and yields null, which is passed on to the base
        // constructor.
        return null;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        UserPostDetailActivity userPostDetailActivity = ((UserPostDetailBinding) this).activity;
        if ((userPostDetailActivity != null ? 1 : 0) != 0) {
            userPostDetailActivity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Copies and clears the flags together under the lock and then works from the copy. A
        // setActivity that arrives during the pass therefore stays pending for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after the constructor j is 2, so the listener is attached. After only a
        // setActivity, j is 1; 1 & 2 is 0, so nothing is reassigned.
        if ((j & 2) != 0) {
            ((UserPostDetailBinding) this).ivFirst.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the activity in the base field, raises bit 1, notifies observers of property id 1 and
     * schedules a pass. That pass sets no views, because executeBindings acts only on bit 2.
     */
    @Override
    public void setActivity(UserPostDetailActivity userPostDetailActivity) {
        ((UserPostDetailBinding) this).activity = userPostDetailActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2 alone, dropping any pending bit 1. The next pass
            // reattaches the same mCallback2 to ivFirst.
            mDirtyFlags = 2L;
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
