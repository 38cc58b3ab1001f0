package com.xiaopo.flying.photolayout.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * The straight themes of five pieces, by rows and columns of equal size: rows(1, 2) is one
 * area over two side by side, columns(1, 2) one area beside two stacked. A theme out of range
 * gives theme 0.
 */
public class FiveStraightLayout extends PuzzleLayout {
    public FiveStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 1:
                rows(3, 2);
                break;
            case 2:
                columns(2, 3);
                break;
            case 3:
                columns(3, 2);
                break;
            case 4:
                rows(5);
                break;
            case 5:
                columns(5);
                break;
            case 6:
                rows(1, 4);
                break;
            case 7:
                columns(1, 4);
                break;
            case 8:
                rows(2, 1, 2);
                break;
            case 9:
                columns(2, 1, 2);
                break;
            case 10:
                rows(1, 2, 2);
                break;
            case 11:
                columns(1, 2, 2);
                break;
            default:
                rows(2, 3);
                break;
        }
    }
}
