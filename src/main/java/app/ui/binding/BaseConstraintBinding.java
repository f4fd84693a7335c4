/*
 * Holds three views: an image, a container layout and a text view. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view in a
 * public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final ConstraintLayout containerLayout;

  public final AppCompatTextView titleText;

  /**
   * The views arrive as image, container, text and are assigned without checks, so a caller that
   * swaps them gets the wrong view in a field.
   */
  public BaseConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, ConstraintLayout container, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImage;
    this.containerLayout = container;
    this.titleText = textView;
  }
}
