/*
 * A stateless one-argument lambda for a DynamicLink.IosParameters.Builder receiver. It only
 * null-checks the builder and returns Unit, so the builder's iOS parameters stay as they were.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
public final class IosParamsInitializer
    extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IosParamsInitializer INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder) receiver, "$this$iosParameters");
        return kotlin.Unit.INSTANCE;
    }

    static {
        IosParamsInitializer initializer = new IosParamsInitializer();
        INSTANCE = initializer;
    }

    public IosParamsInitializer() {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
    }

}
