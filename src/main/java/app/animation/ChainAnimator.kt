/*
 * Starts an AnimatorSet and can report the progress, start and end of its first child to a
 * Callback.
 */
package app.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator

class ChainAnimator(val compositeAnim: AnimatorSet) {
    interface Callback {
        fun onUpdate(fraction: Float)
        fun onStart()
        fun onEnd()
    }

    fun startWithCallback(callback: Callback?) {
        callback?.let {
            // Callbacks are attached to the first child animation only
            val objectAnimator = compositeAnim.childAnimations[0] as ObjectAnimator
            objectAnimator.addListener(CallbackListener(it, objectAnimator))
            objectAnimator.addUpdateListener(FractionListener(it))
        }
        compositeAnim.start()
    }
}
