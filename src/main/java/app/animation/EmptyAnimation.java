package app.animation;

import android.content.Context;

public final class EmptyAnimation extends BaseAnimation {
    /**
     * Passes the context on to the base constructor, which reads resources from it.
     */
    protected EmptyAnimation(Context context) {
        super(context);
    }
}
