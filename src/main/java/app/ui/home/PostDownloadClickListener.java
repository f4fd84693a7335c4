package app.ui.home;

import android.view.View;

import com.cymelor.app.data.model.response.BaseListRes;

/**
 * Forwards the row model captured at creation to the adapter listener's onDownloadClick whenever
 * this click handler fires.
 */
public final class PostDownloadClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final BaseListRes model;

    public PostDownloadClickListener(PostListAdapter postListAdapter, BaseListRes baseListRes) {
        this.adapter = postListAdapter;
        this.model = baseListRes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getItemView().onDownloadClick(this.model);
    }
}
