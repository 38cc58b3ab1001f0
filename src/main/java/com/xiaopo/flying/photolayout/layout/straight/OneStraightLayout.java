package com.xiaopo.flying.photolayout.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * One piece filling the bounds, whatever the theme.
 */
public class OneStraightLayout extends PuzzleLayout {
    public OneStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
    }
}
