package app.span;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * Shows a drawable in place of the spanned characters of a text (the coin icon in dialog messages).
 */
public final class IconSpan extends ImageSpan {
    public IconSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }
}
