package app.ui.home;

/**
 * Stateless, so one shared INSTANCE serves every caller; the status is ignored.
 */
public final class EmptyAdListener implements g.m.b.c.a.y.c {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    @Override
    public final void a(g.m.b.c.a.y.b status) {
        // Nothing to do once initialization completes
    }
}
