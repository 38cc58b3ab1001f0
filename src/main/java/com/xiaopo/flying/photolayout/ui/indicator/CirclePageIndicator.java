/*
 * Draws one circle per adapter item of the attached pager and fills the one at getCurrentItem().
 * onMeasure sizes the view from the radius, spacing and ring stroke read in the constructor.
 * setViewPager connects the pager through a data observer and a page listener, which re-measure or
 * redraw the view. Until it is called the count is 0, so the view measures to padding and stroke
 * alone and draws nothing.
 */
package com.xiaopo.flying.photolayout.ui.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.xiaopo.flying.photolayout.R;

/**
 * A row of circles under a ViewPager, one a page, centred; the current page's circle is filled,
 * the others are rings. It follows page changes and changes of the adapter's data.
 */
public class CirclePageIndicator extends View {
    private ViewPager viewPager;
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    /**
     * Distance between the centres of two circles.
     */
    private float spacing;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // the number of circles may have changed
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All sizes come from dimension resources, already in pixels, and stay fixed for the life
        // of the view.
        radius = getResources().getDimension(R.dimen.indicator_radius);
        spacing = getResources().getDimension(R.dimen.indicator_spacing);
        pagePaint.setStyle(Paint.Style.STROKE);
        pagePaint.setStrokeWidth(getResources().getDimension(R.dimen.indicator_stroke));
        pagePaint.setColor(getResources().getColor(R.color.indicator_page_color));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.indicator_fill_color));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // the adapter is set on the pager first
        viewPager.getAdapter().registerDataSetObserver(dataSetObserver);
        // Only the selection affects drawing, so scroll offsets are ignored and the filled circle
        // moves once per page change.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // The new pager's count may differ, so the width is measured again and not just redrawn.
        requestLayout();
        invalidate();
    }

    /**
     * 0 until a pager is set: the view may be measured before that.
     */
    private int getPageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // The circle centres span (count - 1) * spacing, plus a radius at each end and half the
        // stroke on each side. For 3 pages, spacing 20, radius 5, stroke 2 and no padding: 40 + 10
        // + 2 = 52 px.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + (count > 0 ? (count - 1) * spacing + 2 * radius : 0)
                + pagePaint.getStrokeWidth());
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius + pagePaint.getStrokeWidth());
        // resolveSize keeps the wanted size unless the parent's spec makes it exact or smaller.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // A nonzero count means a pager is set.
        int current = viewPager.getCurrentItem();
        float rowWidth = (count - 1) * spacing;
        // The row of centres is centred in the content box. With width 52, no padding and rowWidth
        // 40, left is 6, so the centres fall at 6, 26 and 46.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * spacing, cy, radius, i == current ? fillPaint : pagePaint);
        }
    }
}
