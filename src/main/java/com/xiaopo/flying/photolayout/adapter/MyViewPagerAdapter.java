/*
 * Pages through a list of ready-made grid views, adding each page's grid to the pager when it is
 * shown and removing it when it is dropped.
 */
package com.xiaopo.flying.photolayout.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {

    private List<GridView> gridViews = new ArrayList<>();

    public void add(List<GridView> newData) {
        if (gridViews.size() > 0) {
            gridViews.clear();
        }
        gridViews.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gridViews.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as gone, so after add() the pager rebuilds all pages from the new
        // grids.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The stored grid object itself is added each time, so it must not still be attached to
        // another parent.
        container.addView(gridViews.get(position));
        return gridViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
