package com.xiaopo.flying.puzzle;

import android.graphics.PointF;

/**
 * A cut of the layout, from start to end. Horizontal lines run left to right and vertical lines
 * top to bottom; a slant line keeps the direction it mostly runs in. An inner line starts on
 * attachStart and ends on attachEnd; the four outer lines have none and never move.
 */
public class Line {
    public enum Direction {
        HORIZONTAL, VERTICAL
    }

    final Direction direction;
    final PointF start;
    final PointF end;
    Line attachStart;
    Line attachEnd;

    Line(PointF start, PointF end, Direction direction) {
        this.start = start;
        this.end = end;
        this.direction = direction;
    }

    boolean isOuter() {
        return attachStart == null;
    }

    /**
     * Where the endless lines through a and b cross. A vertical line x = 100 and a horizontal
     * line y = 50 cross at (100, 50).
     */
    static PointF crossPoint(Line a, Line b) {
        float x1 = a.start.x, y1 = a.start.y, x2 = a.end.x, y2 = a.end.y;
        float x3 = b.start.x, y3 = b.start.y, x4 = b.end.x, y4 = b.end.y;
        float d = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        float p = x1 * y2 - y1 * x2;
        float q = x3 * y4 - y3 * x4;
        return new PointF((p * (x3 - x4) - (x1 - x2) * q) / d, (p * (y3 - y4) - (y1 - y2) * q) / d);
    }

    /**
     * Slides the line across itself, a horizontal line by offset down and a vertical one by
     * offset right, keeping its ends on the lines it is attached to.
     */
    void offset(float offset) {
        float dx = direction == Direction.VERTICAL ? offset : 0;
        float dy = direction == Direction.HORIZONTAL ? offset : 0;
        Line moved = new Line(new PointF(start.x + dx, start.y + dy), new PointF(end.x + dx, end.y + dy), direction);
        start.set(crossPoint(moved, attachStart));
        end.set(crossPoint(moved, attachEnd));
    }
}
