/*
 * Abstract base for layouts with a single animation view; it only forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ProgressBaseBinding extends ViewDataBinding {
  public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
