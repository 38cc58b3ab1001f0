package com.xiaopo.flying.photolayout.layout.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the slant themes of a piece count, theme 0 first: two each for two and three pieces, and
 * none for any other count.
 */
public class SlantLayoutHelper {
    private SlantLayoutHelper() {
    }

    public static List<PuzzleLayout> getAllThemeLayout(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        switch (count) {
            case 2:
                for (int i = 0; i < 2; i++) layouts.add(new TwoSlantLayout(i));
                break;
            case 3:
                for (int i = 0; i < 2; i++) layouts.add(new ThreeSlantLayout(i));
                break;
        }
        return layouts;
    }
}
