/*
 * Posted by BannerSliderAdapter to grow its banner list. It works on the same list object the
 * adapter shows, so one run doubles the item count: 4 banners become 8, in the same order.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LoopBannersRunnable implements Runnable {
    public final List sliderItems;
    public final BannerSliderAdapter adapter;

    public LoopBannersRunnable(List list, BannerSliderAdapter bannerSliderAdapter) {
        this.sliderItems = list;
        this.adapter = bannerSliderAdapter;
    }

    @Override
    public final void run() {
        List list = this.sliderItems;
        RecyclerView.Adapter bannerAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(list, "$sliderItems");
        Intrinsics.checkNotNullParameter(bannerAdapter, "this$0");
        // Appends the list to itself so the banners repeat
        list.addAll(list);
        // A full refresh so the pager picks up the new count.
        bannerAdapter.notifyDataSetChanged();
    }
}
