package app.share;

import kotlin.jvm.internal.Intrinsics;
/**
 * One shared stateless instance. A failure is null-checked and otherwise dropped.
 */
public final class IgnoreFailureListener implements g.m.b.c.l.e {
    public static final IgnoreFailureListener INSTANCE;

    @Override
    public final void c(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
    }

    static {
        IgnoreFailureListener ignoreFailureListener = new IgnoreFailureListener();
        INSTANCE = ignoreFailureListener;
    }
}
