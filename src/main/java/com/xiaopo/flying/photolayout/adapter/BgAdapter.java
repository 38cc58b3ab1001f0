package com.xiaopo.flying.photolayout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.photolayout.R;

/**
 * The background thumbnails (DrawableUtil.getBg()); the chosen one is framed.
 */
public class BgAdapter extends SuperBaseRecyclerAdapter<Integer> {
    private int selectedPosition = -1;

    @Override
    public RecyclerBaseViewHolder<Integer> getNormalViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_bg, null);
        return new BgViewHolder(view);
    }

    /**
     * Position -1 clears the selection. The full rebind removes the frame from the row that was
     * selected before.
     */
    public void setChoose(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    class BgViewHolder extends RecyclerBaseViewHolder<Integer> {
        ImageView bgImage;

        public BgViewHolder(View view) {
            super(view);
            bgImage = (ImageView) view.findViewById(R.id.iv_bg_item);
        }

        public void bind(Integer item, final int position) {
            // The item is a drawable resource id. The chosen one gets a frame in the accent colour.
            bgImage.setImageResource(item);
            if (position == selectedPosition) {
                bgImage.setBackgroundColor(bgImage.getResources().getColor(R.color.color_00BCD4));
            } else {
                bgImage.setBackgroundColor(0);
            }
        }

        @Override
        public void setData(Integer data, int position) {
            bind(data, position);
        }
    }
}
