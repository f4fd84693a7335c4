/*
 * Holds the views of a screen that shows web content in a VideoEnabledWebView. These are a back
 * image, a title, an ad banner, a loading view, and two frame layouts: one for regular content and
 * one for video.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymelor.app.utility.VideoEnabledWebView;
import com.google.android.gms.ads.AdView;

public abstract class BaseVideoWebViewBinding extends ViewDataBinding {

  public final AdView adView;

  public final AppCompatImageView backImage;

  public final FrameLayout nonVideoLayout;

  public final AppCompatTextView titleText;

  public final FrameLayout videoLayout;

  public final View videoLoading;

  public final VideoEnabledWebView webView;

  /**
   * Views arrive in parameter order, not field order. VideoWebViewBinding passes slot 7 first as
   * adView and slot 4 last as webView.
   */
  public BaseVideoWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppCompatImageView ivBack, FrameLayout nonVideoLayout,
      AppCompatTextView tvTitle, FrameLayout videoLayout, View videoLoading,
      VideoEnabledWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backImage = ivBack;
    this.nonVideoLayout = nonVideoLayout;
    this.titleText = tvTitle;
    this.videoLayout = videoLayout;
    this.videoLoading = videoLoading;
    this.webView = webView;
  }
}
