package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the sender and receiver views of one chat row. Subclasses pass views by position, so
 * argument order decides which field gets which view.
 */
public abstract class ChatMessageBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final AppCompatImageView receiverImage;
    public final AppCompatImageView receiverPlay;
    public final AppCompatImageView senderImage;
    public final AppCompatImageView senderPlay;
    public final CircleImageView ivSenderProfile;
    public final ConstraintLayout receiverContainer;
    public final LinearLayout senderContainer;
    public final AppCompatTextView receiverMessage;
    public final AppCompatTextView receiverTime;
    public final AppCompatTextView senderMessage;
    public final AppCompatTextView senderTime;

    /**
     * appCompatImageView3 and constraintLayout are accepted but not stored. In ChatMessageBinding
     * these are slot 2 (ivReceiverProfile) and slot 3 (layout).
     */
    public ChatMessageBaseBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, CircleImageView circleImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, localFieldCount);
        this.frameLayout = frameLayout2;
        this.receiverImage = appCompatImageView;
        this.receiverPlay = appCompatImageView2;
        // senderImage takes the fourth image argument; the third one is skipped.
        this.senderImage = appCompatImageView4;
        this.senderPlay = appCompatImageView5;
        this.ivSenderProfile = circleImageView;
        // receiverContainer takes the second ConstraintLayout argument, not the first.
        this.receiverContainer = constraintLayout2;
        this.senderContainer = linearLayout;
        this.receiverMessage = appCompatTextView;
        this.receiverTime = appCompatTextView2;
        this.senderMessage = appCompatTextView3;
        this.senderTime = appCompatTextView4;
    }
}
