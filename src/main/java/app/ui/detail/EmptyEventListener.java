package app.ui.detail;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class EmptyEventListener implements g.m.b.c.a.y.c {
    public static final EmptyEventListener INSTANCE = new EmptyEventListener();

    // The initialization result is ignored
    @Override
    public final void a(g.m.b.c.a.y.b status) {
    }
}
