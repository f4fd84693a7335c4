package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Captures one row's model, so the user name always reports that row to onUserClick.
 */
public final class PostUserClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final BaseListRes model;

    public PostUserClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.adapter = postListAdapter;
        this.model = baseListRes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getItemView().onUserClick(this.model);
    }
}
