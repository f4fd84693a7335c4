package app.share;

import kotlin.jvm.internal.Intrinsics;
/**
 * A shared, stateless Task failure listener. It only null-checks the exception and otherwise
 * discards it, so a failed task has no visible effect.
 */
public final class IgnoreFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final IgnoreFailureListener INSTANCE;

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
    }

    static {
        IgnoreFailureListener ignoreFailureListener = new IgnoreFailureListener();
        INSTANCE = ignoreFailureListener;
    }
}
