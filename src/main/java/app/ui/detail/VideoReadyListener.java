package app.ui.detail;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Cues the post's video in the inline player once the player is ready, without starting it.
 */
public final class VideoReadyListener extends AbstractYouTubePlayerListener {
    public final PostDetailsFragment fragment;
    public final String youtubeLink;

    public VideoReadyListener(PostDetailsFragment fragment, String youtubeLink) {
        this.fragment = fragment;
        this.youtubeLink = youtubeLink;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        youTubePlayer.cueVideo(fragment.extractYoutubeId(youtubeLink), 0.0F);
    }
}
