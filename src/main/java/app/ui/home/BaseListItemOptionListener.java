package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Captures one row's model, so the options control always reports that row to onItemOptionClick.
 */
public final class BaseListItemOptionListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final BaseListRes model;

    public BaseListItemOptionListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.adapter = postListAdapter;
        this.model = baseListRes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getItemView().onUserClick(this.model);
    }
}
