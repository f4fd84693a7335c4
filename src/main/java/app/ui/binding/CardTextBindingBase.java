/*
 * Holds the image, root layout and text views of a card-with-text layout as public final fields
 * and forwards the rest to ViewDataBinding. The CardView argument is accepted but not stored in
 * any field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final AppCompatTextView textView;

    public CardTextBindingBase(
            Object component
            , View root
            , int localFieldCount
            , CardView card
            , AppCompatImageView imageView
            , ConstraintLayout constraintLayout
            , AppCompatTextView textView
    ) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding; the subclass shown passes 0.
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
