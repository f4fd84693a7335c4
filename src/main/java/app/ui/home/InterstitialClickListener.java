/*
 * Click handler for the upload action. Logged-out users get the login dialog. Logged-in users see
 * the base activity's upload interstitial if one is loaded, with an UploadAdListener attached as
 * its full-screen callback. Otherwise the upload screen opens directly through openUploadBase.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.view.View;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.share.UploadAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public InterstitialClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // The field is typed as BaseActivity because the upload ad and openUploadBase belong to
        // the shared base class.
        BaseActivity baseActivity = this.activity;
        int n = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        PrefsManager prefsManager = MainApplication.preferences;
        // MainApplication.preferences must be initialised; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(prefsManager);
        if (!prefsManager.isLoggedIn()) {
            baseActivity.showLoginDialog();
        } else {
            Intrinsics.checkNotNullParameter(baseActivity, "context");
            // uploadInterstitialAd is null when no ad is loaded, and that case goes to
            // openUploadBase instead.
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = baseActivity.uploadInterstitialAd;
            if (interstitialAd != null) {
                // UploadAdListener is attached before show is called. The field is read again and
                // null-checked before show.
                interstitialAd.setFullScreenContentCallback(new UploadAdListener(baseActivity, baseActivity));
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = baseActivity.uploadInterstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(baseActivity);
                }
            } else {
                // Without a loaded ad the user still reaches the upload screen, just without an ad
                // first.
                baseActivity.openUploadBase(baseActivity);
            }
        }
    }
}
