/*
 * For each piece count from 2 to 9, every layout from PuzzleUtils.getPuzzleLayouts is fitted into
 * offset bounds and checked two ways. The shoelace areas of its polygons must add up to the
 * bounds' area within 1. Each point of a sampling grid must also fall in exactly one area, which
 * together rules out gaps and overlaps.
 */
package com.xiaopo.flying.puzzle;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.graphics.RectF;

import com.xiaopo.flying.photolayout.PuzzleUtils;
import com.xiaopo.flying.photolayout.utils.DrawableUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The layouts the panel offers: as many as its thumbnails, each cutting its bounds into count
 * areas that cover them once.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleLayoutTest {

    @Test
    public void everyThemeFillsItsBoundsWithoutOverlap() {
        // The bounds start at (10, 20), not at the origin, so a layout that ignores the offset
        // fails; 900 x 600 gives an expected total of 540000.
        RectF bounds = new RectF(10, 20, 910, 620);
        for (int count = 2; count <= 9; count++) {
            List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(count);
            assertEquals("themes of " + count, DrawableUtil.getImageTheme(count).size(), layouts.size());
            for (PuzzleLayout layout : layouts) {
                String name = layout.getClass().getSimpleName() + " theme " + layout.theme;
                layout.setOuterBounds(bounds);
                assertEquals(name, count, layout.getAreaCount());
                double sum = 0;
                for (int i = 0; i < count; i++) {
                    // The polygon returned by corners(0) is taken as the area's outline, and its
                    // shoelace size is summed.
                    sum += size(layout.getArea(i).corners(0));
                }
                assertEquals(name, bounds.width() * bounds.height(), sum, 1);
                // Points on a grid that misses the lines each lie in exactly one area.
                for (float x = bounds.left + 3.7f; x < bounds.right; x += 11) {
                    // x runs 13.7, 24.7, ... below 910 and y runs 22.3, 35.3, ... below 620, so
                    // the samples stay off whole-pixel lines.
                    for (float y = bounds.top + 2.3f; y < bounds.bottom; y += 13) {
                        int in = 0;
                        for (int i = 0; i < count; i++) {
                            in += layout.getArea(i).contains(x, y) ? 1 : 0;
                        }
                        assertEquals(name + " at " + x + "," + y, 1, in);
                    }
                }
            }
        }
    }

    /**
     * Shoelace formula: sums the cross products of consecutive corners, wrapping the last back to
     * the first with % length, then halves the absolute value so either winding gives a positive
     * area. Example: the square (0,0), (2,0), (2,2), (0,2) gives (0 + 4 + 4 + 0) / 2 = 4.
     */
    private static double size(PointF[] c) {
        double s = 0;
        for (int i = 0; i < c.length; i++) {
            PointF a = c[i], b = c[(i + 1) % c.length];
            s += a.x * b.y - b.x * a.y;
        }
        return Math.abs(s) / 2;
    }
}
