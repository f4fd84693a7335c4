/*
 * Advances the home banner pager by one page each time it runs, asking
 * HomeFragment.animateViewPager to move from the current item to the next over 1000 ms with an
 * accelerate-then-decelerate curve.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

public final class BannerAutoScrollRunnable implements Runnable {
    public final HomeFragment fragment;

    public BannerAutoScrollRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ViewPager2 viewPager2 = homeFragment.getBinding().viewPagerBanner;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPagerBanner");
        // The target is the current item plus one, so page 4 moves toward 5. lastBannerPosition is
        // passed on as it stands.
        homeFragment.animateViewPager(viewPager2, homeFragment.getBinding().viewPagerBanner.getCurrentItem() + 1, 1000L, new AccelerateDecelerateInterpolator(), homeFragment.lastBannerPosition);
    }
}
