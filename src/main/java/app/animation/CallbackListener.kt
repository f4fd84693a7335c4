/*
 * Forwards an animator's start and end events to a ChainAnimator callback and ignores repeat and
 * cancel.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator

class CallbackListener(
    val callback: ChainAnimator.Callback,
    val objectAnimator: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        callback.onStart()
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        callback.onEnd()
        // Clearing both listener lists after the end stops this wrapper and the fraction forwarder
        // from firing on a later run.
        objectAnimator.removeAllListeners()
        objectAnimator.removeAllUpdateListeners()
    }

    override fun onAnimationCancel(animator: Animator) {
    }
}
