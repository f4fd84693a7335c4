// Stand-in (project view missing from the first commit): a frame whose corners are cut off.
package com.cymelor.app.utility.view.CutCorner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout clipped to a rounded outline, used as the badge behind the toolbar's points.
 */
public class CutCornerView extends FrameLayout {

    public CutCornerView(Context context) {
        this(context, null);
    }

    public CutCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 6 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
