/*
 * A stateless one-argument lambda for a DynamicLink.AndroidParameters.Builder receiver: it
 * null-checks the builder, requires the default FirebaseApp to exist, and returns Unit.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class AndroidParamsInitializer
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance serves every call, because the lambda holds no state.
     */
    public static final AndroidParamsInitializer INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder) receiver, "$this$androidParameters");
        // FirebaseApp.getInstance throws IllegalStateException when the default app has not been
        // initialized, so this lambda can only run after Firebase setup.
        com.google.firebase.FirebaseApp.getInstance();
        final Bundle bundle = new Bundle();
        final com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
        bundle.putString("apn", firebaseApp.getApplicationContext().getPackageName());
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
