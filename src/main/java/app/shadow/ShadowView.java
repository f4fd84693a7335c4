/*
 * A plain view whose only job is to show a shadow drawable as its background, picked by the edge
 * it sits on. Callers construct it, then call setEdge to choose the top or bottom drawable.
 */
package app.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.app.clashmentor.R;

public final class ShadowView extends View {

    public enum ShadowEdge {
        TOP,
        BOTTOM
    }

    // Bit 4 of defaultsMask selects the default style attribute (0)
    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private void setShadow(int drawableRes) {
        // Context.getDrawable(int) needs API level 21 or higher.
        setBackground(getContext().getDrawable(drawableRes));
    }

    public final void setEdge(ShadowEdge type) {
        switch (type) {
            case TOP:
                setShadow(R.drawable.shadow_top);
                break;
            case BOTTOM:
                setShadow(R.drawable.shadow_bottom);
                break;
        }
    }
}
