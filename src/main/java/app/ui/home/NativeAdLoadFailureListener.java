package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadFailureListener extends g.m.b.c.a.c {
    @Override
    public void c(g.m.b.c.a.l_2 loadAdError) {
        // Reads the error's fields directly, so loadAdError must be non-null.
        Intrinsics.stringPlus("Failed to load native ad with error ",
                "domain: " + loadAdError.c + ", code: " + loadAdError.a + ", message: " + loadAdError.b_3 + "\"");
    }
}
