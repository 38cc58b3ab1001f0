/*
 * Places one list of data items between an optional header at adapter position 0 and an optional
 * footer at the last position. Building normal rows is left to subclasses through
 * getNormalViewHolder. While a header is shown, adapter positions run one ahead of data indexes,
 * and the mutators add mHeaderSize when they notify RecyclerView. onBindViewHolder tags each row
 * view with its data and data index, and the shared click listener reads those tags back to report
 * item clicks.
 */
package com.xiaopo.flying.photolayout.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.xiaopo.flying.photolayout.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of RecyclerView with an optional header view and footer view.
 *
 * @param <T> the type of the data items
 */
public abstract class SuperBaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerBaseViewHolder<T>> {

    protected List<T> mDatas;

    protected int mHeaderSize;
    private RecyclerBaseViewHolder.OnItemChildClickListener<T> itemChildClickListener;
    private View headerView;
    private View footerView;
    private boolean footerEnabled = false;
    private onItemClickListener<T> itemClickListener;
    private View.OnClickListener clickListener;

    private boolean footerShowing;
    private OnFooterShowingListener onFooterShowingListener;


    public onItemClickListener<T> getonItemClickListener() {
        return itemClickListener;
    }

    /**
     * The click listener is made once and reads itemClickListener at click time, so a later change
     * takes effect. It is only attached to holders created while a listener is set, so set it
     * before rows are built.
     */
    public void setOnItemClickLisenter(onItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
        if (clickListener == null)
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (SuperBaseRecyclerAdapter.this.itemClickListener != null) {
                        // The tags come from onBindViewHolder, and the position is the data index,
                        // header excluded.
                        SuperBaseRecyclerAdapter.this.itemClickListener.onItemClick((T) v.getTag(R.id.item_data), (Integer) v.getTag(R.id.item_position));
                    }
                }
            };
    }

    public RecyclerBaseViewHolder.OnItemChildClickListener<T> getOnItemChildClickListener() {
        return itemChildClickListener;
    }

    public void setOnItemChildClickListener(RecyclerBaseViewHolder.OnItemChildClickListener<T> onItemChildClickListener) {
        itemChildClickListener = onItemChildClickListener;

    }

    /**
     * The footer is counted only while this is true and a footer view has been added.
     */
    public void enableFooter(boolean enable) {
        footerEnabled = enable;
        notifyDataSetChanged();
    }

    public void removeOnItemClickLisenter() {
        this.itemClickListener = null;
    }


    public static final int HEADER = 0;
    public static final int FOOTER = 1;
    /**
     * Any view type other than HEADER and FOOTER is built by getNormalViewHolder, so subclasses
     * may return their own types from 2 up.
     */
    public static final int NOMAL = 2;

    @Override
    public RecyclerBaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerBaseViewHolder holder = null;
        if (viewType == HEADER) {
            holder = new RecyclerBaseViewHolder<T>(headerView);
        } else if (FOOTER == viewType) {
            holder = new RecyclerBaseViewHolder<T>(footerView);
        } else {
            holder = getNormalViewHolder(parent, viewType);
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(clickListener);
            }
            if (itemChildClickListener != null) {
                holder.setOnItemChildClickListener(itemChildClickListener);
            }
        }
        return holder;
    }


    /**
     * Only one header view is kept, yet each call raises mHeaderSize; call it once so the notify
     * offsets match the single header row.
     */
    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        mHeaderSize++;
    }

    public T getDataItem(int index) {
        return mDatas != null ? mDatas.get(index) : null;
    }

    /**
     * Neither notifies nor enables the footer; it shows only after enableFooter(true).
     */
    public void addFooterView(View footerView) {
        this.footerView = footerView;
    }

    public void removeFooterView() {
        this.footerView = null;
        footerEnabled = false;
        notifyDataSetChanged();
    }

    public abstract RecyclerBaseViewHolder<T> getNormalViewHolder(ViewGroup parent, int viewType);

    /**
     * Keeps the caller's list itself, so later adds and removes here change that list.
     */
    public void setDatas(List<T> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void addDatas(List<T> datasToAdd) {
        if (datasToAdd == null || datasToAdd.isEmpty()) {
            return;
        }
        // With no list yet, the given list is adopted as it is rather than copied.
        if (mDatas == null) {
            mDatas = datasToAdd;
        } else {
            mDatas.addAll(datasToAdd);
        }
        notifyDataSetChanged();
    }





    public void removeData(T data) {
        if (mDatas != null) {
            mDatas.remove(data);
            notifyDataSetChanged();
        }
    }

    public void removeData(int position) {
        if (mDatas != null) {
            mDatas.remove(position);
            // With one header, removing data index 0 notifies adapter position 1.
            notifyItemRemoved(mHeaderSize + position);
        }
    }

    public void addData(int position, T data) {
        // Without a list the insert is skipped, unlike addData(T), which creates a list.
        if (mDatas != null) {
            mDatas.add(position, data);
            notifyItemInserted(mHeaderSize + position);
        }
    }

    /**
     * Add a data in last of list
     *
     * @param dataToAdd add to datas
     */
    public void addData(T dataToAdd) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(dataToAdd);
        notifyDataSetChanged();
    }

    /**
     * only obtain the number of the original data
     *
     * @return the number of data items, header and footer not included
     */
    public int getDataCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    private int getExtraCount() {
        int extraCount = 0;
        if (headerView != null) {
            extraCount++;
        }
        if (footerView != null && footerEnabled) {
            extraCount++;
        }
        return extraCount;
    }

    @Override
    public void onBindViewHolder(RecyclerBaseViewHolder<T> holder, int position) {
        int type = getItemViewType(position);
        if (type == HEADER) {
            // the header view needs no binding
        } else if (FOOTER == type) {
            // Each bind of the footer posts a new task, so footerShowing turns true and the
            // listener fires one second after every bind of the footer.
            if (footerEnabled)
                footerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerShowing = true;
                        if (onFooterShowingListener != null) {
                            onFooterShowingListener.onFooterShowing(footerView);
                        }
                    }
                }, 1000);
        } else {
            if (headerView != null) {
                // Maps adapter position to data index: with a header, adapter position 3 reads
                // mDatas[2].
                --position;
            }
            T data = mDatas.get(position);
            holder.itemView.setTag(R.id.item_position, position);
            holder.itemView.setTag(R.id.item_data, data);
            // The last flag compares against the data size, so with 5 items data index 4 is last
            // whether or not a footer follows.
            holder.setData(data, position,position == mDatas.size() - 1);
        }
    }


    @Override
    public int getItemCount() {
        int extraCount = getExtraCount();
        // For example, 5 items, a header and an enabled footer give 7 rows.
        return mDatas != null ? extraCount + mDatas.size() : extraCount;
    }


    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return HEADER;
        }
        // This is tested after the header, so with no data and both views present the header is
        // position 0 and the footer is position 1.
        if (footerView != null && footerEnabled && position == getItemCount() - 1) {
            return FOOTER;
        }
        return NOMAL;
    }


    public interface onItemClickListener<T> {

        void onItemClick(T data, int position);
    }

    // update the item of datas
    public void notifyItemDataSetChanged(int position) {
        // Takes a data index; with one header, index 2 refreshes adapter position 3.
        notifyItemChanged(mHeaderSize + position);
    }

    public void setOnFooterShowingListener(OnFooterShowingListener onFooterShowingListener) {
        this.onFooterShowingListener = onFooterShowingListener;
    }

    public void setFooterShowing(boolean showing) {
        // Changes only the visibility and the flag; the row count still follows footerEnabled.
        this.footerShowing = showing;
        if (footerView != null) {
            footerView.setVisibility(showing ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isFooterShowing() {
        return footerShowing;
    }

    public interface OnFooterShowingListener {

        void onFooterShowing(View footerView);
    }
}
