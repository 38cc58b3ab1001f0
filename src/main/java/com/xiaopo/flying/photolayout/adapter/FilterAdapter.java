package com.xiaopo.flying.photolayout.adapter;

import com.xiaopo.flying.photolayout.R;

/**
 * The filter previews (DrawableUtil.getFilter()), position 0 being the original; the chosen one is
 * framed.
 */
public class FilterAdapter extends ThumbnailAdapter {

    public FilterAdapter() {
        super(R.layout.item_filter, R.id.iv_filter_item);
    }
}
