/*
 * Main screen. onCreate wires four BannerViewModel LiveData streams to response handlers, builds a
 * FragNav controller with one root fragment per bottom tab, and binds the toolbar and drawer items
 * to listeners. The coin count, notification count and coin credit calls go through HBRetrofitCore
 * into those streams, so their results reach the screen only through the registered handlers. A
 * rewarded ad is loaded ahead of time into a field, and the coins dialog shows it when present or
 * starts a new load. Back closes the drawer, then pops the current tab, then needs a second press
 * to exit.
 */
package com.cymelor.app.ui.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.request.CoinCreditReq;
import com.fxn.BubbleTabBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

import java.util.HashMap;

import app.dialog.AdCountdownTimer;
import app.dialog.AlertDialogHelper;
import app.leaderboard.LeaderBoardFragment;
import app.levels.StrategyFragment;
import app.network.ApiHolder;
import app.profile.ProfileFragment;
import app.share.BaseActivity;
import app.share.BaseFragment;
import app.ui.binding.NavigationDrawerBinding;
import app.span.IconSpan;
import app.ui.home.BannerViewModel;
import app.ui.home.BottomNavigationHandler;
import app.ui.home.CoinCountResponseHandler;
import app.ui.home.CoinCreditResponseHandler;
import app.ui.home.ErrorLogger;
import app.ui.home.FaqClickListener;
import app.ui.home.HomeActivityClickListener;
import app.ui.home.HomeFragment;
import app.ui.home.HomeLoadListener;
import app.ui.home.HomeLoginGateClickListener;
import app.ui.home.HomeMenuClickListener;
import app.ui.home.HomeNavigateClickListener;
import app.ui.home.HomeOpenClickListener;
import app.ui.home.HomeProfileClickListener;
import app.ui.home.InterstitialAdCallback;
import app.ui.home.InterstitialClickListener;
import app.ui.home.LevelRepository;
import app.ui.home.ListErrorCallback;
import app.ui.home.LiveDataSuccessCallback;
import app.ui.home.LoginRequiredClickListener;
import app.ui.home.LogoutClickListener;
import app.ui.home.NotificationBadgeResponseHandler;
import app.ui.home.OpenPostRunnable;
import app.ui.home.ResetBusyFlagRunnable;
import app.ui.home.ShareClickListener;
import app.ui.home.LogoutResponseHandler;
import app.ui.home.TabSelectListener;
import app.valdarel.ui.PediaFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notification.HomeSubFragment;

/**
 * The screen after the splash and the host of every fragment: the drawer, the toolbar with the
 * coin count and the notification badge, and five bottom tabs run by a FragNav controller.
 */
public final class HomeActivity extends BaseActivity implements BaseFragment.NavigationListener {
    /**
     * The tab index passed to initialize, so a fresh start opens HomeFragment, root index 0.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Set by the first back press that finds nothing to close or pop; a second press while it is
     * true leaves the activity.
     */
    public boolean backPressedOnce;
    /**
     * When true, showRewardedAdDialog starts an AdCountdownTimer on the watch button, running for
     * rewardAdDelayMillis.
     */
    public boolean rewardAdEnabled;
    public long rewardAdDelayMillis;
    /**
     * The last ad that loaded, or null when none has loaded or the last load failed; when it is
     * null, the watch button shows a toast and starts a new load.
     */
    public RewardedAd rewardedAd;
    /**
     * Owns the five tab stacks. It must be initialized in onCreate before openFragment, selectTab,
     * onBackPressed or onSaveInstanceState use it.
     */
    public FragNavController fragmentNavigator;
    private NavigationDrawerBinding binding;
    private BannerViewModel homeViewModel;
    /**
     * Created with each activity instance rather than through ViewModelProvider, so it does not
     * outlive a configuration change.
     */
    private final SharedViewModel sharedViewModel = new SharedViewModel();

    /**
     * Holds the event that the coins chip posts to open the rewarded-ad dialog.
     */
    public static final class SharedViewModel {
        /**
         * Any posted value opens the rewarded-ad dialog, through the observer set in onCreate.
         */
        public final MutableLiveData<Object> eventLiveData = new MutableLiveData<>();
        public final Object currentEvent = Boolean.TRUE;
    }

    @Override
    public void initLayout() {
        // Inflates activity_home through data binding and keeps the binding, which the drawer and
        // the root view are reached through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same BannerViewModel comes back after rotation and its
        // LiveData keep their last values.
        homeViewModel = new ViewModelProvider(this).get(BannerViewModel.class);
        // Each stream has its own handler: banner gets the coin count, status the coin credit,
        // builder the notification badge, and logout the sign-out answer.
        homeViewModel.getBannerLiveData().observe(this, new CoinCountResponseHandler(this));
        homeViewModel.getStatusLiveData().observe(this, new CoinCreditResponseHandler(this));
        homeViewModel.getBuilderLiveData().observe(this, new NotificationBadgeResponseHandler(this));
        homeViewModel.getLogoutLiveData().observe(this, new LogoutResponseHandler(this));
        // The event value is ignored, and the dialog gets no retry action.
        sharedViewModel.eventLiveData.observe(this, event -> showRewardedAdDialog(null));

        // The root fragment of each bottom tab, in the order of BottomNavigationHandler's indexes.
        fragmentNavigator = new FragNavController(getSupportFragmentManager(), R.id.home_container);
        fragmentNavigator.setRootFragmentListener(new FragNavController.RootFragmentListener() {
            @Override
            public int getNumberOfRootFragments() {
                // Must match the tabs getRootFragment builds, indexes 0 to 4.
                return 5;
            }

            @NonNull
            @Override
            public Fragment getRootFragment(int index) {
                // Index 0, and any index outside 1 to 4, falls back to HomeFragment.
                switch (index) {
                    case 1:
                        return new LeaderBoardFragment();
                    case 2:
                        return new StrategyFragment();
                    case 3:
                        return new PediaFragment();
                    case 4:
                        return new ProfileFragment();
                    default:
                        return new HomeFragment();
                }
            }
        });
        fragmentNavigator.setFragNavLogger(new ErrorLogger());
        fragmentNavigator.setNavigationStrategy(new UniqueTabHistoryStrategy(new TabSelectListener(this)));
        // With a saved state, the controller restores the stacks that onSaveInstanceState stored;
        // otherwise it starts on DEFAULT_TAB_INDEX.
        fragmentNavigator.initialize(DEFAULT_TAB_INDEX, savedInstanceState);

        // Taps on the bubble bar are routed through BottomNavigationHandler instead of switching
        // tabs directly.
        BottomNavigationHandler navigationHandler = new BottomNavigationHandler(this);
        ((BubbleTabBar) findViewById(R.id.bottom_navigation_bar)).addBubbleListener(navigationHandler::handleNavigation);

        findViewById(R.id.toolbar_menu).setOnClickListener(view -> binding.drawerLayout.openDrawer(GravityCompat.START));
        findViewById(R.id.toolbar_search).setOnClickListener(new HomeLoginGateClickListener(this));
        findViewById(R.id.toolbar_create_post).setOnClickListener(new InterstitialClickListener(this));
        findViewById(R.id.toolbar_points).setOnClickListener(new LoginRequiredClickListener(this));

        findViewById(R.id.nav_menu_back).setOnClickListener(new HomeActivityClickListener(this));
        findViewById(R.id.nav_menu_profile).setOnClickListener(new HomeProfileClickListener(this));
        findViewById(R.id.nav_menu_notification).setOnClickListener(new HomeOpenClickListener(this));
        findViewById(R.id.nav_menu_stats).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.nav_menu_setting).setOnClickListener(new HomeNavigateClickListener(this));
        findViewById(R.id.nav_menu_contact).setOnClickListener(new HomeMenuClickListener(this));
        findViewById(R.id.nav_menu_faq).setOnClickListener(new FaqClickListener(this));
        findViewById(R.id.nav_menu_logout).setOnClickListener(new LogoutClickListener(this));

        // Loading starts at creation, so an ad may be ready before the coins dialog is first
        // opened.
        loadRewardedAd();
        // A deep link opens its base, and a tapped push opens the notification list.
        String postId = getIntent().getStringExtra("postId");
        if (postId != null && postId.length() > 0) {
            // Posting to the root view defers the work until onCreate has returned and the tab
            // controller is set up.
            binding.getRoot().post(new OpenPostRunnable(postId, this));
        }
        // Both extras may be present; the posted tasks then run in order, the base first and the
        // notification list second.
        if (getIntent().getBooleanExtra("isNotification", false)) {
            binding.getRoot().post(() -> openFragment(new HomeSubFragment(), null));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen refreshes the coin count and the notification badge; both
        // calls are skipped when no user is logged in.
        fetchCoinBalance();
        onNotificationListClosed();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the tab stacks in the same bundle that onCreate later passes back to initialize.
        fragmentNavigator.onSaveInstanceState(outState);
    }

    public final NavigationDrawerBinding getBinding() {
        return binding;
    }

    public final BannerViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public final SharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    /**
     * The coin count shown in the toolbar.
     */
    public final String getPointsText() {
        return ((TextView) findViewById(R.id.toolbar_points_counts)).getText().toString();
    }

    @Override
    public void openScreen(int section, FragNavTransactionOptions options) {
        // Switches the controller first and then moves the highlight, so the bar cannot send a
        // second navigation for the same tab.
        selectTab(section);
        restoreTabSelection(section);
    }

    @Override
    public void openFragment(@NonNull Fragment fragment, FragNavTransactionOptions options) {
        fragmentNavigator.pushFragment(fragment, options);
    }

    public final void selectTab(int index) {
        fragmentNavigator.switchTab(index);
    }

    /**
     * Moves the bottom bar's highlight to the tab without running its listener.
     */
    public final void restoreTabSelection(int index) {
        ((BubbleTabBar) findViewById(R.id.bottom_navigation_bar)).setSelected(index, false);
    }

    public final void closeDrawer() {
        binding.drawerLayout.closeDrawers();
    }

    public final void openProfile(FragNavTransactionOptions options) {
        closeDrawer();
        selectTab(4);
        restoreTabSelection(4);
    }

    public final void showLoginPrompt() {
        closeDrawer();
        showLoginDialog();
    }

    /**
     * A tab that needs a login stays unselected: the bar goes back to the current tab.
     */
    public final void showLoginRequiredDialog() {
        restoreTabSelection(fragmentNavigator.getCurrentStackIndex());
        showLoginDialog();
    }

    public final void showProgress(boolean show) {
        toggleLoadingDialog(show);
    }

    public final void fetchCoinBalance() {
        // Only logged-in users are asked, and both success and failure land in bannerLiveData,
        // which CoinCountResponseHandler observes.
        if (MainApplication.preferences.isLoggedIn()) {
            HBRetrofitCore.call(ApiHolder.getService().getCoinCount(),
                    new LiveDataSuccessCallback(homeViewModel.getBannerLiveData(), new LevelRepository(), this),
                    new ListErrorCallback(this, homeViewModel.getBannerLiveData()));
        }
    }

    /**
     * The notification list was left: the unread badge is fetched again.
     */
    public final void onNotificationListClosed() {
        if (MainApplication.preferences.isLoggedIn()) {
            // Same pattern as fetchCoinBalance, but it feeds builderLiveData and so the
            // notification badge handler.
            HBRetrofitCore.call(ApiHolder.getService().getNotificationCount(),
                    new LiveDataSuccessCallback(homeViewModel.getBuilderLiveData(), new LevelRepository(), this),
                    new ListErrorCallback(this, homeViewModel.getBuilderLiveData()));
        }
    }

    /**
     * Readies a rewarded ad for the coins dialog when none is loaded.
     */
    public final void fetchAdConfig() {
        if (rewardedAd == null) {
            loadRewardedAd();
        }
    }

    public final void loadRewardedAd() {
        // The load is asynchronous: rewardedAd keeps its old value until one of the callbacks
        // runs, so a dialog opened meanwhile may still see null.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                rewardedAd = null;
            }
        });
    }

    /**
     * Offers a coin for watching a rewarded ad. After a reward the button waits for the rest of
     * the countdown. retry runs with true once the coin is credited.
     */
    public final void showRewardedAdDialog(Function1<? super Boolean, Unit> retry) {
        // The three spaces after the 1 leave room for the coin icon that the span below places.
        String message = "Watch a video ad to get 1   coin.";
        AlertDialog.Builder builder = AlertDialogHelper.instance.createBuilder(this);
        builder.setTitle("Get coins");
        builder.setMessage(message);
        builder.setPositiveButton("WATCH AD", (dialog, which) -> {
            // The full-screen callback is attached before show, so it receives the ad's show and
            // dismiss events.
            if (rewardedAd != null) {
                rewardedAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                rewardedAd.show(this, new HomeLoadListener(this, retry));
            } else {
                // Without a loaded ad, the user gets a toast, and a new load starts for the next
                // try.
                Toast.makeText(this, "No ad is available right now. Please try again later.", Toast.LENGTH_SHORT).show();
                loadRewardedAd();
            }
        });
        builder.setNegativeButton("CANCEL", null);
        AlertDialog dialog = builder.create();
        // The dialog must be shown before the findViewById and getButton calls below, because its
        // message view and buttons exist only after it is shown.
        dialog.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        SpannableStringBuilder text = new SpannableStringBuilder(message);
        // Worked example: in "Watch a video ad to get 1   coin." the three spaces start at index
        // 25, so iconAt is 26 and the icon covers only the middle space, leaving one space on each
        // side.
        int iconAt = message.indexOf("   ") + 1;
        text.setSpan(new IconSpan(this, R.drawable.c_icon), iconAt, iconAt + 1, 18);
        messageView.setText(text, TextView.BufferType.SPANNABLE);
        Button watchButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        watchButton.setTextColor(android.graphics.Color.BLACK);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(android.graphics.Color.BLACK);
        if (rewardAdEnabled) {
            // The timer receives the same message and icon range that the span above was built
            // from.
            new AdCountdownTimer(watchButton, messageView, message, this, iconAt, iconAt + 1, rewardAdDelayMillis).start();
        }
    }

    /**
     * Credits the coin earned from a rewarded ad (get_coin_credit).
     */
    public static void requestCoinCredit(HomeActivity activity) {
        // Shows the loading dialog before the call; the result, success or error, is delivered to
        // statusLiveData for CoinCreditResponseHandler.
        activity.toggleLoadingDialog(true);
        CoinCreditReq coinCreditReq = new CoinCreditReq();
        HashMap<String, Object> params = new HashMap<>();
        params.put("adv_code", coinCreditReq.getAdv_code());
        HBRetrofitCore.call(ApiHolder.getService().getCoinCredit(params),
                new LiveDataSuccessCallback(activity.homeViewModel.getStatusLiveData(), new LevelRepository(), activity),
                new ListErrorCallback(activity, activity.homeViewModel.getStatusLiveData()));
    }

    /**
     * Runs when the rewarded ad closes: the coin count is fetched again.
     */
    public static void startTabRequest(HomeActivity activity) {
        activity.fetchCoinBalance();
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open drawer is closed first, then the current tab's stack is popped,
        // and only when there is nothing to pop does the exit check run.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
            return;
        }
        // popFragment returns false at a tab's root, so the press falls through to the exit check.
        if (fragmentNavigator.popFragment()) {
            return;
        }
        // Back twice within two seconds leaves the app.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new ResetBusyFlagRunnable(this), 2000L);
    }
}
