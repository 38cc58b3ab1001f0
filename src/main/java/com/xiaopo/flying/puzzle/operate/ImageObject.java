package com.xiaopo.flying.puzzle.operate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

/**
 * A bitmap item laid over the collage, a sticker or (as TextObject) a text. mPoint is its centre;
 * it can be moved, turned and scaled. While selected it is framed, with the delete handle on its
 * top left corner and the rotate handle on its bottom right one.
 */
public class ImageObject {
    protected Point mPoint = new Point();
    protected Bitmap srcBm;
    protected Bitmap rotateBm;
    protected Bitmap deleteBm;

    private float scale = 1f;
    private float rotation;
    private boolean selected;
    private boolean textObject;

    private final Matrix matrix = new Matrix();
    /**
     * The corners as drawn, clockwise from the top left: x0, y0, x1, y1, ...
     */
    private final float[] corners = new float[8];
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageObject() {
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.WHITE);
    }

    /**
     * For a text item; TextObject draws the text into srcBm itself.
     */
    public ImageObject(String text) {
        this();
        textObject = true;
    }

    public ImageObject(Bitmap srcBm, int x, int y, Bitmap rotateBm, Bitmap deleteBm) {
        this();
        this.srcBm = srcBm;
        this.rotateBm = rotateBm;
        this.deleteBm = deleteBm;
        mPoint.set(x, y);
        setCenter();
    }

    public boolean isTextObject() {
        return textObject;
    }

    /**
     * Places the bitmap again around mPoint with the current scale and turn. Call it after
     * moving mPoint or changing the bitmap.
     */
    public void setCenter() {
        matrix.reset();
        matrix.postTranslate(mPoint.x - srcBm.getWidth() / 2f, mPoint.y - srcBm.getHeight() / 2f);
        matrix.postScale(scale, scale, mPoint.x, mPoint.y);
        matrix.postRotate(rotation, mPoint.x, mPoint.y);
        float w = srcBm.getWidth(), h = srcBm.getHeight();
        float[] src = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(corners, src);
    }

    /**
     * Applies changed settings; a plain item only needs placing again.
     */
    public void commit() {
        setCenter();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getScale() {
        return scale;
    }

    public float getRotation() {
        return rotation;
    }

    /**
     * Sets the size (1 is the bitmap's own) and the clockwise turn in degrees.
     */
    public void setScaleAndRotation(float scale, float rotation) {
        this.scale = scale;
        this.rotation = rotation;
        setCenter();
    }

    public Point getCenter() {
        return mPoint;
    }

    public void moveTo(int x, int y) {
        mPoint.set(x, y);
        setCenter();
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(srcBm, matrix, bitmapPaint);
        if (selected) {
            Path frame = new Path();
            frame.moveTo(corners[0], corners[1]);
            for (int i = 2; i < 8; i += 2) {
                frame.lineTo(corners[i], corners[i + 1]);
            }
            frame.close();
            canvas.drawPath(frame, framePaint);
            canvas.drawBitmap(deleteBm, corners[0] - deleteBm.getWidth() / 2f, corners[1] - deleteBm.getHeight() / 2f, null);
            canvas.drawBitmap(rotateBm, corners[4] - rotateBm.getWidth() / 2f, corners[5] - rotateBm.getHeight() / 2f, null);
        }
    }

    /**
     * True when (x, y) falls on the bitmap as drawn, turned and scaled.
     */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= srcBm.getWidth() && p[1] >= 0 && p[1] <= srcBm.getHeight();
    }

    /**
     * A handle takes touches on itself as drawn, a radius of half its width around its corner, so
     * the middle of a small sticker or text is left for dragging it.
     */
    public boolean isOnDeleteHandle(float x, float y) {
        return Math.hypot(x - corners[0], y - corners[1]) <= deleteBm.getWidth() / 2f;
    }

    public boolean isOnRotateHandle(float x, float y) {
        return Math.hypot(x - corners[4], y - corners[5]) <= rotateBm.getWidth() / 2f;
    }
}
