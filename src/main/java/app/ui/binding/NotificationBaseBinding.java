/*
 * Holds the views of a notification row: a ConstraintLayout root, the notification text and its
 * time. The constructor sets them once, with the first text argument becoming tvNotification and
 * the second becoming tvTime.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvNotification;
    public final AppCompatTextView tvTime;

    public NotificationBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.tvNotification = appCompatTextView;
        this.tvTime = appCompatTextView2;
    }
}
