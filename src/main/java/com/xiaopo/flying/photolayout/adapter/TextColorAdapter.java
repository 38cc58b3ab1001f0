/*
 * Shows a row of color circles and marks the one at selectedPosition, a field shared by all
 * holders. setChoose moves the mark and rebinds every row.
 */
package com.xiaopo.flying.photolayout.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.views.MyColorCircleView;

public class TextColorAdapter extends SuperBaseRecyclerAdapter<Integer> {
    private TextColorViewHolder viewHolder;
    private int selectedPosition = -1;

    @Override
    public RecyclerBaseViewHolder<Integer> getNormalViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_text_color, null);
        // The stored holder is a second object over the same view. Only setChoose uses it, to
        // write selectedPosition, so setChoose needs one holder to have been created.
        viewHolder = new TextColorViewHolder(view);
        return new TextColorViewHolder(view);
    }

    public void setChoose(int position) {
        viewHolder.setSelectedPosition(position);
        notifyDataSetChanged();
    }


    class TextColorViewHolder extends RecyclerBaseViewHolder<Integer> {
        @BindView(R.id.colorView)
        MyColorCircleView colorView;

        public TextColorViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Integer item, final int position) {
            colorView.setColor(item);
            // Only the selected row gets the flag; while selectedPosition is -1, no row is marked.
            if (position == selectedPosition) {
                colorView.setFlag(true);
            } else {
                colorView.setFlag(false);
            }
        }

        @Override
        public void setData(Integer data, int position) {
            bind(data, position);
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }
    }
}
