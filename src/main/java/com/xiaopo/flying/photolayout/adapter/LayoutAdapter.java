package com.xiaopo.flying.photolayout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.photolayout.R;

/**
 * The layout thumbnails for a piece count (DrawableUtil.getImageTheme(n)), in the order of
 * PuzzleUtils.getPuzzleLayouts(n); the chosen one is framed.
 */
public class LayoutAdapter extends SuperBaseRecyclerAdapter<Integer> {
    private int selectedPosition = -1;

    @Override
    public RecyclerBaseViewHolder<Integer> getNormalViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_layout_theme, null);
        return new LayoutViewHolder(view);
    }

    /**
     * Position -1 clears the selection. The full rebind removes the frame from the row that was
     * selected before.
     */
    public void setChoose(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    class LayoutViewHolder extends RecyclerBaseViewHolder<Integer> {
        ImageView themeImage;

        public LayoutViewHolder(View view) {
            super(view);
            themeImage = (ImageView) view.findViewById(R.id.iv_theme_item);
        }

        public void bind(Integer item, final int position) {
            // The item is a drawable resource id. The chosen one gets a frame in the accent colour.
            themeImage.setImageResource(item);
            if (position == selectedPosition) {
                themeImage.setBackgroundColor(themeImage.getResources().getColor(R.color.color_00BCD4));
            } else {
                themeImage.setBackgroundColor(0);
            }
        }

        @Override
        public void setData(Integer data, int position) {
            bind(data, position);
        }
    }
}
