/*
 * Base binding for a card layout. The constructor hands its first three arguments to
 * ViewDataBinding and stores the passed card view in two final fields, so cardDate and card always
 * refer to one object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardDate;
    public final CardView card;

    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDownArrow, CardView cardDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDate = cardDate;
        this.card = cardDate;
    }
}
