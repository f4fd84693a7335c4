/*
 * Holds typed references to the views of a chat message row, split into a sender branch and a
 * receiver branch, which a subclass looks up and passes in. The constructor stores each view under
 * its layout-style name. It then copies those fields into a second set of plain names, so both
 * names of a pair point at the same view object. Subclasses must supply the views in the
 * constructor's fixed parameter order and handle the binding lifecycle themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatMessageBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final AppCompatImageView ivReceiverImage;
    public final AppCompatImageView ivReceiverPlay;
    public final AppCompatImageView ivSenderImage;
    public final AppCompatImageView ivSenderPlay;
    public final CircleImageView ivSenderProfile;
    public final ConstraintLayout llReceiver;
    public final LinearLayout llSender;
    public final AppCompatTextView tvReceiverMessage;
    public final AppCompatTextView tvReceiverTime;
    public final AppCompatTextView tvSenderMessage;
    public final AppCompatTextView tvSenderTime;
    // The names the screen's code reads, on the same views.
    public final LinearLayout senderContainer;
    public final ConstraintLayout receiverContainer;
    public final AppCompatTextView senderTime;
    public final AppCompatTextView senderMessage;
    public final AppCompatImageView senderImage;
    public final AppCompatImageView senderPlay;
    public final AppCompatTextView receiverTime;
    public final AppCompatTextView receiverMessage;
    public final AppCompatImageView receiverImage;
    public final AppCompatImageView receiverPlay;


    /**
     * Parameters are matched by position and must agree with the casts in ChatMessageBinding's
     * private constructor. Swapping two views of the same type, such as two of the five image
     * views, still compiles but binds the wrong widget.
     */
    public ChatMessageBaseBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, CircleImageView circleImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, localFieldCount);
        this.frameLayout = frameLayout2;
        this.ivReceiverImage = appCompatImageView;
        this.ivReceiverPlay = appCompatImageView2;
        // The sender image and play icon come from the fourth and fifth image-view parameters, not
        // from the second pair. ChatMessageBinding passes slots 11 and 12 in those positions.
        this.ivSenderImage = appCompatImageView4;
        this.ivSenderPlay = appCompatImageView5;
        this.ivSenderProfile = circleImageView;
        this.llReceiver = constraintLayout2;
        this.llSender = linearLayout;
        this.tvReceiverMessage = appCompatTextView;
        this.tvReceiverTime = appCompatTextView2;
        this.tvSenderMessage = appCompatTextView3;
        this.tvSenderTime = appCompatTextView4;
        // These copies read the fields assigned just above. Java rejects reading a blank final
        // field by its simple name before it is assigned, so this block has to stay after the
        // first group.
        this.senderContainer = llSender;
        this.receiverContainer = llReceiver;
        this.senderTime = tvSenderTime;
        this.senderMessage = tvSenderMessage;
        this.senderImage = ivSenderImage;
        this.senderPlay = ivSenderPlay;
        this.receiverTime = tvReceiverTime;
        this.receiverMessage = tvReceiverMessage;
        this.receiverImage = ivReceiverImage;
        this.receiverPlay = ivReceiverPlay;
    }
}
