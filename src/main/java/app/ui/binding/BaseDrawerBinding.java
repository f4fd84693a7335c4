/*
 * Base binding for the navigation drawer layout. A subclass maps the layout's views and passes
 * them in this constructor's parameter order, and this class keeps the drawer, back item,
 * notification count, version label and navigation view as final fields. Two more final fields
 * alias the drawer and the count, and toolbar is the only mutable field, left null until a
 * subclass assigns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class BaseDrawerBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatTextView navMenuBack;
    @NonNull
    public final AppCompatTextView navMenuNotificationCount;
    @NonNull
    public final AppCompatTextView navVersion;
    @NonNull
    public final NavigationView navView;
    // The same drawer and badge under the names the home screen reads them by.
    public final DrawerLayout drawerContainer;
    public final AppCompatTextView textNotificationBadge;
    // The toolbar of the included toolbar layout; set by the subclass.
    public Toolbar toolbar;

    public BaseDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, AppCompatTextView navMenuBack, AppCompatTextView navMenuContact, AppCompatTextView navMenuFaq, AppCompatTextView navMenuLogout, AppCompatTextView navMenuNotification, AppCompatTextView navMenuNotificationCount, AppCompatTextView navMenuProfile, AppCompatTextView navMenuSetting, AppCompatTextView navMenuStats, AppCompatTextView navVersion, NavigationView navView, NestedScrollView nestedScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navMenuBack = navMenuBack;
        this.navMenuNotificationCount = navMenuNotificationCount;
        this.navVersion = navVersion;
        this.navView = navView;
        this.drawerContainer = drawerLayout;
        this.textNotificationBadge = navMenuNotificationCount;
    }
}
