package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One photo in one area of the layout. The matrix places the photo; at rest it covers the whole
 * area, and whatever lies outside the area is clipped away. select is the editor's own mark of the
 * piece it works on.
 */
public class PuzzlePiece {
    Bitmap bitmap;
    Area area;
    ColorFilter colorFilter;
    final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private boolean select;

    PuzzlePiece(Bitmap bitmap, Area area) {
        this.bitmap = bitmap;
        this.area = area;
        fillArea();
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    void draw(Canvas canvas, float padding, float radius) {
        canvas.save();
        canvas.clipPath(area.getAreaPath(padding, radius));
        paint.setColorFilter(colorFilter);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    /**
     * Scales the photo to just cover the area, centred on it, the way centerCrop does: a 400 x 200
     * photo in a 100 x 100 area is drawn 200 x 100 with 50 cut off each side.
     */
    void fillArea() {
        RectF rect = area.getAreaRect();
        float scale = Math.max(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(rect.centerX() - bitmap.getWidth() * scale / 2, rect.centerY() - bitmap.getHeight() * scale / 2);
    }

    /**
     * Replaces the photo. One of another size is fitted to the area afresh; one of the same size
     * keeps its place, turn and flips.
     */
    void setBitmap(Bitmap newBitmap) {
        boolean sameSize = newBitmap.getWidth() == bitmap.getWidth() && newBitmap.getHeight() == bitmap.getHeight();
        bitmap = newBitmap;
        if (!sameSize) {
            fillArea();
        }
    }

    /**
     * Moves the piece to the same area of a layout laid out again in new bounds, carrying the
     * photo along: moved with the area's centre and scaled with its size.
     */
    void setArea(Area newArea) {
        RectF from = area.getAreaRect();
        RectF to = newArea.getAreaRect();
        float scale = Math.max(to.width() / from.width(), to.height() / from.height());
        matrix.postTranslate(to.centerX() - from.centerX(), to.centerY() - from.centerY());
        matrix.postScale(scale, scale, to.centerX(), to.centerY());
        area = newArea;
        coverArea(matrix);
    }

    /**
     * Turns the photo about the area's centre, clockwise for positive degrees.
     */
    void rotate(float degrees) {
        RectF rect = area.getAreaRect();
        matrix.postRotate(degrees, rect.centerX(), rect.centerY());
        coverArea(matrix);
    }

    /**
     * Mirrors the photo about the area's centre: sx -1 swaps left and right, sy -1 top and bottom.
     */
    void flip(float sx, float sy) {
        RectF rect = area.getAreaRect();
        matrix.postScale(sx, sy, rect.centerX(), rect.centerY());
    }

    /**
     * Changes m as little as it takes for the photo it places to cover the area again: first
     * scaled up about the area's centre if too small, then moved back over any uncovered edge.
     */
    void coverArea(Matrix m) {
        RectF rect = area.getAreaRect();
        RectF photo = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        m.mapRect(photo);
        if (photo.width() < rect.width() || photo.height() < rect.height()) {
            float scale = Math.max(rect.width() / photo.width(), rect.height() / photo.height());
            m.postScale(scale, scale, rect.centerX(), rect.centerY());
            photo.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            m.mapRect(photo);
        }
        float dx = photo.left > rect.left ? rect.left - photo.left : photo.right < rect.right ? rect.right - photo.right : 0;
        float dy = photo.top > rect.top ? rect.top - photo.top : photo.bottom < rect.bottom ? rect.bottom - photo.bottom : 0;
        m.postTranslate(dx, dy);
    }
}
