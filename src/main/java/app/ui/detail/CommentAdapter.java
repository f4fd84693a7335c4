/*
 * Recycler adapter that shows comments using the item_comments layout. Each row loads the
 * commenter's profile image with Glide, using a profile placeholder while it loads, and shows a
 * "name · time" header and the comment text. Taps on the image, the name or the text all go to the
 * holder's one clickListener, so the adapter's item click fires for any of the three views.
 */
package app.ui.detail;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.CommentListRes;

import java.util.Arrays;
import java.util.List;

import app.ui.binding.CommentBaseBinding;
import lib.recycler.adapter.base.RecyclerAdapter;

public final class CommentAdapter extends RecyclerAdapter {
    /**
     * Kept only for Glide.with in onBind.
     */
    public final Context context;

    public CommentAdapter(Context context) {
        super(R.layout.item_comments);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBind(ViewDataBinding viewDataBinding, Object obj) {
        CommentBaseBinding commentBaseBinding = (CommentBaseBinding) viewDataBinding;
        CommentListRes commentListRes = (CommentListRes) obj;
        Intrinsics.checkNotNullParameter(commentBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(commentListRes, "model");
        ((RequestBuilder) Glide.with(this.context).load(commentListRes.getProfile_image()).placeholder(R.drawable.ic_profile)).into(commentBaseBinding.imageCommentProfile);
        TextView textView = commentBaseBinding.textCommentProfileName;
        // Example: name "user1" and time "2h ago" give "user1 · 2h ago". A null part prints as the
        // text "null".
        String format = String.format("%s \u00b7 %s", Arrays.copyOf(new Object[]{commentListRes.getAdded_user_name(), commentListRes.getAdded_time()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
        commentBaseBinding.textComment.setText(commentListRes.getComment());
    }

    /**
     * Shows exactly the given comments.
     */
    public void setDataArrayList(List<CommentListRes> comments) {
        clear(false);
        addAll(comments, true);
    }

    @Override
    public void onCreatingHolder(ViewDataBinding viewDataBinding, RecyclerAdapter.BindingHolder holder) {
        CommentBaseBinding commentBaseBinding = (CommentBaseBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(commentBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onCreatingHolder(commentBaseBinding, holder);
        // The base holder setup runs first. Then the image, name and text views each get the
        // holder's clickListener, so a tap anywhere on those views counts as an item click.
        commentBaseBinding.imageCommentProfile.setOnClickListener(holder.clickListener);
        commentBaseBinding.textCommentProfileName.setOnClickListener(holder.clickListener);
        commentBaseBinding.textComment.setOnClickListener(holder.clickListener);
    }
}
