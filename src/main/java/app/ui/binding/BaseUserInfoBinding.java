/*
 * Base binding for the user info header: it keeps the avatar image, the detail layout and two text
 * views as final fields, and four further final fields alias those same four objects under the
 * names the screen code reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final LinearLayout llUserInfoDetail;
    @NonNull
    public final AppCompatTextView tvPoints;
    @NonNull
    public final AppCompatTextView tvUserName;
    /**
     * Each of these four fields is set once in the constructor to one of the views above, so none
     * holds a view of its own.
     */
    public final CircleImageView avatarImage;
    public final LinearLayout infoLayout;
    public final AppCompatTextView detailText;
    public final AppCompatTextView nameText;

    /**
     * tvPoints and tvUserName share a type and come last, points before name. Swapping them
     * still compiles but binds each field to the other view.
     */
    public BaseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView userImage, LinearLayout llUserInfoDetail, AppCompatTextView textView, AppCompatTextView tvPoints, AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userImage = userImage;
        this.llUserInfoDetail = llUserInfoDetail;
        this.tvUserName = tvUserName;
        this.tvPoints = tvPoints;
        this.avatarImage = userImage;
        this.infoLayout = llUserInfoDetail;
        this.detailText = tvUserName;
        this.nameText = tvPoints;
    }
}
