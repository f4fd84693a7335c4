/*
 * Stateless LiveData observer shared through INSTANCE; every emitted value is accepted and left
 * unused.
 */
package app.ui.home;

public final class NoOpResponseHandler implements androidx.lifecycle.Observer {
    public static final NoOpResponseHandler INSTANCE = new NoOpResponseHandler();

    @Override
    public final void onChanged(Object o) {
        // the response is ignored
    }
}
