/*
 * Abstract holder for the bookmark list layout's views. A subclass supplies them through the
 * constructor, which stores each one under the field name its callers read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * Base for the bookmark list layout. The refresh layout is kept under both names its callers use.
 */
public abstract class BookmarkBinding extends ViewDataBinding {

    public final AdView adView;
    public final AppCompatImageView backButton;
    public final RelativeLayout mainLayout;
    public final RecyclerView recyclerView;
    /**
     * refreshLayout and swipeRefreshLayout both point to the one SwipeRefreshLayout passed in.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView emptyView;

    /**
     * The parameter names follow the layout ids while the fields use other names: ivBack becomes
     * backButton, rvBookmark becomes recyclerView and tvNoData becomes emptyView.
     */
    public BookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, AppCompatImageView ivBack, RelativeLayout mainLayout, RecyclerView rvBookmark, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backButton = ivBack;
        this.mainLayout = mainLayout;
        this.recyclerView = rvBookmark;
        this.refreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyView = tvNoData;
    }
}
