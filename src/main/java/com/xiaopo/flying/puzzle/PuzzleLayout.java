package com.xiaopo.flying.puzzle;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas of a collage, laid out in the bounds the view gives. Each layout class cuts the bounds
 * in layout() with straight or slanted lines; theme picks which arrangement of its piece count.
 */
public abstract class PuzzleLayout {
    /**
     * Areas narrower than this are refused when a line is dragged.
     */
    private static final float MIN_SIZE = 60;

    protected final int theme;
    private final List<Area> areas = new ArrayList<>();
    private final List<Line> lines = new ArrayList<>();

    public PuzzleLayout(int theme) {
        this.theme = theme;
    }

    /**
     * Cuts area 0, the whole bounds, into the areas of this theme.
     */
    public abstract void layout();

    /**
     * Starts again from the bottom of the cuts, so lines dragged before go back to their places.
     */
    public void setOuterBounds(RectF rect) {
        areas.clear();
        lines.clear();
        Line left = new Line(new PointF(rect.left, rect.top), new PointF(rect.left, rect.bottom), Line.Direction.VERTICAL);
        Line top = new Line(new PointF(rect.left, rect.top), new PointF(rect.right, rect.top), Line.Direction.HORIZONTAL);
        Line right = new Line(new PointF(rect.right, rect.top), new PointF(rect.right, rect.bottom), Line.Direction.VERTICAL);
        Line bottom = new Line(new PointF(rect.left, rect.bottom), new PointF(rect.right, rect.bottom), Line.Direction.HORIZONTAL);
        areas.add(new Area(left, top, right, bottom));
        layout();
    }

    public int getAreaCount() {
        return areas.size();
    }

    public Area getArea(int index) {
        return areas.get(index);
    }

    public List<Line> getLines() {
        return lines;
    }

    /**
     * Splits area index with a line that meets its sides at startRatio and endRatio of their
     * length: a horizontal line from the left side to the right one, a vertical line from the top
     * to the bottom. The same ratio twice gives a straight cut, two ratios a slanted one. The top
     * or left part stays at index, the other comes right after it.
     */
    protected void cutArea(int index, Line.Direction direction, float startRatio, float endRatio) {
        Area area = areas.get(index);
        PointF[] c = area.corners(0);
        Line line;
        if (direction == Line.Direction.HORIZONTAL) {
            line = new Line(between(c[0], c[3], startRatio), between(c[1], c[2], endRatio), direction);
            line.attachStart = area.left;
            line.attachEnd = area.right;
            areas.set(index, new Area(area.left, area.top, area.right, line));
            areas.add(index + 1, new Area(area.left, line, area.right, area.bottom));
        } else {
            line = new Line(between(c[0], c[1], startRatio), between(c[3], c[2], endRatio), direction);
            line.attachStart = area.top;
            line.attachEnd = area.bottom;
            areas.set(index, new Area(area.left, area.top, line, area.bottom));
            areas.add(index + 1, new Area(line, area.top, area.right, area.bottom));
        }
        lines.add(line);
    }

    protected void cutArea(int index, Line.Direction direction, float ratio) {
        cutArea(index, direction, ratio, ratio);
    }

    /**
     * Cuts area index into count equal parts, which take indexes index to index + count - 1.
     */
    protected void cutEqual(int index, Line.Direction direction, int count) {
        for (int i = 0; i < count - 1; i++) {
            cutArea(index + i, direction, 1f / (count - i));
        }
    }

    /**
     * Equal rows from the top, row i cut into counts[i] equal columns: rows(1, 2) is one wide area
     * over two side by side. The areas go row by row, left to right.
     */
    protected void rows(int... counts) {
        cutEqual(0, Line.Direction.HORIZONTAL, counts.length);
        for (int i = counts.length - 1; i >= 0; i--) {
            cutEqual(i, Line.Direction.VERTICAL, counts[i]);
        }
    }

    /**
     * Equal columns from the left, column i cut into counts[i] equal rows, column by column.
     */
    protected void columns(int... counts) {
        cutEqual(0, Line.Direction.VERTICAL, counts.length);
        for (int i = counts.length - 1; i >= 0; i--) {
            cutEqual(i, Line.Direction.HORIZONTAL, counts[i]);
        }
    }

    private static PointF between(PointF a, PointF b, float ratio) {
        return new PointF(a.x + (b.x - a.x) * ratio, a.y + (b.y - a.y) * ratio);
    }

    /**
     * Slides an inner line by offset (down or right) and brings the lines that end on it along.
     * A move that would leave an area beside it too small is undone and returns false.
     */
    boolean moveLine(Line line, float offset) {
        slide(line, offset);
        for (Area area : areas) {
            if ((area.left == line || area.top == line || area.right == line || area.bottom == line)
                    && !area.isWideEnough(MIN_SIZE)) {
                slide(line, -offset);
                return false;
            }
        }
        return true;
    }

    private void slide(Line line, float offset) {
        line.offset(offset);
        for (Line other : lines) {
            if (other.attachStart == line) {
                other.start.set(Line.crossPoint(other, line));
            }
            if (other.attachEnd == line) {
                other.end.set(Line.crossPoint(other, line));
            }
        }
    }
}
