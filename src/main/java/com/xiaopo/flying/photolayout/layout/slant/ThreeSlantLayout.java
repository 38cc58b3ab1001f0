package com.xiaopo.flying.photolayout.layout.slant;

import com.xiaopo.flying.puzzle.Line;
import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Three pieces between slanted lines: theme 0 is one piece on the left beside two on the right,
 * theme 1 three bands from top to bottom. A theme out of range gives theme 0.
 */
public class ThreeSlantLayout extends PuzzleLayout {
    public ThreeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 1:
                cutArea(0, Line.Direction.HORIZONTAL, 0.4f, 0.25f);
                cutArea(1, Line.Direction.HORIZONTAL, 0.45f, 0.65f);
                break;
            default:
                cutArea(0, Line.Direction.VERTICAL, 0.6f, 0.4f);
                cutArea(1, Line.Direction.HORIZONTAL, 0.56f, 0.44f);
                break;
        }
    }
}
