/*
 * View click listener that can play key-press haptic feedback and runs its action on the bound
 * view at most once per debounceInterval milliseconds of elapsedRealtime.
 * BaseActivity.setThrottledClickListener builds a new one on each call.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ClickFeedbackListener implements View.OnClickListener {
    public final boolean clickFeedback;
    public final kotlin.jvm.functions.Function1<View, kotlin.Unit> action;
    public final long debounceInterval;
    public long lastClickTime;
    public final View view;

    public ClickFeedbackListener(boolean clickFeedback2, View view2, long debounceInterval2, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action2) {
        this.clickFeedback = clickFeedback2;
        this.view = view2;
        this.debounceInterval = debounceInterval2;
        this.action = (kotlin.jvm.functions.Function1<View, kotlin.Unit>) action2;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (this.clickFeedback) {
            // Feedback plays on every tap, including taps the throttle then drops.
            this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        // Example with a 1000 ms interval: the last run ended at 5000, so a tap at 5600 is dropped
        // and a tap at 6100 runs.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.debounceInterval) {
            this.action.invoke(this.view);
            // The timestamp is taken after the action, so a slow action lengthens the blocked
            // window.
            this.lastClickTime = SystemClock.elapsedRealtime();
        }
    }
}
