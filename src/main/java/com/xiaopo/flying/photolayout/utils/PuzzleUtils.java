/*
 * Chooses puzzle layouts for a given number of pictures. getPuzzleLayout maps a family flag and a
 * picture count to a single slant or straight layout, built with the given theme passed through
 * unchanged. The two list methods collect every theme's layouts from SlantLayoutHelper and
 * StraightLayoutHelper, either for one count or for a fixed range of counts. No state is kept
 * between calls.
 */
package com.xiaopo.flying.photolayout.utils;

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

public class PuzzleUtils {
    /**
     * Private so the class is used only through its static methods.
     */
    private PuzzleUtils() {
    }

    /**
     * 获取需要的模板布局，type为0时使用斜线布局，否则使用直线布局
     */
    public static PuzzleLayout getPuzzleLayout(int type, int num, int theme) {
        PuzzleLayout puzzleLayout;
        // 0 selects slant layouts; every other value, including negatives, selects straight ones.
        if (type == 0) {
            switch (num) {
                case 1:
                    puzzleLayout = new OneSlantLayout(theme);
                    break;
                case 2:
                    puzzleLayout = new TwoSlantLayout(theme);
                    break;
                case 3:
                    puzzleLayout = new ThreeSlantLayout(theme);
                    break;
                // Slant layouts cover 1 to 3 pictures; any other num, e.g. 5, falls back to
                // OneSlantLayout.
                default:
                    puzzleLayout = new OneSlantLayout(theme);
                    break;
            }

        } else {
            switch (num) {
                case 1:
                    puzzleLayout = new OneStraightLayout(theme);
                    break;
                case 2:
                    puzzleLayout = new TwoStraightLayout(theme);
                    break;
                case 3:
                    puzzleLayout = new ThreeStraightLayout(theme);
                    break;
                case 4:
                    puzzleLayout = new FourStraightLayout(theme);
                    break;
                case 5:
                    puzzleLayout = new FiveStraightLayout(theme);
                    break;
                case 6:
                    puzzleLayout = new SixStraightLayout(theme);
                    break;
                case 7:
                    puzzleLayout = new SevenStraightLayout(theme);
                    break;
                case 8:
                    puzzleLayout = new EightStraightLayout(theme);
                    break;
                case 9:
                    puzzleLayout = new NineStraightLayout(theme);
                    break;
                // Straight layouts cover 1 to 9; 0, 10 or a negative num gives OneStraightLayout.
                default:
                    puzzleLayout = new OneStraightLayout(theme);
                    break;
            }
        }
        return puzzleLayout;
    }

    /**
     * 获取所有排版
     */
    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        List<PuzzleLayout> allLayouts = new ArrayList<>();
        // The list holds slant layouts for 2 then 3 pictures, followed by straight layouts for 2
        // through 9; the one-picture layouts of both families are not added, and slant stops at 3,
        // matching the slant range in getPuzzleLayout.
        allLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(2));
        allLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(3));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(2));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(3));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(4));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(5));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(6));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(7));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(8));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(9));
        return allLayouts;
    }
    /**
     * 获取指定数量的斜线和直线排版
     */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> allLayouts = new ArrayList<>();
        // Slant entries come first, then the straight entries for the same count.
        allLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(count));
        allLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(count));
        return allLayouts;
    }
}
