/*
 * A one-argument function object taking a View. It flips UserPostDetailActivity's isRefreshing
 * field, which here serves as the expanded flag for tvDescription. The View argument is ignored,
 * and all state lives on the activity.
 */
package app.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymelor.app.ui.profile.UserPostDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Expands or collapses the post description and turns the arrow to match. */
public final class ToggleDescriptionAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserPostDetailActivity activity;

    @Override
    public Unit invoke(View it) {
        UserPostDetailActivity current = this.activity;
        boolean expanded = current.isRefreshing;
        TextView desc = current.getBinding().tvDescription;

        ImageView ivDownArrow;
        float degree;

        // A false flag lifts the line cap with Integer.MAX_VALUE and turns the arrow to 180
        // degrees; a true flag caps the text at 2 lines and resets the arrow to 0.
        if (!expanded) {
            desc.setMaxLines(Integer.MAX_VALUE);
            UserPostDetailActivity target = this.activity;
            target.isRefreshing = true;

            ivDownArrow = target.getBinding().ivDownArrow;
            degree = 180.0F;
        } else {
            desc.setMaxLines(2);
            UserPostDetailActivity target = this.activity;
            target.isRefreshing = false;

            ivDownArrow = target.getBinding().ivDownArrow;
            degree = 0.0F;
        }

        ivDownArrow.setRotation(degree);
        return Unit.INSTANCE;
    }

    public ToggleDescriptionAction(UserPostDetailActivity activity) {
        // The 1 is the Lambda arity, matching the single View argument of Function1.
        super(1);
        this.activity = activity;
    }
}
