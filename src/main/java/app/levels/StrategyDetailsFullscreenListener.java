/*
 * Fullscreen switch for the video-capable web chrome client on the strategy details screen.
 * Entering fullscreen sets the window's fullscreen and keep-screen-on flags, dims the system bars
 * with low-profile mode and forces landscape. Leaving fullscreen clears both flags, makes the
 * system UI visible and forces portrait.
 */
package app.levels;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.strategy.StrategyDetailsActivity;

import com.cymelor.app.utility.VideoEnabledWebChromeClient.FullscreenListener;

public final class StrategyDetailsFullscreenListener implements FullscreenListener {

    @NonNull
    public final StrategyDetailsActivity activity;

    public StrategyDetailsFullscreenListener(@NonNull StrategyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {

        final Activity activity = this.activity;
        if (fullscreen) {
            // The attributes are read, changed with bitwise OR and written back, because
            // setAttributes is what applies the changed flags to the window.
            final WindowManager.LayoutParams layoutParams = activity
                    .getWindow().getAttributes();
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(layoutParams);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // This return stops the exit branch below from undoing the flags that were just set.
            return;
        }

        final WindowManager.LayoutParams layoutParams = activity
                .getWindow().getAttributes();
        // AND with the complement clears only these two bits and leaves every other window flag as
        // it was.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        activity.getWindow().setAttributes(layoutParams);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // Portrait is forced rather than restored to an earlier value, so leaving fullscreen
        // always ends in portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
