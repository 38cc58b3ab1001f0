package com.xiaopo.flying.photolayout.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * The straight themes of seven pieces, by rows and columns of equal size: rows(1, 2) is one
 * area over two side by side, columns(1, 2) one area beside two stacked. A theme out of range
 * gives theme 0.
 */
public class SevenStraightLayout extends PuzzleLayout {
    public SevenStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 1:
                rows(3, 1, 3);
                break;
            case 2:
                columns(2, 3, 2);
                break;
            case 3:
                columns(3, 1, 3);
                break;
            case 4:
                rows(4, 3);
                break;
            case 5:
                rows(3, 4);
                break;
            case 6:
                columns(4, 3);
                break;
            case 7:
                columns(3, 4);
                break;
            case 8:
                rows(1, 3, 3);
                break;
            default:
                rows(2, 3, 2);
                break;
        }
    }
}
