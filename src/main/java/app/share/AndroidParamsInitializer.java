package app.share;

import android.os.Bundle;

public final class AndroidParamsInitializer
    extends s.q.c.i_2
    implements s.q.b.l_2<g.m.d.s.a.a_2, s.l_2> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AndroidParamsInitializer INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        s.q.c.h.e((g.m.d.s.a.a_2) receiver, "$this$androidParameters");
        g.m.d.h.c();
        final Bundle bundle = new Bundle();
        final g.m.d.h firebaseApp = g.m.d.h.c();
        firebaseApp.a();
        bundle.putString("apn", firebaseApp.a.getPackageName());
        return s.l_2.a;
    }

    static {
        AndroidParamsInitializer initializer = new AndroidParamsInitializer();
        INSTANCE = initializer;
    }

    public AndroidParamsInitializer() {
        super(1);
    }

}
