/*
 * Passes each frame's animated fraction on to the callback's onUpdate.
 */
package app.animation

import android.animation.ValueAnimator

class FractionListener(val callback: ChainAnimator.Callback) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        callback.onUpdate(animator.animatedFraction)
    }
}
