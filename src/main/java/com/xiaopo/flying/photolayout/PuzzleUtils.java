/*
 * Builds puzzle layouts from two families, slant and straight. getPuzzleLayout makes one layout
 * from a type, a piece count and a theme. The two list methods gather every theme the layout
 * helpers offer, either across many piece counts or for a single count. Each call returns new
 * objects and a new list, and the class keeps no state of its own.
 */
package com.xiaopo.flying.photolayout;

import com.xiaopo.flying.photolayout.layout.slant.OneSlantLayout;
import com.xiaopo.flying.photolayout.layout.slant.SlantLayoutHelper;
import com.xiaopo.flying.photolayout.layout.slant.ThreeSlantLayout;
import com.xiaopo.flying.photolayout.layout.slant.TwoSlantLayout;
import com.xiaopo.flying.photolayout.layout.straight.EightStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.FiveStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.FourStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.NineStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.OneStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.SevenStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.SixStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.StraightLayoutHelper;
import com.xiaopo.flying.photolayout.layout.straight.ThreeStraightLayout;
import com.xiaopo.flying.photolayout.layout.straight.TwoStraightLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具类
 */
public class PuzzleUtils {
    /**
     * Only static methods are offered, so the class cannot be instantiated.
     */
    private PuzzleUtils() {
    }

    /**
     * Picks a layout by type, piece count and theme. Type 0 gives slant layouts and any other type
     * gives straight layouts. Slant covers 1 to 3 pieces and straight covers 1 to 9. Any other
     * size falls back to that family's one-piece layout instead of failing.
     */
    public static PuzzleLayout getPuzzleLayout(int type, int size, int theme) {
        // Each branch builds a new layout, so two calls with the same arguments give two separate
        // objects; types 1 and 7 both land in the straight branch.
        switch (type) {
            case 0: {
                switch (size) {
                    case 1:
                        return new OneSlantLayout(theme);
                    case 2:
                        return new TwoSlantLayout(theme);
                    case 3:
                        return new ThreeSlantLayout(theme);
                    default:
                        // Sizes such as 0 or 4 land here and get the one-piece slant layout with
                        // the given theme.
                        return new OneSlantLayout(theme);
                }
            }
            default: {
                switch (size) {
                    case 1:
                        return new OneStraightLayout(theme);
                    case 2:
                        return new TwoStraightLayout(theme);
                    case 3:
                        return new ThreeStraightLayout(theme);
                    case 4:
                        return new FourStraightLayout(theme);
                    case 5:
                        return new FiveStraightLayout(theme);
                    case 6:
                        return new SixStraightLayout(theme);
                    case 7:
                        return new SevenStraightLayout(theme);
                    case 8:
                        return new EightStraightLayout(theme);
                    case 9:
                        return new NineStraightLayout(theme);
                    default:
                        // Sizes such as 0 or 10 land here and get the one-piece straight layout
                        // with the given theme.
                        return new OneStraightLayout(theme);
                }
            }
        }
    }

    /**
     * Gathers themes in a fixed order: slant layouts for 2 and 3 pieces, then straight layouts for
     * 2 through 9 pieces. One-piece layouts are not included, and an index into this list depends
     * on this order.
     */
    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        List<PuzzleLayout> puzzleLayouts = new ArrayList<>();
        puzzleLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(2));
        puzzleLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(3));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(2));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(3));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(4));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(5));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(6));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(7));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(8));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(9));

        return puzzleLayouts;
    }

    /**
     * Straight themes for the given count come first, then slant ones, so a count served by both
     * families lists every straight layout before any slant layout.
     */
    public static List<PuzzleLayout> getPuzzleLayouts(int size) {
        List<PuzzleLayout> puzzleLayouts = new ArrayList<>();
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(size));
        puzzleLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(size));

        return puzzleLayouts;
    }
}
