package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a view cannot be replaced after
 * construction.
 */
public abstract class BaseEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtSendMessage;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivPick;
    @NonNull
    public final AppCompatImageView ivSendMessage;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RecyclerView contactList;
    public final AppCompatEditText searchEditText;

    /**
     * Subclasses must keep this parameter order. ivBack, menuImage and searchImage share one type,
     * so a swap among them compiles and binds the wrong view.
     */
    public BaseEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtSendMessage, AppCompatImageView ivBack, AppCompatImageView ivPick, AppCompatImageView ivSendMessage, CircleImageView profileImage, RecyclerView contactList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSendMessage = edtSendMessage;
        this.ivBack = ivBack;
        this.ivPick = ivPick;
        this.ivSendMessage = ivSendMessage;
        this.profileImage = profileImage;
        this.contactList = contactList;
        this.searchEditText = edtSendMessage;
    }
}
