/*
 * Holds a layout whose only bound view is one text view. The constructor passes the root and
 * binding component to ViewDataBinding and keeps the text view as titleText.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextViewBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public BaseTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
