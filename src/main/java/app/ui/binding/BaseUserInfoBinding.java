package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView detailText;

    /**
     * tvUserEmail and tvUserName share a type and come last, email before name. Swapping them
     * still compiles but binds each field to the other view.
     */
    public BaseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, LinearLayout infoLayout, AppCompatTextView textView, AppCompatTextView nameText, AppCompatTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.detailText = detailText;
        this.nameText = nameText;
    }
}
