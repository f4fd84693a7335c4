/*
 * Holds the views of a search screen split into four result sections, each with a RelativeLayout
 * container and a RecyclerView. It also holds a search field, a scroll container, a no-results
 * text and three see-more texts. The constructor stores several views twice or three times under
 * different field names, so those fields refer to the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchSectionsBaseBinding extends ViewDataBinding {
    public final AppCompatEditText etSearch;
    public final NestedScrollView mainLayout;
    public final RelativeLayout rlBaseLayout;
    public final RelativeLayout rlValdaRel;
    public final RelativeLayout rlStrategy;
    public final RelativeLayout rlUser;
    public final RecyclerView rvBaseLayout;
    public final RecyclerView rvValdaRel;
    public final RecyclerView rvStrategy;
    public final RecyclerView rvUser;
    public final AppCompatTextView tvNoData;
    public final AppCompatTextView tvSeeMoreBaseLayout;
    public final AppCompatTextView tvSeeMoreStrategy;
    public final AppCompatTextView tvSeeMoreUser;
    /**
     * edtSearch and etSearch are the same AppCompatEditText, so a listener or text set through one
     * is seen through the other.
     */
    public final AppCompatEditText edtSearch;
    public final AppCompatTextView tvLabelBaseLayout;
    /**
     * baseSection, strategySection, userSection and valdarelSection are the four section
     * RelativeLayouts under second names. baseViewAll, strategyViewAll and userViewAll are the
     * matching see-more texts.
     */
    public final RelativeLayout baseSection;
    public final AppCompatTextView baseViewAll;
    public final RelativeLayout strategySection;
    public final AppCompatTextView strategyViewAll;
    public final RelativeLayout userSection;
    public final AppCompatTextView userViewAll;
    public final RelativeLayout valdarelSection;
    /**
     * noResultView is a third name for the fifth text view, and resultContainer is a second name
     * for mainLayout. Hiding the view through either name hides it for the other.
     */
    public final AppCompatTextView noResultView;
    public final NestedScrollView resultContainer;

    /**
     * RelativeLayouts and RecyclerViews arrive in section order: base layout, rlValdaRel,
     * strategy, user. tvNoData and tvLabelBaseLayout, both the "No results" text, take the fifth
     * text view. tvSeeMoreBaseLayout, tvSeeMoreStrategy and tvSeeMoreUser take the sixth, eighth
     * and ninth.
     */
    public SearchSectionsBaseBinding(Object obj, View view, int i, AppCompatEditText appCompatEditText, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        // obj, view and i go unchanged to ViewDataBinding. The only subclass shown passes 0 for i.
        super(obj, view, i);
        this.etSearch = appCompatEditText;
        this.mainLayout = nestedScrollView;
        this.rlBaseLayout = relativeLayout;
        this.rlValdaRel = relativeLayout2;
        this.rlStrategy = relativeLayout3;
        this.rlUser = relativeLayout4;
        this.rvBaseLayout = recyclerView;
        this.rvValdaRel = recyclerView2;
        this.rvStrategy = recyclerView3;
        this.rvUser = recyclerView4;
        this.tvNoData = appCompatTextView5;
        this.tvSeeMoreBaseLayout = appCompatTextView6;
        this.tvSeeMoreStrategy = appCompatTextView8;
        this.tvSeeMoreUser = appCompatTextView9;
        this.edtSearch = appCompatEditText;
        this.tvLabelBaseLayout = appCompatTextView5;
        this.baseSection = relativeLayout;
        this.baseViewAll = appCompatTextView6;
        this.strategySection = relativeLayout3;
        this.strategyViewAll = appCompatTextView8;
        this.userSection = relativeLayout4;
        this.userViewAll = appCompatTextView9;
        this.valdarelSection = relativeLayout2;
        this.noResultView = appCompatTextView5;
        this.resultContainer = nestedScrollView;
    }
}
