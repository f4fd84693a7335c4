/*
 * Shows the splash layout full-screen and asks Firebase Dynamic Links to resolve any link carried
 * by the launching intent. The success and failure listeners both receive this activity, and
 * because they are registered with the activity they are removed when it stops.
 */
package com.cymelor.app.ui.intro;

import android.os.Bundle;
import android.view.WindowManager;

import com.app.clashmentor.R;
import app.share.BaseActivity;
import app.prefs.SplashDynamicLinkListener;
import app.prefs.SplashFailureListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public final long splashDelayMillis = 3000;
    public String deepLink = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The full-screen flag is set after the content view, hiding the status bar while the
        // splash shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new SplashDynamicLinkListener(this))
                .addOnFailureListener(this, new SplashFailureListener(this));
    }
}
