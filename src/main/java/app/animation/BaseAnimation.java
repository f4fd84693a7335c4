/*
 * Holds the settings a concrete animation reads when it builds its animators: target view,
 * interpolator, fade flag, alpha range and duration.
 */
package app.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import com.app.clashmentor.R;

public abstract class BaseAnimation {
    public View target;
    public Interpolator interpolator;
    public boolean fadingEnabled;
    public final Context context;
    public final long defaultDuration;
    public final float minAlpha;
    public final float maxAlpha;
    public long duration;

    public BaseAnimation(Context context) {
        this.context = context;
        // Duration starts from an integer resource, so constructing needs a context whose
        // resources are available.
        defaultDuration = context.getResources().getInteger(R.integer.default_animation_duration);
        minAlpha = 0.2F;
        maxAlpha = 1.0F;
        duration = defaultDuration;
    }
}
