/*
 * Plays a YouTube video whose id comes from the "youtubeId" extra. The player view observes the
 * activity lifecycle. Player events go to a YouTubePlayerListener that receives this activity, and
 * videoId is set before that listener is attached.
 */
package com.cymelor.app.ui.post;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.clashmentor.R;
import app.ui.detail.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;

    public YouTubePlayerView youTubePlayerView;
    public String videoId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        if (getIntent().hasExtra("youtubeId")) {
            Bundle extras = getIntent().getExtras();
            // String.valueOf turns a missing string into the text "null" instead of a null
            // reference.
            videoId = String.valueOf(extras == null ? null : extras.getString("youtubeId"));
        }

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // As a lifecycle observer, the view follows the activity's lifecycle events, such as pause
        // and destroy.
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new YouTubePlayerListener(this));
    }
}
