/*
 * Click listener that runs a no-argument action at most once per debounceInterval milliseconds of
 * elapsedRealtime, counted from the end of the last run. Taps inside that window are dropped, not
 * queued.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;
    public final long debounceInterval;
    /**
     * Starts at zero, so the first tap runs unless the device booted less than one interval ago.
     */
    public long lastClickTime;

    public ThrottledClickListener(long debounceInterval, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        this.debounceInterval = debounceInterval;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Example with a 500 ms interval: the last run ended at 2000, so a tap at 2300 (300 ms
        // later) is dropped and a tap at 2500 runs.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < debounceInterval) {
            return;
        }
        action.invoke();
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
