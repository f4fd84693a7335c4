/*
 * One shared listener for Google Mobile Ads initialization, usable wherever a completion listener
 * is required but no reaction is wanted.
 */
package app.ui.detail;

public final class EmptyEventListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final EmptyEventListener INSTANCE = new EmptyEventListener();

    // The initialization result is ignored
    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
