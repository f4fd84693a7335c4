/*
 * Reports a banner item's laid-out width to its adapter: when run, it reads the holder's itemView
 * width and passes it to the adapter's onSizeCallback. The width is 0 if this runs before layout.
 */
package app.ui.home;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemWidthRunnable implements Runnable {
    public final BannerSliderAdapter.BannerViewHolder holder;
    public final BannerSliderAdapter adapter;

    public ItemWidthRunnable(BannerSliderAdapter.BannerViewHolder bannerViewHolder, BannerSliderAdapter bannerSliderAdapter) {
        this.holder = bannerViewHolder;
        this.adapter = bannerSliderAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView.ViewHolder holder = this.holder;
        int width = holder.itemView.getWidth();
        this.adapter.onSizeCallback.invoke(width);
    }
}
