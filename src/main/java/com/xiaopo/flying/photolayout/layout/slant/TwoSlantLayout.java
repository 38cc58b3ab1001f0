package com.xiaopo.flying.photolayout.layout.slant;

import com.xiaopo.flying.puzzle.Line;
import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Two pieces split by one slanted line: theme 0 runs from the top down to the bottom, leaning
 * left; theme 1 from the left across to the right, rising. A theme out of range gives theme 0.
 */
public class TwoSlantLayout extends PuzzleLayout {
    public TwoSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 1:
                cutArea(0, Line.Direction.HORIZONTAL, 0.56f, 0.44f);
                break;
            default:
                cutArea(0, Line.Direction.VERTICAL, 0.56f, 0.44f);
                break;
        }
    }
}
