/*
 * Base binding for a sub-category row holding a title text and an image list; the constructor
 * stores both views and gives each a second final name, imageList and subCategoryName, that refers
 * to the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvImageList;
    @NonNull
    public final AppCompatTextView tvSubCatName;
    // The names the screen's code reads, on the same views.
    public final RecyclerView imageList;
    public final AppCompatTextView subCategoryName;


    /**
     * List comes first and name second; the two parameter types differ, so swapped typed arguments
     * fail to compile.
     */
    public BaseSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImageList, AppCompatTextView tvSubCatName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImageList = rvImageList;
        this.tvSubCatName = tvSubCatName;
        this.imageList = rvImageList;
        this.subCategoryName = tvSubCatName;
    }
}
