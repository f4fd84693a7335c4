/*
 * Abstract base that stores a frame container and a title text view as final fields, assigned once
 * after ViewDataBinding's constructor takes the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatTextView tvTitle;

  public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }
}
