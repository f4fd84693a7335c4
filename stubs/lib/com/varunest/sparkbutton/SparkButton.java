// Stand-in for the SparkButton view library (no registry serves it): a checkable image button.
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A round image button with a checked state. A tap toggles the state until the caller sets its
 * own click listener; playAnimation gives a short scale pulse.
 */
public class SparkButton extends FrameLayout {

    private static final int ACTIVE_COLOR = Color.parseColor("#FF6F00");
    private static final int INACTIVE_COLOR = Color.parseColor("#9E9E9E");

    private final ImageView imageView;
    private final GradientDrawable shape = new GradientDrawable();
    private boolean checked;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SparkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        imageView = new ImageView(context);
        shape.setShape(GradientDrawable.OVAL);
        imageView.setImageDrawable(shape);
        addView(imageView, new LayoutParams(size, size, Gravity.CENTER));
        setClickable(true);
        setOnClickListener(v -> setChecked(!checked));
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        shape.setColor(checked ? ACTIVE_COLOR : INACTIVE_COLOR);
        imageView.invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void playAnimation() {
        imageView.animate().cancel();
        imageView.setScaleX(0.6f);
        imageView.setScaleY(0.6f);
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
