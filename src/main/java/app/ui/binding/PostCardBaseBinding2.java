package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.varunest.sparkbutton.SparkButton;

/**
 * Holds the views of one post card. The three SparkButton arguments go to imagePostProfile,
 * imagePostShare and ivBm in that order.
 */
public abstract class PostCardBaseBinding2 extends ViewDataBinding {

    public final CardView cardPost;
    public final AppCompatImageView postImage;
    public final SparkButton profileButton;
    public final SparkButton shareButton;
    public final SparkButton bookmarkButton;
    public final AppCompatTextView tagsText;
    public final AppCompatTextView downloadCountText;

    /**
     * Arguments are positional. PostCardBinding2 passes slots 3, 6 and 5 for the three
     * SparkButtons, so reordering parameters silently swaps buttons.
     */
    public PostCardBaseBinding2(Object obj, View view, int localFieldCount, CardView cardView, AppCompatImageView appCompatImageView, SparkButton sparkButton, SparkButton sparkButton2, SparkButton sparkButton3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.cardPost = cardView;
        this.postImage = appCompatImageView;
        this.profileButton = sparkButton;
        this.shareButton = sparkButton2;
        this.bookmarkButton = sparkButton3;
        this.tagsText = appCompatTextView;
        this.downloadCountText = appCompatTextView2;
    }
}
