/*
 * Draws a color swatch: a filled circle inside a gray outline ring, with a thicker accent ring
 * drawn on top when selected. All drawing happens in onDraw; setColor and setFlag store their
 * value and invalidate to trigger a redraw.
 */
package com.xiaopo.flying.photolayout.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.DensityUtils;

/**
 * Description : 自定义控件，自定义圆环
 */
public class MyColorCircleView extends View {

    /**
     * A color resource id, not a color value: onDraw resolves it through getResources().getColor,
     * so it must name a real resource before the first draw.
     */
    private int color;
    private boolean flag = false;
    /**
     * Sizes are converted from dp to pixels: a center at 25dp puts the circles in a 50dp box, and
     * a fill radius of 16dp leaves a 2dp gap inside the 18dp ring.
     */
    private int fillRadius = DensityUtils.dip2px(16);
    private int center = DensityUtils.dip2px(25);
    private int ringRadius = DensityUtils.dip2px(18);
    /**
     * One Paint is reused by all three draws, so each step sets its own style, color and width.
     */
    private Paint paint = new Paint();

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        invalidate();
    }

    public MyColorCircleView(Context context) {
        this(context, null);
    }

    public MyColorCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyColorCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //1、画填充颜色
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(color));
        paint.setAntiAlias(true);
        canvas.drawCircle(center, center, fillRadius, paint);
        //2、画默认环的颜色
        paint.setColor(getResources().getColor(R.color.color_979797));
        // Stroke widths are raw pixels, not dp, and the stroke is centered on the 18dp radius.
        paint.setStrokeWidth(4);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center, center, ringRadius, paint);
        //3、判断是不是选中的颜色值，若选中则更换颜色
        if (flag) {
            paint.setColor(getResources().getColor(R.color.color_00BCD4));
            paint.setStrokeWidth(6);
            paint.setStyle(Paint.Style.STROKE);   //设置为空心圆
            canvas.drawCircle(center, center, ringRadius, paint);
        }
    }
}
