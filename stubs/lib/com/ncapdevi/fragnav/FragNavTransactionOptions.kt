// Stand-in for FragNav (com.ncapdevi.fragnav, not served by a registry): one fragment stack per tab in one container.
package com.ncapdevi.fragnav

class FragNavTransactionOptions private constructor(builder: Builder) {
    val enterAnimation = builder.enterAnimation
    val exitAnimation = builder.exitAnimation
    val popEnterAnimation = builder.popEnterAnimation
    val popExitAnimation = builder.popExitAnimation

    /**
     * Only the four animations exist here. FragNav's builder also takes shared elements,
     * transitions, breadcrumb titles and allowStateLoss.
     */
    class Builder {
        var enterAnimation = 0
        var exitAnimation = 0
        var popEnterAnimation = 0
        var popExitAnimation = 0

        fun customAnimations(enterAnimation: Int, exitAnimation: Int): Builder = apply {
            this.enterAnimation = enterAnimation
            this.exitAnimation = exitAnimation
        }

        fun customAnimations(enterAnimation: Int, exitAnimation: Int, popEnterAnimation: Int, popExitAnimation: Int): Builder = apply {
            customAnimations(enterAnimation, exitAnimation)
            this.popEnterAnimation = popEnterAnimation
            this.popExitAnimation = popExitAnimation
        }

        fun build(): FragNavTransactionOptions = FragNavTransactionOptions(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
