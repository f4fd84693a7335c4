/*
 * Keeps an endlessly looping banner ViewPager2 moving by reading and writing HomeFragment's shared
 * scrollStep, scrollCount, handler and autoScrollTask. onPageSelected records the position and
 * restarts the auto-scroll timer, while onPageScrollStateChanged snaps the edge positions onto
 * inner pages once scrolling settles.
 */
package app.ui.home;

import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

public final class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment fragment;

    public BannerPageChangeCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is SCROLL_STATE_IDLE, so jumps happen only after a swipe has fully settled and
        // never interrupt one.
        if (state == 0) {
            // jump from the edge copies back to the matching real page
            if (this.fragment.scrollStep == 0) {
                // With scrollCount 6, settling on item 0 jumps to item 3; smoothScroll false makes
                // the jump invisible.
                this.fragment.getBinding().viewPagerBanner.setCurrentItem(this.fragment.scrollCount - 3, false);
                return;
            } else if (this.fragment.scrollStep == this.fragment.scrollCount - 1) {
                this.fragment.getBinding().viewPagerBanner.setCurrentItem(1, false);
                return;
            } else {
                return;
            }
        }
        // State 1 is SCROLL_STATE_DRAGGING, and the settling state also returns here.
        if (state != 1) {
            return;
        }
        // When a drag starts while scrollStep equals scrollCount, animateViewPager gets 1, 1000L,
        // an accelerate-decelerate interpolator and the position stored by BannerIndexUpdater.
        if (this.fragment.scrollStep == this.fragment.scrollCount) {
            HomeFragment homeFragment = this.fragment;
            ViewPager2 viewPager2 = homeFragment.getBinding().viewPagerBanner;
            homeFragment.animateViewPager(viewPager2, 1, 1000L, new AccelerateDecelerateInterpolator(), this.fragment.lastBannerPosition);
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.scrollStep = position;
        // Removing before posting leaves at most one pending autoScrollTask, so each selection
        // restarts the six-second delay instead of stacking tasks.
        this.fragment.handler.removeCallbacks(this.fragment.autoScrollTask);
        HomeFragment homeFragment = this.fragment;
        homeFragment.handler.postDelayed(homeFragment.autoScrollTask, 6000L);
    }
}
