/*
 * Shared, stateless callback for ads SDK initialization; one static instance is exposed, and
 * completion starts no further work here.
 */
package app.ui.home;

public final class AdInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
        int n = HomeFragment.DEFAULT_INDEX;
    }
}
