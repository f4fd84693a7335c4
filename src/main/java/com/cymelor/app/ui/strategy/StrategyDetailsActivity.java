/*
 * Shows a strategy page in a WebView, with a banner ad below it. The page address and title come
 * from the "web_url" and "page_title" intent extras. A video-aware chrome client lets embedded
 * video go fullscreen by swapping between the normal and video layouts. Fullscreen toggles and the
 * back button are handled by listener objects that receive this activity.
 */
package com.cymelor.app.ui.strategy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.app.clashmentor.R;
import app.share.BaseActivity;
import com.cymelor.app.utility.VideoEnabledWebChromeClient;
import com.cymelor.app.utility.VideoEnabledWebView;
import app.ui.binding.BaseVideoWebViewBinding;
import app.levels.StrategyDetailsAdListener;
import app.levels.StrategyDetailsCloseListener;
import app.levels.StrategyDetailsFullscreenListener;
import app.levels.StrategyVideoChromeClient;

import com.google.android.gms.ads.AdRequest;

public final class StrategyDetailsActivity extends BaseActivity {
    public BaseVideoWebViewBinding binding;
    public String webUrl = "";
    public String pageTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTheme(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_strategy_details);
        // Both extras are optional. Without "web_url", the page loads the empty string.
        // String.valueOf turns a null extra into the text "null".
        if (getIntent() != null && getIntent().hasExtra("web_url")) {
            webUrl = String.valueOf(getIntent().getStringExtra("web_url"));
        }
        if (getIntent() != null && getIntent().hasExtra("page_title")) {
            pageTitle = String.valueOf(getIntent().getStringExtra("page_title"));
            getBinding().titleText.setText(pageTitle);
        }
        // A colour value of 0 is fully transparent, so the layout background shows through.
        getBinding().webView.setBackgroundColor(0);
        getBinding().backImage.setOnClickListener(new StrategyDetailsCloseListener(this));

        getBinding().webView.loadUrl(webUrl);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setVerticalScrollBarEnabled(false);
        getBinding().webView.setVisibility(View.VISIBLE);
        getBinding().webView.setWebChromeClient(new WebChromeClient());
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.getSettings().setLoadsImagesAutomatically(true);
        // Lets http images and scripts load inside https pages.
        getBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Initialize the VideoEnabledWebChromeClient and set event handlers
        FrameLayout nonVideoLayout = getBinding().nonVideoLayout;
        FrameLayout videoLayout = getBinding().videoLayout;
        View videoLoadingProgressView = getBinding().videoLoading;
        VideoEnabledWebView webView = getBinding().webView;
        VideoEnabledWebChromeClient webChromeTwoClient =
                new StrategyVideoChromeClient(nonVideoLayout, videoLayout, videoLoadingProgressView, webView);

        // Called when video enters or leaves fullscreen.
        webChromeTwoClient.onToggledFullscreen = new StrategyDetailsFullscreenListener(this);

        getBinding().webView.setWebChromeClient(webChromeTwoClient);

        AdRequest adRequest = new AdRequest.Builder().build();
        getBinding().adView.loadAd(adRequest);
        getBinding().adView.setAdListener(new StrategyDetailsAdListener(this));
    }

    /**
     * Returns null before onCreate has set the content view.
     */
    public final BaseVideoWebViewBinding getBinding() {
        return binding;
    }
}
