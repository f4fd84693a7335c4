/*
 * Keeps the parent of a touched view from intercepting the gesture until the finger lifts. This
 * lets the view handle its own drags inside a scrolling parent.
 */
package app.profile;

import android.view.MotionEvent;
import android.view.View;

import com.cymelor.app.ui.profile.EditProfileActivity;

public final class ProfileTouchListener
    implements View.OnTouchListener
{

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int defaultValue=EditProfileActivity.DEFAULT_VALUE;
        // Requested on every event, including the initial down.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 255 keeps only the action code. Code 1 is ACTION_UP, which releases the
        // parent, and 2 is ACTION_MOVE.
        switch (event.getAction() & 255) {
            case 1:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case 2:
                break;
            default:
                return false;
        }
        // Every path returns false, so the view's own touch handling still runs.
        return false;
    }

    public static final ProfileTouchListener INSTANCE = new ProfileTouchListener();

}
