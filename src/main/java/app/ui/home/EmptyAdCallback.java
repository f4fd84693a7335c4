/*
 * Video lifecycle callbacks whose only override, onVideoEnd, does nothing.
 */
package app.ui.home;

public final class EmptyAdCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }
}
