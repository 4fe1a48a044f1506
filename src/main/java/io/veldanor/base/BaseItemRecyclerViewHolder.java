/*
 * Wires the click listeners onto the row view once, in the constructor, and leaves bind to
 * subclasses, which BaseAdapterItemReyclerView calls with each row's item.
 */
package io.veldanor.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseAdapterItemReyclerView: binds one item of data and reports clicks and long
 * clicks on the row, with its adapter position, to the adapter's listeners.
 */
public abstract class BaseItemRecyclerViewHolder<D> extends RecyclerView.ViewHolder {

    protected Context mContext;

    private final BaseAdapterItemReyclerView.OnItemClickListener itemClickListener;
    private final BaseAdapterItemReyclerView.OnLongItemClickListener longItemClickListener;

    public BaseItemRecyclerViewHolder(Context mContext, View itemView,
                                      BaseAdapterItemReyclerView.OnItemClickListener itemClickListener,
                                      BaseAdapterItemReyclerView.OnLongItemClickListener longItemClickListener) {
        super(itemView);
        this.mContext = mContext;
        this.itemClickListener = itemClickListener;
        this.longItemClickListener = longItemClickListener;

        // With no listener given, this code sets no click handler on the row.
        if (itemClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it follows moves since
                    // binding; it can be RecyclerView.NO_POSITION (-1), for example after the item
                    // was removed.
                    BaseItemRecyclerViewHolder.this.itemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
        if (longItemClickListener != null) {
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    BaseItemRecyclerViewHolder.this.longItemClickListener.onLongItemClick(v, getAdapterPosition());
                    // Returning true consumes the long press, so the plain click does not also
                    // fire.
                    return true;
                }
            });
        }
    }

    /**
     * The item can be null: the adapter's loading row is a null entry.
     */
    public abstract void bind(D data);
}
