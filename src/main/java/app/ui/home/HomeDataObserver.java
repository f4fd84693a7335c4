package app.ui.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.SelectBannerRes;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;
import app.share.BaseFragment;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to the banner response. It then always rebuilds the level and base lists and requests
 * levels and tags, whatever the banner outcome.
 */
public final class HomeDataObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void a(Object obj) {
        HomeFragment fragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) obj;
        Settings settings;
        // Success needs a non-null response with non-null settings that report success. Anything
        // else takes the hide-and-message path.
        boolean success = response != null && (settings = response.getSettings()) != null && settings.isSuccess();
        if (success) {
            Object data = response.getData();
            // A successful response must carry data; null throws here.
            Intrinsics.checkNotNull(data);
            List asList = Generics.Companion.with((JsonElement) data).getAsList(SelectBannerRes[].class);
            ArrayList<SelectBannerRes> banners = new ArrayList<>(asList);
            fragment.bannerList.clear();
            fragment.bannerList.addAll(banners);
            if (fragment.bannerList.size() > 0) {
                fragment.getBinding().viewPagerBanner.setVisibility(View.VISIBLE);
                // bannerCount keeps the real count, taken before padding. loopedBannerCount adds
                // one slot per side, e.g. 3 banners give 5.
                fragment.loopedBannerCount = (fragment.bannerCount = fragment.bannerList.size()) + 2;
                if (fragment.bannerList.size() >= 2) {
                    // Pad the banners on both sides so the slider can loop around
                    ArrayList<SelectBannerRes> source = fragment.bannerList;
                    int size = source.size();
                    int last = size + 2;
                    ArrayList<SelectBannerRes> looped = new ArrayList<>(last);
                    // Starts at index size-2 and wraps; size >= 2 keeps the index non-negative.
                    // For A,B,C the list becomes B,C,A,B,C,A.
                    for (int i = 0; i <= last; i++) {
                        looped.add(source.get((i + size - 2) % size));
                    }
                    fragment.bannerList = looped;
                }
                // The padded list replaces bannerList before the adapter is built, so the adapter
                // and the size check below both see it.
                BaseActivity activity = fragment.getBaseActivity();
                ArrayList<SelectBannerRes> bannerList = fragment.bannerList;
                ViewPager2 viewPagerBanner = fragment.getBinding().viewPagerBanner;
                BannerSliderAdapter.ClickEvent clickEvent = fragment.clickEvent;
                BannerWidthCallback widthCallback = new BannerWidthCallback(fragment);
                fragment.sliderBannerListAdapter = new BannerSliderAdapter(activity, bannerList, viewPagerBanner, clickEvent, widthCallback);
                fragment.getBinding().viewPagerBanner.setAdapter(fragment.sliderBannerListAdapter);
                // A single banner is never padded, so it gets no paging callback, transformer or
                // auto-scroll.
                if (fragment.bannerList.size() >= 2) {
                    ViewPager2 pager = fragment.getBinding().viewPagerBanner;
                    BannerPageChangeCallback pageChangeCallback = new BannerPageChangeCallback(fragment);
                    pager.q.a.add(pageChangeCallback);
                    // 0 is horizontal. Unclipped padding and children, with three offscreen pages,
                    // let neighbouring banners show beside the current one.
                    fragment.getBinding().viewPagerBanner.setOrientation(0);
                    fragment.getBinding().viewPagerBanner.setClipToPadding(false);
                    fragment.getBinding().viewPagerBanner.setClipChildren(false);
                    fragment.getBinding().viewPagerBanner.setOffscreenPageLimit(3);
                    k.e0.c.d transformer = new k.e0.c.d();
                    k.e0.c.f margin = new k.e0.c.f(40);
                    transformer.a.add(margin);
                    transformer.a.add(BannerPageTransformer.INSTANCE);
                    fragment.getBinding().viewPagerBanner.setPageTransformer(transformer);
                    ViewPager2 autoScrollPager = fragment.getBinding().viewPagerBanner;
                    HomeFragment.startAutoScroll(fragment, autoScrollPager, 1, 1000L, null, fragment.autoScrollHandler, 4);
                }
            } else {
                fragment.getBinding().viewPagerBanner.setVisibility(View.GONE);
            }
        } else {
            fragment.getBinding().viewPagerBanner.setVisibility(View.GONE);
            if (response != null) {
                Settings responseSettings = response.getSettings();
                if (responseSettings != null) {
                    String message = responseSettings.getMessage();
                    if (message != null) {
                        BradelinUtilKt.showBradelin(message, fragment.getBaseActivity());
                    }
                }
            }
        }
        if (!fragment.isLoaderVisible) {
            fragment.showLoader(true);
        }
        // The levels request is reset to fixed values on every emission: blank user and version,
        // tab type "Base".
        fragment.levelsTagsReq.setUser_id("");
        fragment.levelsTagsReq.setTab_type("Base");
        fragment.levelsTagsReq.setApplication_version("");
        BaseActivity townHallContext = fragment.getBaseActivity();
        // Adapters and click handlers are created anew on every emission, replacing any earlier
        // ones.
        fragment.townHallListAdapter = new TownHallListAdapter(townHallContext);
        fragment.getBinding().recyclerTownHall.setAdapter(fragment.townHallListAdapter);
        fragment.townHallListAdapter.setRecyclerViewItemClick(new TownHallItemClick(fragment));
        BaseActivity builderHallContext = fragment.getBaseActivity();
        fragment.builderHallListAdapter = new BuilderHallListAdapter(builderHallContext);
        fragment.getBinding().recyclerBuilderHall.setAdapter(fragment.builderHallListAdapter);
        fragment.builderHallListAdapter.setRecyclerViewItemClick(new BuilderHallItemClick(fragment));
        BaseActivity baseListContext = fragment.getBaseActivity();
        ArrayList<Object> baseListItems = fragment.baseListItems;
        BaseListClickListener baseListClickListener = new BaseListClickListener(fragment);
        fragment.baseListAdapter = new PostListAdapter(baseListContext, baseListItems, baseListClickListener);
        fragment.getBinding().recyclerBaseList.setAdapter(fragment.baseListAdapter);
        NestedScrollView nestedScroll = fragment.getBinding().nestedScroll;
        BaseFragment.NavigationListener.Utils.onScrollChanged(nestedScroll, new BaseListScrollListener(fragment));
        // The refresh indicator stops here, before the levels request is sent, not when it
        // completes.
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        HomeViewModel viewModel = fragment.getViewModel();
        BaseActivity requestContext = fragment.getBaseActivity();
        new LevelRepository().fetchLevelsTags(requestContext, fragment.levelsTagsReq, viewModel.levelsTagsResponse);
    }
}
