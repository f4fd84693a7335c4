/*
 * Fullscreen callbacks for PlayerActivity's YouTube player. Entering fullscreen hides the system
 * bars in sticky immersive mode and requests landscape. Exiting shows the bars again over a stable
 * full-size layout and requests portrait. YouTubePlayerListener registers this listener once the
 * player is ready.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.cymelor.app.ui.post.PlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

public final class FullscreenListener implements YouTubePlayerFullScreenListener {
    public final PlayerActivity activity;

    public FullscreenListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    // Portrait with visible system bars
    @Override
    public void onYouTubePlayerExitFullScreen() {
        c();
    }

    public void c() {
        int defaultValue = PlayerActivity.DEFAULT_VALUE;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getWindow().getDecorView()");
        // 1792 is SYSTEM_UI_FLAG_LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN
        // combined. The content keeps its full-size layout while the bars are visible, so leaving
        // fullscreen does not resize it.
        decorView.setSystemUiVisibility(1792);
        // 1 is SCREEN_ORIENTATION_PORTRAIT.
        this.activity.setRequestedOrientation(1);
    }

    // Landscape in immersive mode
    @Override
    public void onYouTubePlayerEnterFullScreen() {
        j();
    }

    public void j() {
        int defaultValue = PlayerActivity.DEFAULT_VALUE;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getWindow().getDecorView()");
        // 5894 adds HIDE_NAVIGATION, FULLSCREEN and IMMERSIVE_STICKY to the same three layout
        // flags, so a swipe reveals the bars only briefly.
        decorView.setSystemUiVisibility(5894);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE.
        this.activity.setRequestedOrientation(0);
    }
}
