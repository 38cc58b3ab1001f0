package com.xiaopo.flying.photolayout.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * The straight themes of four pieces, by rows and columns of equal size: rows(1, 2) is one
 * area over two side by side, columns(1, 2) one area beside two stacked. A theme out of range
 * gives theme 0.
 */
public class FourStraightLayout extends PuzzleLayout {
    public FourStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 1:
                rows(4);
                break;
            case 2:
                columns(4);
                break;
            case 3:
                rows(1, 3);
                break;
            case 4:
                rows(3, 1);
                break;
            case 5:
                columns(1, 3);
                break;
            case 6:
                columns(3, 1);
                break;
            case 7:
                rows(1, 2, 1);
                break;
            case 8:
                columns(1, 2, 1);
                break;
            case 9:
                rows(2, 1, 1);
                break;
            default:
                rows(2, 2);
                break;
        }
    }
}
