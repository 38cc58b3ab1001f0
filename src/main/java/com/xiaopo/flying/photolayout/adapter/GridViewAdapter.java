package com.xiaopo.flying.photolayout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.ui.ProcessImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of a longer list in a grid, with ProcessImageActivity.item_grid_num items per
 * page.
 */
public class GridViewAdapter extends BaseAdapter {
    private List<Integer> items = new ArrayList<>();

    /**
     * Copies only this page's slice, so with 12 a page page 2 takes indexes 24 to 35. The last
     * page may hold fewer items, and a page past the end stays empty. Later changes to mItems are
     * not seen.
     */
    public GridViewAdapter(List<Integer> mItems, int currentPageNo) {
        int startPosition = currentPageNo * ProcessImageActivity.item_grid_num;
        int endPosition = startPosition + ProcessImageActivity.item_grid_num;
        for (int i = startPosition; i < mItems.size() && i < endPosition; i++) {
            items.add(mItems.get(i));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridview, parent, false);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Integer type = (Integer) getItem(position);

        // The Integer goes straight to Glide, which treats it as a drawable resource id.
        Glide.with(parent.getContext()).load(type).into(viewHolder.imageView);

        return convertView;
    }

    private class ViewHolder {
        private ImageView imageView;
    }
}
