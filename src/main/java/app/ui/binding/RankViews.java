package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes a layout, a list and five text views, and declares no fields.
 */
public final class RankViews {

    public RankViews(LinearLayout layout, RecyclerView rvRank, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20) {
    }
}
