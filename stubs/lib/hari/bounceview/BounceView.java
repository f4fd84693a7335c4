// Stand-in for Bounceview-Android (hari.bounceview, not served by a registry): pushes the view in on touch, pops it out on release.
package hari.bounceview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class BounceView {
    private final WeakReference<View> view;
    private float pushInScaleX = 0.9f;
    private float pushInScaleY = 0.9f;
    private float popOutScaleX = 1.1f;
    private float popOutScaleY = 1.1f;
    /**
     * The durations stay at 100 ms in this stub, which has no setters for them. The library's
     * builder offers setPushInAnimDuration, setPopOutAnimDuration, setInterpolatorPushIn and
     * setInterpolatorPopOut.
     */
    private long pushInDuration = 100;
    private long popOutDuration = 100;

    private BounceView(View view) {
        this.view = new WeakReference<>(view);
    }

    public static BounceView addAnimTo(View view) {
        BounceView bounce = new BounceView(view);
        bounce.setAnimToView();
        return bounce;
    }

    public BounceView setScaleForPushInAnim(float scaleX, float scaleY) {
        pushInScaleX = scaleX;
        pushInScaleY = scaleY;
        return this;
    }

    public BounceView setScaleForPopOutAnim(float scaleX, float scaleY) {
        popOutScaleX = scaleX;
        popOutScaleY = scaleY;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setAnimToView() {
        View target = view.get();
        if (target == null) {
            return;
        }
        target.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(pushInScaleX).scaleY(pushInScaleY).setDuration(pushInDuration).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(popOutScaleX).scaleY(popOutScaleY).setDuration(popOutDuration)
                        .withEndAction(() -> v.animate().scaleX(1f).scaleY(1f).setDuration(popOutDuration).start()).start();
            }
            return false;
        });
    }
}
