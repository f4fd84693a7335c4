/*
 * Base screen that gives subclasses a shared loading dialog, throttled clicks, login and
 * session-expiry dialogs, ad-backed navigation and status bar styling. onCreate calls the
 * initLayout hook, creates the non-cancelable loading dialog, fetches FirebaseAnalytics and
 * registers with the default EventBus; onDestroy unregisters. A TokenExpire event from
 * AuthenticationChecker reaches showAuthenticationDialog on the main thread. Its confirm button
 * signs out of Facebook and Google, clears the stored session and restarts at HomeActivity in a
 * fresh task. The two navigation methods start an interstitial load whose callbacks fill the two
 * InterstitialAd fields.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.model.token.TokenExpire;
import app.data.prefs.PrefsManager;
import app.dialog.LoadingDialog;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.login.LoginActivity;
import com.cymelor.app.ui.strategy.StrategyDetailsActivity;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialog.BackKeyListener;
import app.dialog.CancelButtonListener;
import app.dialog.ConfirmClickListener;
import app.dialog.AlertDialogHelper.DialogCallback;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import hari.bounceview.BounceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned in onCreate, so it is null until super.onCreate has run.
     */
    public FirebaseAnalytics analytics;
    /**
     * Set by SecondaryAdLoadCallback to the latest loaded ad, or to null after a failed load.
     * StrategyAdListener clears it once the ad shows, so null means no strategy ad is ready.
     */
    public InterstitialAd strategyInterstitialAd;
    /**
     * Filled the same way by PrimaryAdLoadCallback and cleared by UploadAdListener once shown.
     */
    public InterstitialAd uploadInterstitialAd;
    /**
     * Null before onCreate creates it; toggleLoadingDialog does nothing while it is null.
     */
    public LoadingDialog loadingDialog;

    static {
        DEFAULT_FLAGS = 0x0;
    }

    // Bit 1 of defaultsMask selects the default interval, bit 2 the default feedback flag.
    public static void setThrottledClickListener(BaseActivity activity, View view, long debounceInterval, boolean clickFeedback, kotlin.jvm.functions.Function1 action, int defaultsMask, Object marker) {
        // Example: mask 1 with debounceInterval 300 gives 1000 ms, while mask 0 keeps 300. Mask 2
        // forces feedback on even if clickFeedback is false, and mask 3 forces both.
        long interval = (defaultsMask & 1) != 0 ? 1000L : debounceInterval;
        boolean feedback = (defaultsMask & 2) != 0 ? true : clickFeedback;
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call installs a new listener with its own zero lastClickTime, replacing any earlier
        // listener on the view, so throttling starts over.
        view.setOnClickListener(new ClickFeedbackListener(feedback, view, interval, action));
    }

    // The same throttled click under the names the screens call it by.
    public static void setDebouncedClick$default(BaseActivity activity, View view, long debounceInterval, boolean clickFeedback, kotlin.jvm.functions.Function1 action, int defaultsMask, Object marker) {
        setThrottledClickListener(activity, view, debounceInterval, clickFeedback, action, defaultsMask, marker);
    }

    public static void onClickDebounced(BaseActivity activity, View view, long debounceInterval, boolean clickFeedback, kotlin.jvm.functions.Function1 action, int defaultsMask, Object marker) {
        setThrottledClickListener(activity, view, debounceInterval, clickFeedback, action, defaultsMask, marker);
    }

    public final void showLoading(boolean showing) {
        toggleLoadingDialog(showing);
    }

    public final void showLoginDialog() {
        // onConfirm starts LoginActivity on top of this screen without finishing it; onResult is
        // empty.
        DialogCallback callback = new DialogCallback() {
            @Override
            public void onResult(boolean result) {
            }

            @Override
            public void onConfirm() {
                BaseActivity.this.startActivity(new Intent(BaseActivity.this, LoginActivity.class));
            }
        };
        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter("Please login to continue.", "msg");
        Intrinsics.checkNotNullParameter(callback, "il");
        // Any failure while building or showing the prompt is printed and swallowed, so the caller
        // is never told the prompt did not appear.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
            builder.setCancelable(false);
            builder.setMessage("Please login to continue.");
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new ConfirmClickListener(callback));
            builder.setNegativeButton(android.R.string.cancel, new CancelButtonListener(callback));
            builder.setOnKeyListener(new BackKeyListener(callback));
            AlertDialog dialog = builder.create();
            dialog.show();
            // Dialog buttons exist only after show(), so the colour override has to follow it;
            // before show, getButton returns null.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void toggleLoadingDialog(boolean showing) {
        try {
            if (showing) {
                LoadingDialog current = loadingDialog;
                if ((current != null ? current.getDialog() : null) != null) {
                    Dialog dialog;
                    // The show path is skipped only when a dialog already exists and is visible. A
                    // fragment that was never shown has no dialog, so it goes straight to show.
                    boolean canShow = !(current == null || (dialog = current.getDialog()) == null || dialog.isShowing());
                    if (!canShow) {
                        return;
                    }
                }
                current = loadingDialog;
                if (current != null) {
                    // The fragment tag is the concrete activity's simple class name.
                    current.show(getSupportFragmentManager(), this.getClass().getSimpleName());
                }
            } else {
                // A dialog shown in this same turn is only queued until its transaction runs.
                try {
                    getSupportFragmentManager().executePendingTransactions();
                } catch (IllegalStateException ignored) {
                }
                // Only a dialog that exists and is showing is dismissed. dismissAllowingStateLoss
                // avoids the exception a normal dismiss throws after the activity has saved its
                // state.
                LoadingDialog current = loadingDialog;
                if ((current != null ? current.getDialog() : null) != null) {
                    Dialog dialog;
                    boolean isShowing = current != null && (dialog = current.getDialog()) != null && dialog.isShowing();
                    if (isShowing) {
                        current = loadingDialog;
                        if (current != null) {
                            current.dismissAllowingStateLoss();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure in either path is printed and never reaches the caller.
            e.printStackTrace();
        }
    }

    /**
     * The ad loaded here is not shown by this call: it loads asynchronously and
     * SecondaryAdLoadCallback keeps it for a later tap. The details screen starts at once with the
     * url and title as extras.
     */
    public final void openStrategyDetails(Context context, String webUrl, String pageTitle) {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "YOUR_STRATEGY_AD_UNIT_ID", requestBuilder.build(), new SecondaryAdLoadCallback(this));
        Intent intent = new Intent(context, StrategyDetailsActivity.class);
        intent.putExtra("web_url", webUrl);
        intent.putExtra("page_title", pageTitle);
        startActivity(intent);
    }

    public final void openUploadBase(Context context) {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "YOUR_UPLOAD_AD_UNIT_ID", requestBuilder.build(), new PrimaryAdLoadCallback(this));
        // Works like openStrategyDetails but loads the upload ad, and the screen is started for a
        // result; a result handler must match request code 124 to recognise its return.
        startActivityForResult((new Intent(context, UploadBaseActivity.class)), 124);
    }

    public final void makeBounceable(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Shrinks the view to 85% on press and restores full size on release.
        BounceView.addAnimTo(view).setScaleForPushInAnim(0.85F, 0.85F).setScaleForPopOutAnim(1.0F, 1.0F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout runs before loadingDialog and analytics are assigned. An override that calls
        // showLoading there gets no dialog, and analytics is still null.
        this.initLayout();
        LoadingDialog dialogFragment = new LoadingDialog();
        dialogFragment.setCancelable(false);
        // A new DialogFragment has no Dialog yet, so the fragment-level setCancelable(false) is
        // what keeps back presses and outside taps from closing the loading dialog.
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        this.loadingDialog = dialogFragment;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "<set-?>");
        this.analytics = firebaseAnalytics;
        // Paired with the unregister in onDestroy. Every BaseActivity still alive is registered,
        // so each one gets its own call for every TokenExpire event.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    /**
     * MAIN delivery lets the dialog be built even when the event is posted from a background
     * thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void showAuthenticationDialog(TokenExpire tokenExpire) {
        Intrinsics.checkNotNullParameter(tokenExpire, "tokenExpire");
        // A null message fails the "msg" check below, which is outside the try, so it throws
        // before any dialog appears.
        String message = tokenExpire.message;
        DialogCallback callback = new DialogCallback() {
            @Override
            public void onConfirm() {
                // Sign-out runs Facebook, then Google, then the stored session, then the restart;
                // nothing waits for Google's asynchronous signOut task to finish.
                Context context = BaseActivity.this;
                Intrinsics.checkNotNullParameter(context, "<this>");
                LoginManager.getInstance().logOut();
                // Builds sign-out options as a copy of the default sign-in options.
                GoogleSignInOptions signOutOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                GoogleSignIn.getClient(context, signOutOptions).signOut();
                PrefsManager preferences = MainApplication.preferences;
                if (preferences != null) {
                    preferences.clearSession();
                }
                Intent intent = new Intent(context, HomeActivity.class);
                // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, 0x4000000 is FLAG_ACTIVITY_CLEAR_TOP and
                // 0x8000 is FLAG_ACTIVITY_CLEAR_TASK. Together they make HomeActivity the root of
                // a fresh task, and finishAffinity then closes this activity's stack.
                intent.addFlags(268435456);
                intent.addFlags(67108864);
                intent.addFlags(32768);
                context.startActivity(intent);
                BaseActivity.this.finishAffinity();
            }

            @Override
            public void onResult(boolean result) {
            }
        };

        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter(message, "msg");
        Intrinsics.checkNotNullParameter(callback, "il");

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
            builder.setCancelable(false);
            builder.setMessage(message);
            // The later setCancelable(true) is the one that applies, so this dialog can be
            // cancelled, whereas the one in showLoginDialog cannot.
            builder.setCancelable(true);
            builder.setPositiveButton("Ok", new ConfirmClickListener(callback));
            builder.setNegativeButton(android.R.string.cancel, new CancelButtonListener(callback));
            builder.setOnKeyListener(new BackKeyListener(callback));
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initLayout() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    public final void setLightStatusBar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and is ORed in so the other flags survive. The
        // colour -1 is 0xFFFFFFFF, which is opaque white.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x2000);
        this.getWindow().setStatusBarColor(-1);
    }

    /**
     * When isDarkTheme is true the bar is white with dark icons; when false it is black.
     */
    public final void setStatusBarTheme(Activity activity, boolean isDarkTheme) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int color;
        if (isDarkTheme) {
            // The light-status-bar flag gives dark icons on a white bar. Unlike setLightStatusBar, this
            // replaces every other visibility flag.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            color = Color.WHITE;
        } else {
            // Clearing every flag gives light icons, which stay readable on the black bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
            color = Color.BLACK;
        }

        activity.getWindow().setStatusBarColor(color);
    }
}
