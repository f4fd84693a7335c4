/*
 * Builds a vertical slide for a target view from the base settings plus a phase and an edge. A
 * caller sets the target, phase and edge, and optionally fadingEnabled, interpolator and duration,
 * then calls build. build turns these into one or two ObjectAnimators played together in an
 * AnimatorSet wrapped in a ChainAnimator.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import java.util.LinkedHashSet;

import app.direction.Direction;

public final class SlideAnimation extends BaseAnimation {

    public enum Phase {
        ENTER,
        EXIT
    }

    /**
     * Both phase and edge must be set before build, because a null value makes its switch
     * statement throw NullPointerException.
     */
    public Phase phase;
    public Direction edge;

    public SlideAnimation(Context context) {
        super(context);
    }

    public SlideAnimation setDuration(long duration) {
        // Validates the currently stored duration before replacing it
        if (this.duration < 0L) {
            throw new IllegalArgumentException("Duration must not be negative");
        } else {
            this.duration = duration;
        }
        return this;
    }

    /**
     * Height is read from the view when build runs, so a view not yet laid out has height zero and
     * slides over no distance.
     */
    public ChainAnimator build() {
        View view = target;
        if (view == null) {
            throw new IllegalArgumentException("Target view can not be null");
        }
        AnimatorSet animatorSet = new AnimatorSet();
        LinkedHashSet<Animator> animators = new LinkedHashSet<>();

        ObjectAnimator slideAnimator = new ObjectAnimator();
        slideAnimator.setPropertyName("translationY");
        switch (phase) {
            case ENTER:
                switch (edge) {
                    case TOP:
                        // Entering from the top moves from one view height above the view's
                        // laid-out spot down to zero; for a 200 px view, that is -200 to 0.
                        slideAnimator.setFloatValues(
                                -(float) view.getHeight(), 0f
                        );
                        break;
                    case BOTTOM:
                        slideAnimator.setFloatValues(
                                view.getHeight(), 0f
                        );
                        break;
                }
                break;
            case EXIT:
                switch (edge) {
                    case TOP:
                        // Exiting mirrors entering: the slide starts at zero and ends one view
                        // height past the chosen edge.
                        slideAnimator.setFloatValues(
                                0f, -(float) view.getHeight()
                        );
                        break;
                    case BOTTOM:
                        slideAnimator.setFloatValues(
                                0f, view.getHeight()
                        );
                        break;
                }
                break;
        }
        slideAnimator.setTarget(target);
        animators.add(slideAnimator);

        // The fade shares the slide's duration and interpolator because both animators sit in the
        // same set; enter fades from 0.2 to 1.0, and exit does the reverse.
        if (fadingEnabled) {
            ObjectAnimator fadingAnimator = new ObjectAnimator();
            fadingAnimator.setPropertyName("alpha");
            fadingAnimator.setTarget(target);
            switch (phase) {
                case ENTER:
                    fadingAnimator.setFloatValues(
                            minAlpha, maxAlpha
                    );
                    break;
                case EXIT:
                    fadingAnimator.setFloatValues(
                            maxAlpha, minAlpha
                    );
                    break;
            }
            animators.add(fadingAnimator);
        }

        animatorSet.playTogether(animators);
        // The duration and interpolator set on the AnimatorSet override any set on its child
        // animators.
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(interpolator);
        return new ChainAnimator(animatorSet);
    }
}
