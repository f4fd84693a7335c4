/*
 * Holds the three views of one comment row: a circular profile image, the comment text and the
 * profile name. Subclasses fill these final fields once through the constructor, and they are
 * never reassigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentBaseBinding extends ViewDataBinding {
    public final CircleImageView imageCommentProfile;
    public final AppCompatTextView textComment;
    public final AppCompatTextView textCommentProfileName;

    /**
     * Argument order matters: the first text view becomes textComment and the second becomes
     * textCommentProfileName.
     */
    public CommentBaseBinding(Object obj, View view, int i, CircleImageView circleImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.imageCommentProfile = circleImageView;
        this.textComment = appCompatTextView;
        this.textCommentProfileName = appCompatTextView2;
    }
}
