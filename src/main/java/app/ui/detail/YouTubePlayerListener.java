/*
 * Player-ready callback for PlayerActivity. When the YouTube player reports ready, it passes the
 * activity's videoId to loadOrCueVideo with a start of 0 seconds. Based on the activity lifecycle,
 * loadOrCueVideo either plays the video or only cues it. The callback then attaches a
 * FullscreenListener so fullscreen changes switch the window flags and orientation.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import com.cymelor.app.ui.post.PlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import androidx.lifecycle.Lifecycle;

public final class YouTubePlayerListener extends AbstractYouTubePlayerListener {
    public final PlayerActivity activity;

    public YouTubePlayerListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Lifecycle lifecycle = this.activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // videoId must be set before the player reports ready, because a null id fails the check
        // below.
        String videoId = this.activity.videoId;
        Intrinsics.checkNotNullParameter(youTubePlayer, "$this$loadOrCueVideo");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, 0.0F);
        PlayerActivity playerActivity = this.activity;
        YouTubePlayerView youTubePlayerView = playerActivity.youTubePlayerView;
        if (youTubePlayerView != null) {
            // Each onReady call adds another FullscreenListener to the view.
            FullscreenListener fullscreenListener = new FullscreenListener(playerActivity);
            Intrinsics.checkNotNullParameter(fullscreenListener, "fullScreenListener");
            youTubePlayerView.addFullScreenListener(fullscreenListener);
            return;
        }
        // youTubePlayerView must be assigned before the player reports ready, and this line throws
        // if it is still null.
        Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerView");
        throw null;
    }
}
