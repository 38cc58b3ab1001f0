package com.xiaopo.flying.photolayout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.photolayout.R;

/**
 * A row of drawable thumbnails, the chosen one framed in the accent colour. A subclass names the
 * item layout and the image view in it.
 */
public abstract class ThumbnailAdapter extends SuperBaseRecyclerAdapter<Integer> {
    private final int layoutId;
    private final int imageId;
    private int selectedPosition = -1;

    ThumbnailAdapter(int layoutId, int imageId) {
        this.layoutId = layoutId;
        this.imageId = imageId;
    }

    @Override
    public RecyclerBaseViewHolder<Integer> getNormalViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), layoutId, null);
        return new ThumbnailViewHolder(view);
    }

    /**
     * Position -1 clears the selection. The full rebind removes the frame from the row that was
     * selected before.
     */
    public void setChoose(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    class ThumbnailViewHolder extends RecyclerBaseViewHolder<Integer> {
        ImageView image;

        public ThumbnailViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(imageId);
        }

        @Override
        public void setData(Integer data, int position) {
            // The item is a drawable resource id.
            image.setImageResource(data);
            if (position == selectedPosition) {
                image.setBackgroundColor(image.getResources().getColor(R.color.color_00BCD4));
            } else {
                image.setBackgroundColor(0);
            }
        }
    }
}
