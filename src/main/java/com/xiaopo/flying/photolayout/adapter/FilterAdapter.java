package com.xiaopo.flying.photolayout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.photolayout.R;

/**
 * The filter previews (DrawableUtil.getFilter()), position 0 being the original; the chosen one is
 * framed.
 */
public class FilterAdapter extends SuperBaseRecyclerAdapter<Integer> {
    private int selectedPosition = -1;

    @Override
    public RecyclerBaseViewHolder<Integer> getNormalViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_filter, null);
        return new FilterViewHolder(view);
    }

    /**
     * Position -1 clears the selection. The full rebind removes the frame from the row that was
     * selected before.
     */
    public void setChoose(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    class FilterViewHolder extends RecyclerBaseViewHolder<Integer> {
        ImageView filterImage;

        public FilterViewHolder(View view) {
            super(view);
            filterImage = (ImageView) view.findViewById(R.id.iv_filter_item);
        }

        public void bind(Integer item, final int position) {
            // The item is a drawable resource id. The chosen one gets a frame in the accent colour.
            filterImage.setImageResource(item);
            if (position == selectedPosition) {
                filterImage.setBackgroundColor(filterImage.getResources().getColor(R.color.color_00BCD4));
            } else {
                filterImage.setBackgroundColor(0);
            }
        }

        @Override
        public void setData(Integer data, int position) {
            bind(data, position);
        }
    }
}
