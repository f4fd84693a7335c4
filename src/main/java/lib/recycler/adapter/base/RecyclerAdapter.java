package lib.recycler.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter base of every data-bound list: one layout per row, the rows' items in data,
 * a row click (through the views a subclass wires to holder.clickListener) and load-more when the
 * list is scrolled to its last row.
 */
public abstract class RecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerAdapter.BindingHolder> {
    private final int layoutRes;
    private final ArrayList<T> data = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private LoadMoreListener loadMoreListener;
    private boolean loading;

    public RecyclerAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public abstract void onBind(B binding, T model);

    /**
     * Called once per created row; subclasses set holder.clickListener on the views that click.
     */
    public void onCreatingHolder(B binding, BindingHolder holder) {
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        BindingHolder holder = new BindingHolder(binding, this);
        onCreatingHolder(binding, holder);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingHolder holder, int position) {
        onBind((B) holder.binding, data.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void clear(boolean notify) {
        data.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void addAll(List<? extends T> list, boolean notify) {
        data.addAll(list);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setRecyclerViewItemClick(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * listener runs when the list is scrolled to its last row; while the load it starts is running
     * (it returned true) it is not asked again until setLoadMoreComplete().
     */
    public void setOnLoadMoreListener(RecyclerView recyclerView, LoadMoreListener listener) {
        this.loadMoreListener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (loading || loadMoreListener == null || getItemCount() == 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= getItemCount() - 1) {
                    loading = true;
                    loading = loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setLoadMoreComplete() {
        loading = false;
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        public final View.OnClickListener clickListener;
        // clickListener under the name some adapters read.
        public final View.OnClickListener A;

        public BindingHolder(ViewDataBinding binding, RecyclerAdapter<?, ?> adapter) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = view -> {
                int position = getAdapterPosition();
                if (adapter.itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    adapter.itemClickListener.onItemClick(view, adapter.data.get(position));
                }
            };
            this.A = clickListener;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, Object item);
    }

    public interface LoadMoreListener {
        boolean onLoadMore();
    }
}
