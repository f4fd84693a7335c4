package app.ui.home;

/**
 * Shared stateless instance; any response, including null, is discarded.
 */
public final class NoOpResponseHandler implements k.r.p_2 {
    public static final NoOpResponseHandler INSTANCE = new NoOpResponseHandler();

    @Override
    public final void a(Object o) {
        // the response is ignored
    }
}
