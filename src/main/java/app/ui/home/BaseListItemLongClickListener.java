package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Forwards the row model captured at creation to the adapter listener's onItemLongClick whenever
 * this click handler fires.
 */
public final class BaseListItemLongClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final BaseListRes model;

    public BaseListItemLongClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.adapter = postListAdapter;
        this.model = baseListRes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getItemView().onDownloadClick(this.model);
    }
}
