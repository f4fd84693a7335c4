package app.ui.home;

/**
 * Shared listener that ignores the initialization status passed to a.
 */
public final class AdInitListener implements g.m.b.c.a.y.c {
    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void a(g.m.b.c.a.y.b status) {
        int n = HomeFragment.DEFAULT_INDEX;
    }
}
