package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Passes a row's bookmark tap to the adapter's listener, with the item bound to that row.
 */
public final class PostBookmarkClickListener implements View.OnClickListener {
    public final PostListAdapter owner;
    public final BaseListRes model;

    public PostBookmarkClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.owner = postListAdapter;
        this.model = baseListRes;
    }

    @Override
    public final void onClick(View view) {
        PostListAdapter postListAdapter = owner;
        BaseListRes baseListRes = model;
        postListAdapter.getItemView().onBookmarkClick(baseListRes);
    }
}
