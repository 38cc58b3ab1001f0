/*
 * Renders a possibly multi-line string into a bitmap that the ImageObject base class positions and
 * draws. The setters only store style values. regenerateBitmap, called by the constructor and by
 * commit, loads them all into the shared Paint, sizes a bitmap to the widest line and the line
 * count, fills it with the background color and draws each line. A setter change therefore reaches
 * the bitmap once commit or regenerateBitmap runs.
 */
package com.xiaopo.flying.puzzle.operate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Movable text object rendered into a bitmap.
 */
public class TextObject extends ImageObject {


    /**
     * drawLines measures with this same Paint that regenerateBitmap configured, so the alignment
     * offsets agree with the width used to size the bitmap.
     */
    Paint paint = new Paint();

    private String text;
    private int textSize = 60;
    private int textColor = Color.BLACK;
    private Typeface typeface;
    private boolean bold = false;
    private boolean italic = false;

    private int shadowX = 10;
    private int shadowY = 10;
    private float shadowRadius;
    private int bgColor = Color.parseColor("#00000000");

    /**
     * drawLines reads 0 as left, 1 as centered and 2 as right; with any other value x stays 0 for
     * every line.
     */
    private int alignment;

    public Typeface getTypefaceObj() {
        return typeface;
    }

    private Context context;

    public TextObject() {
        super();
    }

    /**
     * The text must be non-null here, because regenerateBitmap splits it right away.
     */
    public TextObject(Context context, String text, int x, int y, Bitmap rotateBitmap, Bitmap deleteBitmap) {
        super(text);
        this.context = context;
        this.text = text;
        mPoint.x = x;
        mPoint.y = y;
        this.rotateBm = rotateBitmap;
        this.deleteBm = deleteBitmap;
        regenerateBitmap();
    }

    public void setShadowXAndY(int x, int y) {
        this.shadowX = x;
        this.shadowY = y;
    }

    public void setShadowRadius(float radius) {
        this.shadowRadius = radius;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void regenerateBitmap() {
        paint.setTextSize(textSize);

        paint.setTypeface(getTypefaceObj());

        paint.setColor(this.textColor);

        // Offsets are stored with a bias of 10, so the default of 10 casts no offset;
        // setShadowXAndY(15, 5) gives an offset of 5, -5.
        paint.setShadowLayer(this.shadowRadius, shadowX - 10, shadowY - 10, Color.parseColor("#cc000000"));

        paint.setStyle(Paint.Style.FILL);
        // setFlags replaces every flag, so it must come before the dither, filter, anti-alias and
        // bold calls or it would clear them.
        paint.setFlags(Paint.SUBPIXEL_TEXT_FLAG);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(bold);
        paint.setTextSkewX(italic ? -0.25f : 0f);

        // An empty text still yields one line, so the bitmap gets one line of height.
        String lines[] = text.split("\n");

        int width = 0;
        int strW;
        for (String l : lines) {
            strW = (int) paint.measureText(l);
            if (strW > width)
                width = strW;
        }
        if (width < 1) width = 1;

        // The previous bitmap's pixels are released before it is replaced, so nothing may keep
        // drawing the old srcBm after a regeneration.
        if (srcBm != null)
            srcBm.recycle();

        // Adds 40 px of padding on each side and 40 px in total vertically; two lines at size 60
        // with a widest line of 200 give a 280 by 160 bitmap.
        srcBm = Bitmap.createBitmap(width + 80, textSize * lines.length + 40, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(srcBm);
        mCanvas.drawColor(getBgColor());

        drawLines(lines, width, mCanvas);

        setCenter();
    }

    private void drawLines(String[] lines, int width, Canvas mCanvas) {
        float x = 0;
        for (int i = 1; i <= lines.length; i++) {
            // In a 280-wide bitmap (width 200), a line measuring 100 starts at x 90 when centered,
            // or at x 140 when right-aligned, ending 40 px before the edge.
            if (alignment == 0) x = 40;
            else if (alignment == 1)
                x = (width + 80 - paint.measureText(lines[i - 1])) / 2;
            else if (alignment == 2) x = width + 40 - paint.measureText(lines[i - 1]);
            mCanvas.drawText(lines[i - 1], x, textSize * i + 15, paint);
        }
    }

    @Override
    public void commit() {
        // Applying edits rebuilds the bitmap from the current style fields.
        regenerateBitmap();
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getColor() {
        return textColor;
    }

    public void setColor(int color) {
        this.textColor = color;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public int getX() {
        return mPoint.x;
    }

    public void setX(int x) {
        mPoint.x = x;
    }

    public int getY() {
        return mPoint.y;
    }

    public void setY(int y) {
        mPoint.y = y;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // The bitmap keeps the old text until commit or regenerateBitmap runs.
        this.text = text;
    }
}
