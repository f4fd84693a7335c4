/*
 * Forwards the row model captured at creation to the adapter listener's onLikeClick on each click,
 * so the reported row is fixed when the listener is built.
 */
package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

public final class PostLikeClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final BaseListRes model;

    public PostLikeClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.adapter = postListAdapter;
        this.model = baseListRes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getItemView().onLikeClick(this.model);
    }
}
