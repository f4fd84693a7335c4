package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the included not-approved layout: its scroll view root, the reasons list and
 * its label.
 */
public final class ListViews {

    public final NestedScrollView root;
    public final RecyclerView rvReasons;
    public final AppCompatTextView tvLblPD;

    public ListViews(NestedScrollView nestedScroll, RecyclerView rvRank, AppCompatTextView tvNoData) {
        this.root = nestedScroll;
        this.rvReasons = rvRank;
        this.tvLblPD = tvNoData;
    }
}
