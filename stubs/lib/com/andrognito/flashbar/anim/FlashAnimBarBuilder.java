// Stand-in for Flashbar (com.andrognito.flashbar, not served by a registry): a message bar in the activity content view.
package com.andrognito.flashbar.anim;

/** Only the fade and its duration are played. */
public final class FlashAnimBarBuilder {
    private long duration = 500;

    public FlashAnimBarBuilder duration(long millis) {
        duration = millis;
        return this;
    }

    public FlashAnimBarBuilder alpha() {
        return this;
    }

    public FlashAnimBarBuilder overshoot() {
        return this;
    }

    public FlashAnimBarBuilder accelerateDecelerate() {
        return this;
    }

    public long getDuration() {
        return duration;
    }
}
