/*
 * Base binding for a home-style screen that stores cards, lists, a scroll view, a progress bar, a
 * refresh container, an image view and a view pager as public final fields. Several fields are
 * second names for the same views. rvPosts and recyclerBaseList point at the strategy list,
 * recyclerTownHall and recyclerBuilderHall at the two hall lists, loadingView at the progress bar
 * and viewPagerBanner at the view pager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBindingBase extends ViewDataBinding {

    public final CardView cardTownHall;
    public final CardView cardBuilderHall;
    public final AppCompatImageView imageView;
    public final NestedScrollView nestedScroll;
    public final ProgressBar progressBar;
    public final RecyclerView rvTownHall;
    public final RecyclerView rvBuilderHall;
    public final RecyclerView rvTags;
    public final RecyclerView rvStrategy;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager2 viewPager;
    public final RecyclerView rvPosts;
    public final RecyclerView recyclerTownHall;
    public final RecyclerView recyclerBuilderHall;
    public final RecyclerView recyclerBaseList;
    public final ProgressBar loadingView;
    public final ViewPager2 viewPagerBanner;

    /**
     * The two text view arguments are accepted but not stored in any field, so they cannot be
     * reached through this class.
     */
    public HomeBindingBase(
            Object component
            , View root
            , int localFieldCount
            // layouts
            , CardView cardTownHall
            , CardView cardBuilderHall
            // imageView
            , AppCompatImageView imageView
            // others
            , NestedScrollView nestedScroll
            , ProgressBar progressBar
            //// recyclers
            , RecyclerView rvTownHall
            , RecyclerView rvBuilderHall
            , RecyclerView rvTags
            , RecyclerView rvStrategy
            , SwipeRefreshLayout swipeRefresh
            // textView
            , AppCompatTextView textTownHall
            , AppCompatTextView textBuilderHall
            , ViewPager2 viewPager
    ) {
        super(component, root, localFieldCount);
        this.cardTownHall = cardTownHall;
        this.cardBuilderHall = cardBuilderHall;
        this.imageView = imageView;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.rvTownHall = rvTownHall;
        this.rvBuilderHall = rvBuilderHall;
        this.rvTags = rvTags;
        this.rvStrategy = rvStrategy;
        this.swipeRefresh = swipeRefresh;
        this.viewPager = viewPager;
        // These assignments alias earlier fields, so a null argument makes both names null. For
        // example, passing a null progressBar leaves both progressBar and loadingView null.
        this.rvPosts = rvStrategy;
        this.recyclerTownHall = rvTownHall;
        this.recyclerBuilderHall = rvBuilderHall;
        this.recyclerBaseList = rvStrategy;
        this.loadingView = progressBar;
        this.viewPagerBanner = viewPager;
    }

}
