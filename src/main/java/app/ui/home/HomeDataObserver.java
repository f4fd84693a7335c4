/*
 * Reacts to the banner response by filling the fragment's banner list and building the slider,
 * then wires the hall and post list adapters and requests level tags. A successful response is
 * parsed into banners. With two or more banners, the list is padded so it can loop, and the pager
 * gets page-change handling, margin and scale effects and an animated first scroll. An empty or
 * failed response hides the pager, and a failure also shows the server message. Whatever the
 * outcome, the observer then sets up the recycler adapters and scroll-end paging, and sends the
 * levels-tags request, whose result goes to the view model.
 */
package app.ui.home;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.SelectBannerRes;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;
import com.cymelor.app.ui.share.UiUtils;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) obj;
        Settings settings;
        // Success needs a non-null response whose settings exist and report success; a null
        // anywhere in that chain takes the failure branch.
        boolean success = response != null && (settings = response.getSettings()) != null && settings.isSuccess();
        if (success) {
            Object data = response.getData();
            // Throws if a successful response carries no data, so the parse below never sees null.
            Intrinsics.checkNotNull(data);
            // Parses the JSON data as an array of banners and exposes it as a list.
            List asList = Generics.Companion.with((JsonElement) data).getAsList(SelectBannerRes[].class);
            ArrayList<SelectBannerRes> banners = new ArrayList<>(asList);
            // Clears before adding, so a repeated emission replaces the banners instead of
            // doubling them.
            fragment.banners.clear();
            fragment.banners.addAll(banners);
            if (fragment.banners.size() > 0) {
                fragment.getBinding().viewPagerBanner.setVisibility(View.VISIBLE);
                // scrollCount keeps the real banner count and scrollLimit that count plus two; for
                // example, 3 banners give scrollCount 3 and scrollLimit 5.
                fragment.scrollLimit = (fragment.scrollCount = fragment.banners.size()) + 2;
                // A single banner stays unpadded and skips all the looping setup below.
                if (fragment.banners.size() >= 2) {
                    // Pad the banners on both sides so the slider can loop around
                    ArrayList<SelectBannerRes> source = fragment.banners;
                    int size = source.size();
                    int last = size + 2;
                    ArrayList<SelectBannerRes> looped = new ArrayList<>(last);
                    // The loop runs to last inclusive, so it builds size + 3 entries, and the
                    // modulo wraps each index onto a real banner. For 3 banners it takes source
                    // indices 1, 2, 0, 1, 2, 0; for 2 banners it takes 0, 1, 0, 1, 0.
                    for (int i = 0; i <= last; i++) {
                        looped.add(source.get((i + size - 2) % size));
                    }
                    // From here on, fragment.banners is the padded list, and the adapter is built
                    // on it.
                    fragment.banners = looped;
                }
                BaseActivity activity = fragment.getBaseActivity();
                ArrayList<SelectBannerRes> bannerList = fragment.banners;
                ViewPager2 viewPagerBanner = fragment.getBinding().viewPagerBanner;
                BannerSliderAdapter.BannerClickEvent clickEvent = fragment.bannerClickEvent;
                BannerIndexUpdater widthCallback = new BannerIndexUpdater(fragment);
                fragment.bannerAdapter = new BannerSliderAdapter(activity, bannerList, viewPagerBanner, clickEvent, widthCallback);
                fragment.getBinding().viewPagerBanner.setAdapter(fragment.bannerAdapter);
                // Only the padded case gets the page-change callback, the spacing and scaling
                // effects and the auto-scroll start.
                if (fragment.banners.size() >= 2) {
                    ViewPager2 pager = fragment.getBinding().viewPagerBanner;
                    BannerPageChangeCallback pageChangeCallback = new BannerPageChangeCallback(fragment);
                    pager.registerOnPageChangeCallback(pageChangeCallback);
                    // 0 is ViewPager2's horizontal orientation.
                    fragment.getBinding().viewPagerBanner.setOrientation(0);
                    // With clipping off, neighbouring pages can draw beyond the padding, and the
                    // offscreen limit of 3 keeps those neighbours laid out.
                    fragment.getBinding().viewPagerBanner.setClipToPadding(false);
                    fragment.getBinding().viewPagerBanner.setClipChildren(false);
                    fragment.getBinding().viewPagerBanner.setOffscreenPageLimit(3);
                    CompositePageTransformer transformer = new CompositePageTransformer();
                    // Adds a 40 px gap between pages before the scale effect is applied.
                    MarginPageTransformer margin = new MarginPageTransformer(40);
                    transformer.addTransformer(margin);
                    transformer.addTransformer(ScalePageTransformer.INSTANCE);
                    fragment.getBinding().viewPagerBanner.setPageTransformer(transformer);
                    ViewPager2 autoScrollPager = fragment.getBinding().viewPagerBanner;
                    // Starts the slider's animated scroll from lastBannerPosition, lasting 1000 ms
                    // on an accelerate-decelerate curve.
                    fragment.animateViewPager(autoScrollPager, 1, 1000L, new AccelerateDecelerateInterpolator(), fragment.lastBannerPosition);
                }
            } else {
                // A list that parsed to zero banners hides the pager rather than showing a blank
                // slider.
                fragment.getBinding().viewPagerBanner.setVisibility(View.GONE);
            }
        } else {
            fragment.getBinding().viewPagerBanner.setVisibility(View.GONE);
            // Each null check guards the message, so a failure without settings or text only hides
            // the pager.
            if (response != null) {
                Settings responseSettings = response.getSettings();
                if (responseSettings != null) {
                    String message = responseSettings.getMessage();
                    if (message != null) {
                        BradelinUtilKt.showMessage(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
                    }
                }
            }
        }
        // Progress is shown only when this pass is not a refresh.
        if (!fragment.isRefreshing) {
            fragment.toggleProgress(true);
        }
        // Resets the levels-tags request to empty user and version with tab type Base before each
        // send.
        fragment.levelsTagsRequest.setUser_id("");
        fragment.levelsTagsRequest.setTab_type("Base");
        fragment.levelsTagsRequest.setApplication_version("");
        BaseActivity townHallContext = fragment.getBaseActivity();
        // Adapters and their click listeners are recreated on every emission, replacing those from
        // any earlier response.
        fragment.townHallAdapter = new TownHallAdapter(townHallContext);
        fragment.getBinding().recyclerTownHall.setAdapter(fragment.townHallAdapter);
        fragment.townHallAdapter.setRecyclerViewItemClick(new HallSelectListener(fragment));
        BaseActivity builderHallContext = fragment.getBaseActivity();
        fragment.builderHallAdapter = new BuilderHallAdapter(builderHallContext);
        fragment.getBinding().recyclerBuilderHall.setAdapter(fragment.builderHallAdapter);
        fragment.builderHallAdapter.setRecyclerViewItemClick(new LevelBuilderHallClickListener(fragment));
        BaseActivity baseListContext = fragment.getBaseActivity();
        // The post adapter receives the fragment's own dataList field.
        ArrayList<Object> baseListItems = fragment.dataList;
        BaseListItemListener baseListClickListener = new BaseListItemListener(fragment);
        fragment.postListAdapter = new PostListAdapter(baseListContext, baseListItems, baseListClickListener);
        fragment.getBinding().recyclerBaseList.setAdapter(fragment.postListAdapter);
        NestedScrollView nestedScroll = fragment.getBinding().nestedScroll;
        // Reaching the end of the nested scroll runs a PendingRefreshAction bound to this
        // fragment.
        UiUtils.Helper.INSTANCE.setOnScrollEndListener(nestedScroll, new PendingRefreshAction(fragment));
        // Stops the swipe-refresh spinner once the banner result is handled.
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        BannerViewModel viewModel = fragment.getViewModel();
        BaseActivity requestContext = fragment.getBaseActivity();
        // The result goes to the view model's details live data, not back to this observer.
        new LevelRepository().loadLevelsTags(requestContext, fragment.levelsTagsRequest, viewModel.getDetailsLiveData());
    }
}
