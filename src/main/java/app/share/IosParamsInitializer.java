package app.share;

public final class IosParamsInitializer
    extends s.q.c.i_2 implements s.q.b.l_2<g.m.d.s.c, s.l_2> {
    /**
     * One shared stateless instance. It null-checks the receiver and sets nothing.
     */
    public static final IosParamsInitializer INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        s.q.c.h.e((g.m.d.s.c) receiver, "$this$iosParameters");
        return s.l_2.a;
    }

    static {
        IosParamsInitializer initializer = new IosParamsInitializer();
        INSTANCE = initializer;
    }

    public IosParamsInitializer() {
        super(1);
    }

}
