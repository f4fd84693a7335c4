package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Passes a row's detail tap to the adapter's listener. The item is fixed when the row is bound;
 * the listener is read at click time.
 */
public final class ListDetailClickListener implements View.OnClickListener {
    public final PostListAdapter owner;
    public final BaseListRes model;

    public ListDetailClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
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
