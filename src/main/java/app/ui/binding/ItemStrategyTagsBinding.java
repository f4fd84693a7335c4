package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a strategy tag chip: the layout is a single text view, kept as textView and, under
 * the name the search tag list uses, tagText.
 */
public abstract class ItemStrategyTagsBinding extends ViewDataBinding {

    public final AppCompatTextView textView;
    public final AppCompatTextView tagText;
    // The names the screen's code reads, on the same views.
    public final AppCompatTextView m;


    public ItemStrategyTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.tagText = textView;
        this.m = textView;
    }
}
