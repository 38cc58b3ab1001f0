package com.xiaopo.flying.photolayout.layout.straight;

import com.xiaopo.flying.puzzle.Line;
import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * The straight themes of two pieces: side by side or one over the other, in halves or at a
 * third. A theme out of range gives theme 0.
 */
public class TwoStraightLayout extends PuzzleLayout {
    public TwoStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 1:
                cutArea(0, Line.Direction.HORIZONTAL, 1f / 2);
                break;
            case 2:
                cutArea(0, Line.Direction.VERTICAL, 1f / 3);
                break;
            case 3:
                cutArea(0, Line.Direction.HORIZONTAL, 1f / 3);
                break;
            default:
                cutArea(0, Line.Direction.VERTICAL, 1f / 2);
                break;
        }
    }
}
