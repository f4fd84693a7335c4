/*
 * Holds the views of a sub-category tile: an image, a container layout and a name text. Each one
 * is stored in a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSubCategoryBinding2 extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final ConstraintLayout containerLayout;

  public final AppCompatTextView titleText;

  public BaseSubCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView ivSubCatImage, ConstraintLayout containerLayout,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivSubCatImage;
    // SubCategoryBinding2 passes its root view here, so containerLayout is the outermost view of
    // the tile.
    this.containerLayout = containerLayout;
    this.titleText = tvName;
  }
}
