package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Passes a row's profile picture tap to the adapter's listener. The item is fixed when the row is bound;
 * the listener is read at click time.
 */
public final class PostProfileClickListener implements View.OnClickListener {
    public final PostListAdapter owner;
    public final BaseListRes model;

    public PostProfileClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.owner = postListAdapter;
        this.model = baseListRes;
    }

    @Override
    public final void onClick(View view) {
        PostListAdapter postListAdapter = owner;
        BaseListRes baseListRes = model;
        postListAdapter.getItemView().onProfileClick(baseListRes);
    }
}
