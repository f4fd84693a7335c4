/*
 * Holds the views of a post card: the card itself, the post image, three SparkButton controls and
 * two text views. Each is stored twice, first under a layout-style name and then under a plain
 * alias that points to the same object. The alias assignments read the fields set just before
 * them, so they must stay after that block.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.varunest.sparkbutton.SparkButton;

public abstract class PostCardBaseBinding2 extends ViewDataBinding {

    public final CardView cardPost;
    public final AppCompatImageView imagePost;
    public final SparkButton imagePostProfile;
    public final SparkButton imagePostShare;
    public final SparkButton ivBm;
    public final AppCompatTextView textTags;
    public final AppCompatTextView tvDCount;
    public final AppCompatImageView postImage;
    public final SparkButton profileButton;
    public final AppCompatTextView downloadCountText;
    public final SparkButton bookmarkButton;
    public final SparkButton shareButton;
    public final AppCompatTextView tagsText;

    /**
     * The SparkButton arguments are positional: first profile, second share, third bookmark.
     * PostCardBinding2 passes slots 3, 6 and 5 in that order.
     */
    public PostCardBaseBinding2(Object obj, View view, int localFieldCount, CardView cardView, AppCompatImageView appCompatImageView, SparkButton sparkButton, SparkButton sparkButton2, SparkButton sparkButton3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.cardPost = cardView;
        this.imagePost = appCompatImageView;
        this.imagePostProfile = sparkButton;
        this.imagePostShare = sparkButton2;
        this.ivBm = sparkButton3;
        this.textTags = appCompatTextView;
        this.tvDCount = appCompatTextView2;
        this.postImage = imagePost;
        this.profileButton = imagePostProfile;
        this.downloadCountText = tvDCount;
        this.bookmarkButton = ivBm;
        this.shareButton = imagePostShare;
        this.tagsText = textTags;
    }
}
