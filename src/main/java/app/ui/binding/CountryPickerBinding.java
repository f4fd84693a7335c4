/*
 * Resolves an image view, a text view, an edit text and a RecyclerView from the root view and
 * hands them to the superclass constructor. The static id map gives each view id a slot from 1 to
 * 4. mapBindings fills a five-slot array with the root frame in slot 0, and the private
 * constructor casts each slot to its widget type. Rebinds only clear a dirty flag, since there are
 * no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class CountryPickerBinding extends SearchBindingBase {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    // Slot numbers here must match the indices cast in the private constructor; slot 0 is reserved
    // for the root.
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.edtSearch, 3);
    viewIdMap.put(R.id.rvCountryList, 4);
  }

  public CountryPickerBinding(DataBindingComponent bindingComponent, View root) {
    // The array length must be one more than the largest slot: 5 covers the root plus slots 1 to
    // 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private CountryPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[0],
        (AppCompatEditText) bindings[3],
        (AppCompatImageView) bindings[1],
        (RecyclerView) bindings[4],
        (AppCompatTextView) bindings[2]
        );
    // Clears the tag on the container view, then stores this binding on the root under
    // R.id.dataBinding so the binding can be looked up from the view.
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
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
