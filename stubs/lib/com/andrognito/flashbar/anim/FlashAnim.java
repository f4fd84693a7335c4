// Stand-in for Flashbar (com.andrognito.flashbar, not served by a registry): a message bar in the activity content view.
package com.andrognito.flashbar.anim;

import android.content.Context;

public final class FlashAnim {
    private FlashAnim() {
    }

    public static FlashAnim.Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public FlashAnimBarBuilder animateBar() {
            return new FlashAnimBarBuilder();
        }
    }
}
