package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes a scroll view, a list and a text view, and holds no fields.
 */
public final class ListViews {

    public ListViews(NestedScrollView nestedScroll, RecyclerView rvRank, AppCompatTextView tvNoData) {
    }
}
