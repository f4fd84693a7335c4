/*
 * Abstract holder for one FAQ row's views. A subclass passes the header, arrow, expandable layout,
 * root and the two texts, and the constructor stores them under shorter field names.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base for one FAQ row: a header with the question and an arrow, and the answer in an expandable
 * layout below it.
 */
public abstract class ExpandableFaqBindingBase extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final AppCompatImageView arrowImage;
    public final ExpandableLayout expandableLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView answerText;
    public final AppCompatTextView questionText;

    /**
     * The layout-id parameters are renamed: clHeader to headerLayout, ivDropDown to arrowImage,
     * llExpendableLayout to expandableLayout, tvAns to answerText and tvQuestion to questionText.
     */
    public ExpandableFaqBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, AppCompatImageView ivDropDown, ExpandableLayout llExpendableLayout, ConstraintLayout rootLayout, AppCompatTextView tvAns, AppCompatTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = clHeader;
        this.arrowImage = ivDropDown;
        this.expandableLayout = llExpendableLayout;
        this.rootLayout = rootLayout;
        this.answerText = tvAns;
        this.questionText = tvQuestion;
    }
}
