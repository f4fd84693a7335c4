/*
 * A 17-second countdown that ticks every second. Each tick stores the remaining milliseconds on
 * HomeActivity, and finishing sets the activity's rewardAdEnabled flag to false.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.os.CountDownTimer;

public final class HomeCountdownTimer extends CountDownTimer {
    public final HomeActivity activity;

    @Override
    public void onFinish() {
        this.activity.rewardAdEnabled = false;
    }

    @Override
    public void onTick(long rewardAdDelayMillis) {
        // For example, early ticks report about 17000 ms remaining, and later ones fall by roughly
        // 1000 ms each.
        this.activity.rewardAdDelayMillis = rewardAdDelayMillis;
    }

    public HomeCountdownTimer(HomeActivity activity) {
        super(17000L, 1000L);
        this.activity = activity;
    }
}
