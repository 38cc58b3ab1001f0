package com.xiaopo.flying.puzzle;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One area of a layout: the four-sided shape between its left, top, right and bottom lines. Its
 * corners are where those lines cross, so moving a line reshapes every area beside it.
 */
public class Area {
    final Line left;
    final Line top;
    final Line right;
    final Line bottom;

    Area(Line left, Line top, Line right, Line bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The corners clockwise from the top left, each moved inwards by padding.
     */
    PointF[] corners(float padding) {
        Line l = shifted(left, -padding);
        Line t = shifted(top, padding);
        Line r = shifted(right, padding);
        Line b = shifted(bottom, -padding);
        return new PointF[]{Line.crossPoint(l, t), Line.crossPoint(t, r), Line.crossPoint(r, b), Line.crossPoint(b, l)};
    }

    // Moves the line by distance along its normal (-dy, dx): down for a horizontal line, left for
    // a vertical one.
    private static Line shifted(Line line, float distance) {
        float dx = line.end.x - line.start.x, dy = line.end.y - line.start.y;
        float length = (float) Math.hypot(dx, dy);
        float ox = -dy / length * distance, oy = dx / length * distance;
        return new Line(new PointF(line.start.x + ox, line.start.y + oy), new PointF(line.end.x + ox, line.end.y + oy), line.direction);
    }

    public RectF getAreaRect() {
        PointF[] c = corners(0);
        RectF rect = new RectF(c[0].x, c[0].y, c[0].x, c[0].y);
        for (PointF p : c) {
            rect.union(p.x, p.y);
        }
        return rect;
    }

    /**
     * The outline inset by padding, each corner rounded with the given radius (at most half the
     * shorter side beside it).
     */
    public Path getAreaPath(float padding, float radius) {
        PointF[] c = corners(padding);
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            PointF p = c[i], prev = c[(i + 3) % 4], next = c[(i + 1) % 4];
            PointF a = towards(p, prev, radius), b = towards(p, next, radius);
            if (i == 0) {
                path.moveTo(a.x, a.y);
            } else {
                path.lineTo(a.x, a.y);
            }
            path.quadTo(p.x, p.y, b.x, b.y);
        }
        path.close();
        return path;
    }

    private static PointF towards(PointF from, PointF to, float distance) {
        float length = (float) Math.hypot(to.x - from.x, to.y - from.y);
        float f = Math.min(distance, length / 2) / length;
        return new PointF(from.x + (to.x - from.x) * f, from.y + (to.y - from.y) * f);
    }

    /**
     * True when (x, y) lies inside: the shape is convex, so the point is on the inner side of
     * each of its four edges.
     */
    public boolean contains(float x, float y) {
        PointF[] c = corners(0);
        for (int i = 0; i < 4; i++) {
            PointF a = c[i], b = c[(i + 1) % 4];
            if ((b.x - a.x) * (y - a.y) - (b.y - a.y) * (x - a.x) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * False once an edge is shorter than minSize across the area, as happens when a dragged line
     * comes too near the next one.
     */
    boolean isWideEnough(float minSize) {
        PointF[] c = corners(0);
        return c[1].x - c[0].x >= minSize && c[2].x - c[3].x >= minSize
                && c[3].y - c[0].y >= minSize && c[2].y - c[1].y >= minSize;
    }

    Line[] lines() {
        return new Line[]{left, top, right, bottom};
    }
}
