package com.xiaopo.flying.photolayout.layout.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * One piece filling the bounds, whatever the theme.
 */
public class OneSlantLayout extends PuzzleLayout {
    public OneSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
    }
}
