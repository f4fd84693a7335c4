// Stand-in for Flashbar (com.andrognito.flashbar, not served by a registry): a message bar in the activity content view.
package com.andrognito.flashbar;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.flashbar.anim.FlashAnimBarBuilder;

/** A bar with title and message added to the activity's content view; a tap or the duration dismisses it. */
public final class Flashbar {
    private final Builder builder;
    private LinearLayout bar;

    private Flashbar(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Activity activity = builder.activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(builder.backgroundColor);
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        if (builder.icon != 0) {
            android.widget.ImageView icon = new android.widget.ImageView(activity);
            icon.setImageResource(builder.icon);
            bar.addView(icon);
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(builder.icon != 0 ? pad : 0, 0, 0, 0);
        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTextColor(builder.titleColor);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView message = new TextView(activity);
        message.setText(builder.message);
        message.setTextColor(builder.messageColor);
        texts.addView(title);
        texts.addView(message);
        bar.addView(texts);
        bar.setOnClickListener(v -> dismiss());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity == Gravity.TOP ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM);
        content.addView(bar, params);
        bar.setAlpha(0f);
        bar.animate().alpha(1f).setDuration(builder.enter == null ? 500 : builder.enter.getDuration()).start();
        if (builder.duration > 0) {
            bar.postDelayed(this::dismiss, builder.duration);
        }
    }

    public void dismiss() {
        LinearLayout view = bar;
        if (view == null || view.getParent() == null) {
            return;
        }
        view.animate().alpha(0f).setDuration(builder.exit == null ? 500 : builder.exit.getDuration())
                .withEndAction(() -> {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }).start();
    }

    public enum Gravity {
        TOP, BOTTOM
    }

    public static final class Builder {
        private final Activity activity;
        private Gravity gravity = Gravity.BOTTOM;
        private String title = "";
        private String message = "";
        private int titleColor = 0xFFFFFFFF;
        private int messageColor = 0xFFFFFFFF;
        private int backgroundColor = 0xFF212121;
        private int icon;
        private long duration = -1;
        private FlashAnimBarBuilder enter;
        private FlashAnimBarBuilder exit;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageColor(int color) {
            messageColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Returns the builder unchanged, so the bar cannot be swiped away in this stub, unlike the
         * Flashbar library, where this enables swipe-to-dismiss.
         */
        public Builder enableSwipeToDismiss() {
            return this;
        }

        public Builder duration(long millis) {
            duration = millis;
            return this;
        }

        public Builder enterAnimation(FlashAnimBarBuilder builder) {
            enter = builder;
            return this;
        }

        public Builder exitAnimation(FlashAnimBarBuilder builder) {
            exit = builder;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
