package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Passes a row's image tap to the adapter's listener, with the item bound to that row.
 */
public final class PostImageClickListener implements View.OnClickListener {
    public final PostListAdapter owner;
    public final BaseListRes model;

    public PostImageClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.owner = postListAdapter;
        this.model = baseListRes;
    }

    @Override
    public final void onClick(View view) {
        PostListAdapter postListAdapter = owner;
        BaseListRes baseListRes = model;
        postListAdapter.getItemView().onImageClick(baseListRes);
    }
}
