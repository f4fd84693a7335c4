package app.ui.detail;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the reason field scroll its own text inside the report sheet: the sheet does not take the
 * drag until the finger is lifted.
 */
public final class ReasonTouchListener implements View.OnTouchListener {
    public static final ReasonTouchListener INSTANCE = new ReasonTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        return false;
    }
}
