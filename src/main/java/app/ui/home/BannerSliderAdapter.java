/*
 * Feeds banner images to a ViewPager2 as a slider that keeps growing forward. Each bind loads the
 * banner image with Glide and attaches a BannerClickListener, which reports the banner through
 * BannerClickEvent. The item list is shared with a LoopBannersRunnable, which doubles it in place
 * when the second-to-last item is bound, so the page count stays ahead of the user. Each bound
 * item also posts an ItemWidthRunnable to its own view.
 */
package app.ui.home;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.SelectBannerRes;

import java.util.List;

public final class BannerSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BannerClickEvent clickEvent;
    public final Context context;
    /**
     * Built once per adapter over the same list object held in sliderItems, so its in-place growth
     * is what getItemCount reports.
     */
    public final Runnable loopRunnable;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSizeCallback;
    public final List<SelectBannerRes> sliderItems;
    public final ViewPager2 viewPager;

    public interface BannerClickEvent {
        void onBannerClick(SelectBannerRes selectBannerRes);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.image)");
            this.imageView = (ImageView) findViewById;
        }
    }

    public BannerSliderAdapter(Context context, List<SelectBannerRes> sliderItems, ViewPager2 viewPager2, BannerClickEvent bannerClickEvent, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSizeCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sliderItems, "sliderItems");
        Intrinsics.checkNotNullParameter(viewPager2, "viewPager2");
        Intrinsics.checkNotNullParameter(bannerClickEvent, "clickEvent");
        Intrinsics.checkNotNullParameter(onSizeCallback, "onSizeCallback");
        this.context = context;
        this.onSizeCallback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSizeCallback;
        this.loopRunnable = new LoopBannersRunnable(sliderItems, this);
        this.sliderItems = sliderItems;
        this.viewPager = viewPager2;
        this.clickEvent = bannerClickEvent;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new BannerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_banner, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        SelectBannerRes selectBannerRes = this.sliderItems.get(i);
        Intrinsics.checkNotNullParameter(selectBannerRes, "sliderItems");
        // The placeholder shows until Glide finishes loading the banner's image. A recycled view
        // gets both its image and its click listener replaced.
        Glide.with(this.context).load(selectBannerRes.getImage()).placeholder(R.drawable.placeholder_1).into(bannerViewHolder.imageView);
        bannerViewHolder.imageView.setOnClickListener(new BannerClickListener(this, selectBannerRes));
        // Near the end of the list, extend it so the pager can keep scrolling forward
        if (i == this.sliderItems.size() - 2) {
            // Posted rather than run now because RecyclerView does not allow notifyDataSetChanged
            // while it is binding or laying out. Example: with 5 banners, binding position 3 posts
            // it and the list becomes 10 items; binding position 8 later doubles it to 20.
            this.viewPager.post(this.loopRunnable);
        }
        // Queued on the item view so it runs after this bind returns.
        bannerViewHolder.itemView.post(new ItemWidthRunnable(bannerViewHolder, this));
    }

    @Override
    public int getItemCount() {
        return this.sliderItems.size();
    }
}
