/*
 * Concrete binding for the navigation drawer layout. The public constructor maps the root and
 * thirteen ids into fourteen slots; the private one passes the drawer views to BaseDrawerBinding,
 * resolves the toolbar from the included layout in slot 1, and checks that the included layout
 * holds all eight required views before tagging the root and scheduling a first pass. A missing
 * view ends construction with a NullPointerException that names it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.clashmentor.R;
import com.cymelor.app.utility.view.CutCorner.CutCornerView;
import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerBinding extends BaseDrawerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is absent from this map; the constructor treats bindings[1] as the root of the
        // included toolbar layout and accepts null there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.nav_menu_back, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.nav_menu_profile, 5);
        sViewsWithIds.put(R.id.nav_menu_notification, 6);
        sViewsWithIds.put(R.id.nav_menu_notification_count, 7);
        sViewsWithIds.put(R.id.nav_menu_stats, 8);
        sViewsWithIds.put(R.id.nav_menu_setting, 9);
        sViewsWithIds.put(R.id.nav_menu_contact, 10);
        sViewsWithIds.put(R.id.nav_menu_faq, 11);
        sViewsWithIds.put(R.id.nav_version, 12);
        sViewsWithIds.put(R.id.nav_menu_logout, 13);
    }

    public long mDirtyFlags = -1L;

    public NavigationDrawerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 numBindings, 13 bindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private NavigationDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven AppCompatTextView arguments sit in a row and follow the superclass parameter
        // order, so a misplaced slot index still compiles and runs; for example the count badge
        // must be slot 7 and the notification item slot 6.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (NavigationView) bindings[2]
                , (NestedScrollView) bindings[4]
        );
        this.drawerLayout.setTag(null);
        // Looked up before the check below, so when the included layout lacks R.id.toolbar this is
        // null and the check then throws.
        this.toolbar = bindings[1] == null ? null : (Toolbar) ((View) bindings[1]).findViewById(R.id.toolbar);
        // the included toolbar layout must contain all of its views
        toolbarCheck:
        if (bindings[1] != null) {
            // missingId always names the next view to test, so when a lookup fails it already
            // holds that view's id; if the first five succeed and toolbar_points is absent, it
            // stays R.id.toolbar_points.
            View toolbarRoot = (View) bindings[1];
            int missingId = R.id.toolbar;
            if ((Toolbar) toolbarRoot.findViewById(R.id.toolbar) != null) {
                missingId = R.id.toolbar_create_post;
                if ((AppCompatImageView) toolbarRoot.findViewById(R.id.toolbar_create_post) != null) {
                    missingId = R.id.toolbar_header;
                    if ((AppCompatImageView) toolbarRoot.findViewById(R.id.toolbar_header) != null) {
                        missingId = R.id.toolbar_menu;
                        if ((AppCompatImageView) toolbarRoot.findViewById(R.id.toolbar_menu) != null) {
                            missingId = R.id.toolbar_menu_count;
                            if ((AppCompatTextView) toolbarRoot.findViewById(R.id.toolbar_menu_count) != null) {
                                missingId = R.id.toolbar_points;
                                if ((CutCornerView) toolbarRoot.findViewById(R.id.toolbar_points) != null) {
                                    missingId = R.id.toolbar_points_counts;
                                    if ((AppCompatTextView) toolbarRoot.findViewById(R.id.toolbar_points_counts) != null) {
                                        missingId = R.id.toolbar_search;
                                        if ((AppCompatImageView) toolbarRoot.findViewById(R.id.toolbar_search) != null) {
                                            // Reached only when all eight views exist; the
                                            // included root must be a CoordinatorLayout or this
                                            // cast throws ClassCastException, and the break then
                                            // skips the throw.
                                            CoordinatorLayout toolbarLayout = (CoordinatorLayout) toolbarRoot;
                                            break toolbarCheck;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the package:type/entry form, so the message is the fixed
            // prefix followed by that full name of the first absent view.
            String resourceName = toolbarRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Tagging happens only after the toolbar check passes, so a failed check leaves no binding
        // on the root.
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
