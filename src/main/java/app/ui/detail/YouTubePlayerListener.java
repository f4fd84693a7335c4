package app.ui.detail;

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
        s.q.c.h.e(youTubePlayer, "youTubePlayer");
        k.r.j_2 lifecycle = this.activity.p_3;
        s.q.c.h.d(lifecycle, "lifecycle");
        String videoId = this.activity.videoId;
        s.q.c.h.f(youTubePlayer, "$this$loadOrCueVideo");
        s.q.c.h.f(lifecycle, "lifecycle");
        s.q.c.h.f(videoId, "videoId");
        // Passes whether the lifecycle is RESUMED, along with videoId, which must be non-null.
        g.a.a.b.g(youTubePlayer, lifecycle.b_3 == k.r.f.b.RESUMED, videoId, 0.0F);
        PlayerActivity playerActivity = this.activity;
        YouTubePlayerView youTubePlayerView = playerActivity.youTubePlayerView;
        // youTubePlayerView must be set before k runs, or this throws.
        if (youTubePlayerView != null) {
            FullscreenListener fullscreenListener = new FullscreenListener(playerActivity);
            s.q.c.h.f(fullscreenListener, "fullScreenListener");
            // Each call to k adds another FullscreenListener.
            youTubePlayerView.p.a(fullscreenListener);
            return;
        }
        s.q.c.h.l("youTubePlayerView");
        throw null;
    }
}
