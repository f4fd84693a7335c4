/*
 * Web chrome client for strategy pages. It passes its layouts, loading view and web view to the
 * video-capable base class unchanged, and overrides onProgressChanged with an empty body.
 */
package app.levels;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cymelor.app.utility.VideoEnabledWebView;

import com.cymelor.app.utility.VideoEnabledWebChromeClient;

public final class StrategyVideoChromeClient extends VideoEnabledWebChromeClient {

    public StrategyVideoChromeClient(@Nullable FrameLayout nonVideoLayout,
                                     @Nullable FrameLayout videoLayout,
                                     @Nullable View loadingView,
                                     @Nullable VideoEnabledWebView webView) {
        super(nonVideoLayout, videoLayout, loadingView, webView);
    }

    /**
     * The base implementation is not called, so progress updates are ignored here.
     */
    @Override
    public void onProgressChanged(WebView view, int progress) {
    }
}
