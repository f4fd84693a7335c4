package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the included pending layout: its root, the reasons list, its label and the
 * four text rows.
 */
public final class RankViews {

    public final LinearLayout root;
    public final RecyclerView rvReasons;
    public final AppCompatTextView tvLblPD;
    public final AppCompatTextView tvR1;
    public final AppCompatTextView tvR2;
    public final AppCompatTextView tvR3;
    public final AppCompatTextView tvR4;

    public RankViews(LinearLayout layout, RecyclerView rvRank, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20) {
        this.root = layout;
        this.rvReasons = rvRank;
        this.tvLblPD = textView16;
        this.tvR1 = textView17;
        this.tvR2 = textView18;
        this.tvR3 = textView19;
        this.tvR4 = textView20;
    }
}
