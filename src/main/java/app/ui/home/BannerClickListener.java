/*
 * Click listener bound to one banner image: it keeps the adapter and the banner it was built for,
 * and on click hands that banner to the adapter's BannerClickEvent.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.cymelor.app.data.model.response.SelectBannerRes;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerSliderAdapter adapter;
    public final SelectBannerRes banner;

    public BannerClickListener(BannerSliderAdapter bannerSliderAdapter, SelectBannerRes sliderItems) {
        this.adapter = bannerSliderAdapter;
        this.banner = sliderItems;
    }

    @Override
    public final void onClick(View view) {
        BannerSliderAdapter bannerSliderAdapter = this.adapter;
        SelectBannerRes selectBannerRes = this.banner;
        Intrinsics.checkNotNullParameter(bannerSliderAdapter, "this$0");
        Intrinsics.checkNotNullParameter(selectBannerRes, "$sliderItems");
        // Each listener forwards its own captured banner, so the clicked item is known without
        // looking up a position.
        bannerSliderAdapter.clickEvent.onBannerClick(selectBannerRes);
    }
}
