package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class AndroidParamsInitializer
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1<g.m.d.s.a.a_2, kotlin.Unit> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AndroidParamsInitializer INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((g.m.d.s.a.a_2) receiver, "$this$androidParameters");
        g.m.d.h.c();
        final Bundle bundle = new Bundle();
        final g.m.d.h firebaseApp = g.m.d.h.c();
        firebaseApp.a();
        bundle.putString("apn", firebaseApp.a.getPackageName());
        return kotlin.Unit.INSTANCE;
    }

    static {
        AndroidParamsInitializer initializer = new AndroidParamsInitializer();
        INSTANCE = initializer;
    }

    public AndroidParamsInitializer() {
        super(1);
    }

}
