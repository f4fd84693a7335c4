/*
 * Holds the views of a web page screen: a back image, a title text and a WebView. Each one is kept
 * in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {

  public final AppCompatImageView imageBack;

  public final AppCompatTextView titleText;

  public final WebView webView;

  public final WebView wv;

  public BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, AppCompatTextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.titleText = titleText;
    this.webView = webView;
    // wv is a second name for webView; both fields hold the one WebView passed in.
    this.wv = webView;
  }
}
