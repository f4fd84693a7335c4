/*
 * Shared no-op listener for Mobile Ads SDK initialization, used where a completion listener is
 * required but no follow-up work exists.
 */
package app.ui.home;

public final class EmptyAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
        // Nothing to do once initialization completes
    }
}
