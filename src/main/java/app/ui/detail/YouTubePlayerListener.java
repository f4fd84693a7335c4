package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import com.cymelor.app.ui.post.PlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * When k receives the player, it loads or cues videoId and registers a FullscreenListener.
 */
public final class YouTubePlayerListener extends g.a.a.a.b.h.a {
    public final PlayerActivity activity;

    public YouTubePlayerListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void k(g.a.a.a.b.f youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        k.r.j_2 lifecycle = this.activity.p_3;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        String videoId = this.activity.videoId;
        Intrinsics.checkNotNullParameter(youTubePlayer, "$this$loadOrCueVideo");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        // Passes whether the lifecycle is RESUMED, along with videoId, which must be non-null.
        g.a.a.b.g(youTubePlayer, lifecycle.b_3 == k.r.f.b.RESUMED, videoId, 0.0F);
        PlayerActivity playerActivity = this.activity;
        YouTubePlayerView youTubePlayerView = playerActivity.youTubePlayerView;
        // youTubePlayerView must be set before k runs, or this throws.
        if (youTubePlayerView != null) {
            FullscreenListener fullscreenListener = new FullscreenListener(playerActivity);
            Intrinsics.checkNotNullParameter(fullscreenListener, "fullScreenListener");
            // Each call to k adds another FullscreenListener.
            youTubePlayerView.p.a(fullscreenListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerView");
        throw null;
    }
}
