/*
 * Binds the profile screen layout. mapBindings fills a 22-slot array: slot 0 holds the root, and
 * slots 1 to 21 hold the IDs listed in sViewsWithIds. The private constructor casts each slot to
 * its widget type and passes the slots to BaseProfileBinding in that class's parameter order, not
 * in slot order. The root RelativeLayout is kept here as rootLayout. The layout has no binding
 * variables, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test the
 * one-bit dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends BaseProfileBinding {

  /**
   * Slot numbers here decide which array index each widget lands in. The constructor below must
   * use the same numbers.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.nestedScroll, 4);
    sViewsWithIds.put(R.id.mainLayout, 5);
    sViewsWithIds.put(R.id.layoutTop, 6);
    sViewsWithIds.put(R.id.ivUserImage, 7);
    sViewsWithIds.put(R.id.tvRankValue, 8);
    sViewsWithIds.put(R.id.tvName, 9);
    sViewsWithIds.put(R.id.imageVerified, 10);
    sViewsWithIds.put(R.id.btnClashId, 11);
    sViewsWithIds.put(R.id.btnEditProfile, 12);
    sViewsWithIds.put(R.id.image_post_bookmark, 13);
    sViewsWithIds.put(R.id.rlExpandableText, 14);
    sViewsWithIds.put(R.id.tvDesc, 15);
    sViewsWithIds.put(R.id.ivArrow, 16);
    sViewsWithIds.put(R.id.view, 17);
    sViewsWithIds.put(R.id.rvProfilePosts, 18);
    sViewsWithIds.put(R.id.tvNoData, 19);
    sViewsWithIds.put(R.id.pBar, 20);
    sViewsWithIds.put(R.id.adView, 21);
  }
  // views
  public final android.widget.RelativeLayout rootLayout;

  public ProfileBinding(DataBindingComponent bindingComponent, View root) {
    // 22 is one more than the largest slot, 21, so every registered ID and the root fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the base parameters, not the IDs. For example, slot 21 (adView) comes first,
    // slot 10 (imageVerified) becomes imageOne, slot 16 (ivArrow) becomes imageThree, and slot 2
    // (ivBack) becomes imageFour. A wrong index still compiles, but it throws ClassCastException
    // when the types differ, or binds the wrong widget when they match.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[21]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.ProgressBar) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (it.mike5v.viewmoretextview.ViewMoreTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[17]
        );
    // The root RelativeLayout in slot 0 has no base field, so only this class holds it.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the dataBinding key after clearing its plain tag.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // This runs after the field initializer, so the all-ones start value is replaced by one
          // pending bit before requestRebind.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag is the entire pass, and hasPendingBindings returns
      // false afterward.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is declared for this layout, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so a field change never asks for a rebind.
    return false;
  }
}
