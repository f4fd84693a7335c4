/*
 * Base binding for the edit-profile screen layout that keeps six views as final fields and exposes
 * them again under the names the screen reads. The aliases add no views: edtSendMessage and
 * searchEditText both hold the backImage edit text, ivPick holds menuImage and ivSendMessage holds
 * searchImage, so a listener or text set through one name acts on the shared view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText backImage;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView menuImage;
    @NonNull
    public final AppCompatImageView searchImage;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RecyclerView rvContactList;
    // The names the screen's code reads, on the same views.
    public final RecyclerView contactList;
    public final AppCompatEditText edtSendMessage;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView ivPick;
    public final AppCompatImageView ivSendMessage;


    /**
     * Every field is final and assigned once here, so the aliases cannot drift from their
     * originals after construction.
     */
    public BaseEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText backImage, AppCompatImageView ivBack, AppCompatImageView menuImage, AppCompatImageView searchImage, CircleImageView profileImage, RecyclerView rvContactList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.ivBack = ivBack;
        this.menuImage = menuImage;
        this.searchImage = searchImage;
        this.profileImage = profileImage;
        this.rvContactList = rvContactList;
        this.contactList = rvContactList;
        this.edtSendMessage = backImage;
        this.searchEditText = backImage;
        this.ivPick = menuImage;
        this.ivSendMessage = searchImage;
    }
}
