/*
 * Hand-written data binding for the user search layout, with no variables. The public constructor
 * maps the view tree through VIEW_IDS, and the private one casts each slot into fields, keeps some
 * views under two names, tags the root and schedules a rebind. dirtyFlags is set by the
 * constructor and invalidateAll, cleared by executeBindings, and read by hasPendingBindings,
 * always under the binding's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.clashmentor.R;

/**
 * Binding for the user search results: toolbar with back arrow, a refreshable list and the
 * empty text. The list, refresh layout and empty text are also kept under the names the
 * response observer uses.
 */
public class FragmentSearchUserBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot, 1 to 5; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.rlToolbar, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 3);
        VIEW_IDS.put(R.id.tvNoData, 4);
        VIEW_IDS.put(R.id.rvSearchUser, 5);
    }

    /**
     * A nonzero value means a rebind is pending; executeBindings only resets it because nothing is
     * bound.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout root;
    public final RelativeLayout rlToolbar;
    public final AppCompatImageView ivBack;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * swipeRefresh and refreshLayout share slot 3, and rvUsers and recyclerView share slot 5, so
     * either name reaches the same view.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * titleText holds the tvNoData view from slot 4.
     */
    public final AppCompatTextView titleText;
    public final RecyclerView rvUsers;
    public final RecyclerView recyclerView;
    /**
     * mRoot keeps the root parameter as passed, while root holds the cast of slot 0.
     */
    public final View mRoot;

    public FragmentSearchUserBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private FragmentSearchUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (RelativeLayout) bindings[0];
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.ivBack = (AppCompatImageView) bindings[2];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.refreshLayout = (SwipeRefreshLayout) bindings[3];
        this.titleText = (AppCompatTextView) bindings[4];
        this.rvUsers = (RecyclerView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[5];
        this.mRoot = root;
        this.root.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
