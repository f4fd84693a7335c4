/*
 * Holds the views of a collapsible category row: a card, a header with an icon, a title and a
 * drop-down arrow, an expandable section, and two recycler lists. A subclass finds the views and
 * passes them to the constructor. The constructor stores each view in a public final field, so
 * callers can use it directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class BaseCategoryBinding extends ViewDataBinding {
  /**
   * The parameter order differs from the field order: the drop-down icon comes before the
   * expandable layout and the title text comes last, and CategoryBinding passes its slots in
   * exactly this order.
   */
  public BaseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clHeader, AppCompatImageView ivCatImage,
      AppCompatImageView ivDropDown, ExpandableLayout llExpendableLayout,
      RecyclerView rvMainCategory, RecyclerView rvSubValdaRel, AppCompatTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerLayout = clHeader;
    this.iconImage = ivCatImage;
    this.dropDownIcon = ivDropDown;
    this.expandableLayout = llExpendableLayout;
    this.mainRecycler = rvMainCategory;
    this.subRecycler = rvSubValdaRel;
    this.titleText = tvCatName;
  }

  public final CardView cardView;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView iconImage;

  public final ExpandableLayout expandableLayout;

  public final RecyclerView mainRecycler;

  public final RecyclerView subRecycler;

  public final AppCompatImageView dropDownIcon;

  public final AppCompatTextView titleText;

  public static final int defaultState;

  static {
    // Because defaultState is assigned here and not inline, it is not a compile-time constant. So
    // bindingFlag, which copies it and is declared after this block, is read at run time and holds
    // 0.
    defaultState = 0;
  }
  // The name the screen's code reads.
  public static final int bindingFlag = defaultState;

}
