package com.xiaopo.flying.photolayout.adapter;

import com.xiaopo.flying.photolayout.R;

/**
 * The background thumbnails (DrawableUtil.getBg()); the chosen one is framed.
 */
public class BgAdapter extends ThumbnailAdapter {

    public BgAdapter() {
        super(R.layout.item_bg, R.id.iv_bg_item);
    }
}
