// Stand-in for the ViewMoreTextView library (no registry serves it): a text view that folds to a few lines.
package it.mike5v.viewmoretextview;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows only visibleLines lines, ending in an ellipsis, until toggled open; toggle folds it again.
 */
public class ViewMoreTextView extends AppCompatTextView {

    private int visibleLines = Integer.MAX_VALUE;
    private boolean isExpanded = true;
    private int animationDuration;

    public ViewMoreTextView(Context context) {
        this(context, null);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    public void setVisibleLines(int visibleLines) {
        this.visibleLines = visibleLines;
        apply();
    }

    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
        apply();
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void toggle() {
        isExpanded = !isExpanded;
        apply();
        if (animationDuration > 0) {
            setAlpha(0.5f);
            animate().alpha(1f).setDuration(animationDuration).start();
        }
    }

    /** The text's own line count, also while folded to visibleLines. */
    @Override
    public int getLineCount() {
        return getLayout() == null || isExpanded ? super.getLineCount()
                : new StaticLayout(getText(), getPaint(), getLayout().getWidth(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).getLineCount();
    }

    private void apply() {
        setMaxLines(isExpanded ? Integer.MAX_VALUE : visibleLines);
    }
}
