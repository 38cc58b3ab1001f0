package com.xiaopo.flying.photolayout.adapter;

import com.xiaopo.flying.photolayout.R;

/**
 * The layout thumbnails for a piece count (DrawableUtil.getImageTheme(n)), in the order of
 * PuzzleUtils.getPuzzleLayouts(n); the chosen one is framed.
 */
public class LayoutAdapter extends ThumbnailAdapter {

    public LayoutAdapter() {
        super(R.layout.item_layout_theme, R.id.iv_theme_item);
    }
}
