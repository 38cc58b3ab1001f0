package com.xiaopo.flying.photolayout.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * The straight themes of three pieces, by rows and columns of equal size: rows(1, 2) is one
 * area over two side by side, columns(1, 2) one area beside two stacked. A theme out of range
 * gives theme 0.
 */
public class ThreeStraightLayout extends PuzzleLayout {
    public ThreeStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 1:
                columns(3);
                break;
            case 2:
                rows(1, 2);
                break;
            case 3:
                columns(1, 2);
                break;
            default:
                rows(3);
                break;
        }
    }
}
