/*
 * Counts down a cooldown in one-second steps, keeping the button disabled and grey while the
 * message view shows the seconds left. When it ends, it enables the button in black and puts back
 * the original message with an icon span. The timer runs only after the caller calls start().
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.widget.Button;
import android.widget.TextView;

import app.span.IconSpan;

import com.app.clashmentor.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AdCountdownTimer extends CountDownTimer {
    public final Button button;
    public final TextView messageView;
    public final String message;
    public final Context context;
    public final int spanStart;
    public final int spanEnd;

    public AdCountdownTimer(Button button, TextView messageView, String message, Context context, int spanStart, int spanEnd, long millisInFuture) {
        // A 1000 ms interval makes onTick run about once per second, so the shown count drops by
        // one each time.
        super(millisInFuture, 1000L);
        this.button = button;
        this.messageView = messageView;
        this.message = message;
        this.context = context;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        SpannableStringBuilder updatedBuilder = new SpannableStringBuilder(message);
        // The text set by onTick is replaced; spanStart and spanEnd index into message and must
        // lie within it, or setSpan throws.
        updatedBuilder.setSpan(new IconSpan(context, R.drawable.c_icon), spanStart, spanEnd, 18);
        messageView.setText(updatedBuilder, TextView.BufferType.SPANNABLE);
        button.setTextColor(Color.BLACK);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        messageView.setText(String.format(Locale.getDefault(),
                "You've already watched the ad. You can watch another one and get a coin in 00:%02d",
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1));
        button.setTextColor(Color.GRAY);
    }
}
