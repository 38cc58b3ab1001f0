/*
 * Shows each font preview image in one row of a list; unlike ThumbnailAdapter it keeps no selected
 * position, so no row is ever framed.
 */
package com.xiaopo.flying.photolayout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.photolayout.R;

/**
 * The font previews (DrawableUtil.getTypefaceIds()), in the order of Util.getTypefacePath().
 */
public class TypefaceAdapter extends SuperBaseRecyclerAdapter<Integer> {

    @Override
    public RecyclerBaseViewHolder<Integer> getNormalViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout parameters set on the root of item_typeface are not applied
        // to the row.
        View view = View.inflate(parent.getContext(), R.layout.item_typeface, null);
        return new TypefaceViewHolder(view);
    }

    class TypefaceViewHolder extends RecyclerBaseViewHolder<Integer> {
        ImageView typefaceImage;

        public TypefaceViewHolder(View view) {
            super(view);
            typefaceImage = (ImageView) view.findViewById(R.id.iv_typeface_item);
        }

        /**
         * The position is not used, since rows differ only by their image.
         */
        @Override
        public void setData(Integer data, int position) {
            // The item is a drawable resource id.
            typefaceImage.setImageResource(data);
        }
    }
}
