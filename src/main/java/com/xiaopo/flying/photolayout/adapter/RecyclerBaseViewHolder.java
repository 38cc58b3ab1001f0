package com.xiaopo.flying.photolayout.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The setData overloads chain from three arguments to two to one. A subclass overrides the one it
 * needs, and the one-argument form does nothing.
 */
public class RecyclerBaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected OnItemChildClickListener<T> mListener;

    public RecyclerBaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setData(T data) {
    }

    /**
     * Set the data
     *
     * @param data         - the item to show
     * @param position     - from 0, header view not included
     * @param isLastRecord - true if this is the last item of the data list
     */
    public void setData(T data, int position, boolean isLastRecord) {
        // isLastRecord is dropped unless a subclass overrides this overload.
        setData(data, position);
    }

    public void setData(T data, int position) {
        setData(data);
    }

    public OnItemChildClickListener<T> getOnItemChildClickListener() {
        return mListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T> onItemChildClickListener) {
        mListener = onItemChildClickListener;
    }

    public interface OnItemChildClickListener<T> {

        /**
         * Called when a child view of an item is clicked.
         *
         * @param v               - view
         * @param item            data in the list
         * @param clickPosition   - position of the clicked item, from 0
         */
        void onItemChildClick(View v, T item, int clickPosition);
    }
}
