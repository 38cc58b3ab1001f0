package com.xiaopo.flying.photolayout.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the straight themes of a piece count, theme 0 first. The counts match the straight part
 * of the layout thumbnails in DrawableUtil.getImageTheme; one piece, or any count outside 2 to 9,
 * gives an empty list.
 */
public class StraightLayoutHelper {
    private StraightLayoutHelper() {
    }

    public static List<PuzzleLayout> getAllThemeLayout(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        switch (count) {
            case 2:
                for (int i = 0; i < 4; i++) layouts.add(new TwoStraightLayout(i));
                break;
            case 3:
                for (int i = 0; i < 4; i++) layouts.add(new ThreeStraightLayout(i));
                break;
            case 4:
                for (int i = 0; i < 10; i++) layouts.add(new FourStraightLayout(i));
                break;
            case 5:
                for (int i = 0; i < 12; i++) layouts.add(new FiveStraightLayout(i));
                break;
            case 6:
                for (int i = 0; i < 13; i++) layouts.add(new SixStraightLayout(i));
                break;
            case 7:
                for (int i = 0; i < 9; i++) layouts.add(new SevenStraightLayout(i));
                break;
            case 8:
                for (int i = 0; i < 9; i++) layouts.add(new EightStraightLayout(i));
                break;
            case 9:
                for (int i = 0; i < 8; i++) layouts.add(new NineStraightLayout(i));
                break;
        }
        return layouts;
    }
}
