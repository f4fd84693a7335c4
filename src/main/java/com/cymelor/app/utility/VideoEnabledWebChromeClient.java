// Stand-in (project class missing from the first commit): chrome client that shows web video full screen.
package com.cymelor.app.utility;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * When a page asks for full-screen video, hides the page layout, shows the video view in the
 * video layout and tells onToggledFullscreen; when the video ends full screen, undoes both.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    /**
     * Receives true when a video goes full screen and false when it leaves full screen.
     */
    public interface FullscreenListener {
        void setFullscreen(boolean fullscreen);
    }

    /**
     * Optional; both show and hide skip the call while it is null.
     */
    public FullscreenListener onToggledFullscreen;

    /**
     * Each layout may be null, in which case its visibility and children are left alone.
     */
    private final FrameLayout nonVideoLayout;
    private final FrameLayout videoLayout;
    private final View loadingView;
    private final VideoEnabledWebView webView;
    /**
     * Set by onShowCustomView and cleared by onHideCustomView; non-null marks full screen as
     * active.
     */
    private View videoView;
    private CustomViewCallback videoCallback;

    public VideoEnabledWebChromeClient(FrameLayout nonVideoLayout, FrameLayout videoLayout, View loadingView, VideoEnabledWebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoCallback = callback;
        if (nonVideoLayout != null) {
            nonVideoLayout.setVisibility(View.INVISIBLE);
        }
        if (videoLayout != null) {
            // The video view fills the video layout's full width and height.
            videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            videoLayout.setVisibility(View.VISIBLE);
        }
        if (onToggledFullscreen != null) {
            onToggledFullscreen.setFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // A hide with no shown video does nothing, so a repeated hide neither removes a view again
        // nor notifies the listener twice.
        if (videoView == null) {
            return;
        }
        if (videoLayout != null) {
            videoLayout.removeView(videoView);
            videoLayout.setVisibility(View.INVISIBLE);
        }
        if (nonVideoLayout != null) {
            nonVideoLayout.setVisibility(View.VISIBLE);
        }
        if (videoCallback != null) {
            // Tells the WebView the custom view has been dismissed, as the WebChromeClient
            // contract expects.
            videoCallback.onCustomViewHidden();
        }
        // Cleared so a later hide returns early and the next show starts fresh.
        videoView = null;
        videoCallback = null;
        if (onToggledFullscreen != null) {
            onToggledFullscreen.setFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The loading view is made visible on every request and is returned as it is, possibly
        // null.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        return loadingView;
    }
}
