/*
 * Holds one text view, stored as titleText, with textTag as a second final field that refers to
 * the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSecondaryTextViewBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatTextView textTag;

  public BaseSecondaryTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.textTag = titleText;
  }
}
