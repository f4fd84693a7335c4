/*
 * Animator listener that brackets an animation with ViewPager2's fake drag calls, so the pager can
 * be scrolled from code while the animation runs.
 */
package app.ui.home;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

// Drives a fake drag on the pager for the duration of the animation.
public final class PagerFlingAnimatorListener implements Animator.AnimatorListener {
    public final ViewPager2 pager;

    public PagerFlingAnimatorListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A cancelled animator still reports end, so the drag is closed in that case too.
        pager.endFakeDrag();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        pager.beginFakeDrag();
    }
}
