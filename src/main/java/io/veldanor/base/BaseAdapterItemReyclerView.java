package io.veldanor.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base RecyclerView adapter: keeps the list of items, inflates the layout each view type names
 * (getItemResourceLayout), binds each holder with its item, passes the click listeners on to the
 * holders and, for paged lists, asks the OnLoadMoreListener for the next page when the list is
 * scrolled to its end. A null item stands for the loading row (setProgressMore).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseAdapterItemReyclerView<D, H extends BaseItemRecyclerViewHolder>
        extends RecyclerView.Adapter<H> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_HEADER = 2;
    public static final int VIEW_TYPE_EWALET = 3;
    public static final int VIEW_TYPE_CHAT_ME = 4;
    public static final int VIEW_TYPE_LOADING_NULL = 5;

    /** Items left below the last visible one when the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 1;

    protected Context context;
    protected OnItemClickListener itemClickListener;
    protected OnLongItemClickListener longItemClickListener;

    private final List<D> data = new ArrayList<>();

    private OnLoadMoreListener onLoadMoreListener;
    private boolean isMoreLoading;
    private boolean isLastPage;
    private boolean isRefreshPage;

    private final RecyclerView.OnScrollListener loadMoreScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            if (!isMoreLoading && !isLastPage && !isRefreshPage
                    && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                isMoreLoading = true;
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        }
    };

    public BaseAdapterItemReyclerView(Context context) {
        this.context = context;
    }

    protected abstract int getItemResourceLayout(int viewType);

    protected View getView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(getItemResourceLayout(viewType), parent, false);
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<D> getData() {
        return data;
    }

    public D getItem(int position) {
        return data.get(position);
    }

    public void add(D item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(List<D> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLongItemClickListener(OnLongItemClickListener longItemClickListener) {
        this.longItemClickListener = longItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /** Watches the list's scrolling to ask for the next page; one watcher per list. */
    public void setRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(loadMoreScrollListener);
        recyclerView.addOnScrollListener(loadMoreScrollListener);
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setRefreshPage(boolean refreshPage) {
        isRefreshPage = refreshPage;
    }

    public void setMoreLoading(boolean moreLoading) {
        isMoreLoading = moreLoading;
    }

    /** Shows (a null item at the end) or hides the loading row. */
    public void setProgressMore(boolean isProgress) {
        if (isProgress) {
            data.add(null);
            notifyItemInserted(data.size() - 1);
        } else if (!data.isEmpty() && data.get(data.size() - 1) == null) {
            data.remove(data.size() - 1);
            notifyItemRemoved(data.size());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
