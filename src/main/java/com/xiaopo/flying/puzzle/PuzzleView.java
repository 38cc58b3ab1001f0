package com.xiaopo.flying.puzzle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.xiaopo.flying.puzzle.operate.ImageObject;
import com.xiaopo.flying.puzzle.operate.TextObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a collage: one photo per area of the layout, then the texts and stickers over them. The
 * view's own background shows in the gaps. A tap on a piece makes it the handled piece, framed
 * and with a handle bar on each inner side; dragging a bar moves that line. Dragging and pinching
 * a piece move and zoom its photo, which settles back to cover its area when let go. A tap on a
 * text or sticker selects it; dragging moves it, its rotate handle turns and scales it and its
 * delete handle asks the listener to delete it.
 */
public class PuzzleView extends View {

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int index);
    }

    public interface MyListener {
        void onClick(TextObject textObject);

        void onClickImage(ImageObject imageObject);

        void del(ImageObject imageObject);
    }

    private enum Mode {
        NONE, PIECE, ZOOM, LINE, ITEM, ROTATE_ITEM, DELETE_ITEM
    }

    private PuzzleLayout puzzleLayout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final List<ImageObject> items = new ArrayList<>();
    private PuzzlePiece handlingPiece;
    private final RectF bounds = new RectF();
    private float puzzleScale = 1f;
    private float piecePadding;
    private float pieceRadian;
    private boolean touchEnable = true;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private int animateDuration = 300;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleBarLength;
    private final int touchSlop;

    private OnPieceSelectedListener onPieceSelectedListener;
    private MyListener myListener;

    // The gesture under way and what it started from.
    private Mode mode = Mode.NONE;
    private float downX, downY;
    private boolean moved;
    private PuzzlePiece touchPiece;
    private final Matrix downMatrix = new Matrix();
    private float downDistance;
    private final PointF downMid = new PointF();
    private Line touchLine;
    private float lastX, lastY;
    private ImageObject touchItem;
    private final Point downItemPoint = new Point();
    private float downAngle, downScale, downRotation;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        selectedLinePaint.setColor(Color.WHITE);
        selectedLinePaint.setStyle(Paint.Style.STROKE);
        selectedLinePaint.setStrokeWidth(3 * density);
        handleBarPaint.setColor(Color.WHITE);
        handleBarPaint.setStrokeWidth(6 * density);
        handleBarPaint.setStrokeCap(Paint.Cap.ROUND);
        handleBarLength = 24 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Shows a new layout with no pieces: the caller adds its photos again with addPiece.
     */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        handlingPiece = null;
        puzzleLayout.setOuterBounds(bounds);
        invalidate();
    }

    /**
     * Puts the photo in the next empty area; once every area has one, more are ignored.
     */
    public void addPiece(Bitmap bitmap) {
        if (pieces.size() >= puzzleLayout.getAreaCount()) {
            return;
        }
        pieces.add(new PuzzlePiece(bitmap, puzzleLayout.getArea(pieces.size())));
        invalidate();
    }

    public int getPuzzlePiecesCount() {
        return pieces.size();
    }

    /**
     * Replaces the photo of piece index and keeps its filter.
     */
    public void changedPiece(int index, Bitmap bitmap) {
        changedPiece(index, bitmap, true);
    }

    /**
     * Replaces the photo of piece index; keepFilter false also drops its filter, as the editors
     * do to put an original back.
     */
    public void changedPiece(int index, Bitmap bitmap, boolean keepFilter) {
        PuzzlePiece piece = pieces.get(index);
        piece.setBitmap(bitmap);
        if (!keepFilter) {
            piece.colorFilter = null;
        }
        invalidate();
    }

    public void changedPiece(int index, ColorFilter colorFilter) {
        pieces.get(index).colorFilter = colorFilter;
        invalidate();
    }

    /**
     * While false the view ignores touches, which then go to its parent.
     */
    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLinePaint.setColor(color);
        invalidate();
    }

    public void setHandleBarColor(int color) {
        handleBarPaint.setColor(color);
        invalidate();
    }

    /**
     * How long, in ms, a photo dragged or zoomed too far takes to settle back over its area.
     */
    public void setAnimateDuration(int duration) {
        animateDuration = duration;
    }

    /**
     * The gap, in px, between each photo and the lines around it.
     */
    public void setPiecePadding(float padding) {
        piecePadding = padding;
        invalidate();
    }

    /**
     * The corner radius of each photo, in px.
     */
    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        invalidate();
    }

    /**
     * The size of the layout within the view: 1 fills it, 0.8 leaves a margin of a tenth of its
     * width and height on each side.
     */
    public void setPuzzleScale(float scale) {
        puzzleScale = scale;
        updateBounds();
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    public void setOnListener(MyListener listener) {
        myListener = listener;
    }

    /**
     * Turns the handled piece's photo, clockwise for positive degrees.
     */
    public void rotate(int degrees) {
        if (handlingPiece != null) {
            handlingPiece.rotate(degrees);
            invalidate();
        }
    }

    /**
     * Mirrors the handled piece's photo left to right.
     */
    public void flipHorizontally() {
        if (handlingPiece != null) {
            handlingPiece.flip(-1, 1);
            invalidate();
        }
    }

    /**
     * Mirrors the handled piece's photo top to bottom.
     */
    public void flipVertically() {
        if (handlingPiece != null) {
            handlingPiece.flip(1, -1);
            invalidate();
        }
    }

    /**
     * No piece handled: its frame and bars go.
     */
    public void setHandlingPiece() {
        handlingPiece = null;
        invalidate();
    }

    /**
     * Handles the first piece, which in a long-image row is its only one, and shows its frame.
     */
    public void drawHandlingLine() {
        handlingPiece = pieces.get(0);
        invalidate();
    }

    public void clearHandling() {
        setHandlingPiece();
    }

    /**
     * Nothing selected, neither a piece nor an item, so the view draws just the collage.
     */
    public void clear() {
        handlingPiece = null;
        clearMaps();
    }

    /**
     * No text or sticker selected.
     */
    public void clearMaps() {
        for (ImageObject item : items) {
            item.setSelected(false);
        }
        invalidate();
    }

    public void clearAllViews() {
        clear();
    }

    /**
     * Adds a text or sticker on top, selected.
     */
    public void addItem(ImageObject item) {
        clearMaps();
        item.setSelected(true);
        items.add(item);
        invalidate();
    }

    public void delObject(ImageObject item) {
        items.remove(item);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    /**
     * Lays the layout out again in the view's size times the scale, centred. Pieces that had an
     * area before keep their photo's place within it; pieces added before the view had a size
     * are fitted to their areas now.
     */
    private void updateBounds() {
        boolean hadBounds = !bounds.isEmpty();
        float marginX = getWidth() * (1 - puzzleScale) / 2, marginY = getHeight() * (1 - puzzleScale) / 2;
        bounds.set(marginX, marginY, getWidth() - marginX, getHeight() - marginY);
        if (puzzleLayout == null) {
            return;
        }
        puzzleLayout.setOuterBounds(bounds);
        for (int i = 0; i < pieces.size(); i++) {
            PuzzlePiece piece = pieces.get(i);
            if (hadBounds) {
                piece.setArea(puzzleLayout.getArea(i));
            } else {
                piece.area = puzzleLayout.getArea(i);
                piece.fillArea();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null || bounds.isEmpty()) {
            return;
        }
        for (PuzzlePiece piece : pieces) {
            piece.draw(canvas, piecePadding, pieceRadian);
        }
        if (needDrawLine) {
            for (Line line : puzzleLayout.getLines()) {
                canvas.drawLine(line.start.x, line.start.y, line.end.x, line.end.y, linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(bounds, linePaint);
        }
        if (handlingPiece != null) {
            canvas.drawPath(handlingPiece.area.getAreaPath(piecePadding, pieceRadian), selectedLinePaint);
            for (Line line : handlingPiece.area.lines()) {
                if (!line.isOuter()) {
                    PointF mid = handleBarCenter(handlingPiece.area, line);
                    float dx = line.end.x - line.start.x, dy = line.end.y - line.start.y;
                    float f = handleBarLength / 2 / (float) Math.hypot(dx, dy);
                    canvas.drawLine(mid.x - dx * f, mid.y - dy * f, mid.x + dx * f, mid.y + dy * f, handleBarPaint);
                }
            }
        }
        for (ImageObject item : items) {
            item.draw(canvas);
        }
    }

    /**
     * The middle of the area's side that lies on line.
     */
    private static PointF handleBarCenter(Area area, Line line) {
        PointF[] c = area.corners(0);
        PointF a, b;
        if (line == area.left) {
            a = c[0];
            b = c[3];
        } else if (line == area.top) {
            a = c[0];
            b = c[1];
        } else if (line == area.right) {
            a = c[1];
            b = c[2];
        } else {
            a = c[3];
            b = c[2];
        }
        return new PointF((a.x + b.x) / 2, (a.y + b.y) / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || puzzleLayout == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                startGesture(x, y);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mode == Mode.PIECE && event.getPointerCount() == 2) {
                    mode = Mode.ZOOM;
                    downMatrix.set(touchPiece.matrix);
                    downDistance = distance(event);
                    downMid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                }
                moveGesture(event, x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == Mode.ZOOM) {
                    settle(touchPiece);
                    mode = Mode.NONE;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endGesture(event.getActionMasked() == MotionEvent.ACTION_UP);
                mode = Mode.NONE;
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Decides what a finger coming down at (x, y) works on: first the handles of the selected
     * item, then the topmost item under it, then a handle bar of the handled piece, then the
     * piece under it.
     */
    private void startGesture(float x, float y) {
        mode = Mode.NONE;
        for (ImageObject item : items) {
            if (item.isSelected() && item.isOnDeleteHandle(x, y)) {
                touchItem = item;
                mode = Mode.DELETE_ITEM;
                return;
            }
            if (item.isSelected() && item.isOnRotateHandle(x, y)) {
                touchItem = item;
                mode = Mode.ROTATE_ITEM;
                downAngle = angle(item, x, y);
                downDistance = (float) Math.hypot(x - item.getCenter().x, y - item.getCenter().y);
                downScale = item.getScale();
                downRotation = item.getRotation();
                return;
            }
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            ImageObject item = items.get(i);
            if (item.contains(x, y)) {
                clearMaps();
                item.setSelected(true);
                touchItem = item;
                downItemPoint.set(item.getCenter().x, item.getCenter().y);
                mode = Mode.ITEM;
                if (myListener != null) {
                    if (item.isTextObject()) {
                        myListener.onClick((TextObject) item);
                    } else {
                        myListener.onClickImage(item);
                    }
                }
                return;
            }
        }
        if (handlingPiece != null) {
            for (Line line : handlingPiece.area.lines()) {
                if (!line.isOuter()) {
                    PointF mid = handleBarCenter(handlingPiece.area, line);
                    if (Math.hypot(x - mid.x, y - mid.y) <= handleBarLength) {
                        touchLine = line;
                        lastX = x;
                        lastY = y;
                        mode = Mode.LINE;
                        return;
                    }
                }
            }
        }
        for (PuzzlePiece piece : pieces) {
            if (piece.area.contains(x, y)) {
                touchPiece = piece;
                downMatrix.set(piece.matrix);
                mode = Mode.PIECE;
                return;
            }
        }
    }

    private void moveGesture(MotionEvent event, float x, float y) {
        switch (mode) {
            case PIECE:
                touchPiece.matrix.set(downMatrix);
                touchPiece.matrix.postTranslate(x - downX, y - downY);
                break;
            case ZOOM:
                float scale = distance(event) / downDistance;
                float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
                touchPiece.matrix.set(downMatrix);
                touchPiece.matrix.postScale(scale, scale, downMid.x, downMid.y);
                touchPiece.matrix.postTranslate(midX - downMid.x, midY - downMid.y);
                break;
            case LINE:
                float offset = touchLine.direction == Line.Direction.HORIZONTAL ? y - lastY : x - lastX;
                if (puzzleLayout.moveLine(touchLine, offset)) {
                    lastX = x;
                    lastY = y;
                    for (PuzzlePiece piece : pieces) {
                        piece.coverArea(piece.matrix);
                    }
                }
                break;
            case ITEM:
                touchItem.moveTo(downItemPoint.x + (int) (x - downX), downItemPoint.y + (int) (y - downY));
                break;
            case ROTATE_ITEM:
                float distance = (float) Math.hypot(x - touchItem.getCenter().x, y - touchItem.getCenter().y);
                touchItem.setScaleAndRotation(Math.max(0.3f, downScale * distance / downDistance),
                        downRotation + angle(touchItem, x, y) - downAngle);
                break;
        }
    }

    /**
     * A finger lifted without moving is a tap: on a piece it makes that piece the handled one and
     * tells the listener, on a delete handle it asks the listener to delete the item. A dragged
     * photo settles back over its area.
     */
    private void endGesture(boolean up) {
        if (mode == Mode.PIECE) {
            if (up && !moved) {
                handlingPiece = touchPiece;
                if (onPieceSelectedListener != null) {
                    onPieceSelectedListener.onPieceSelected(touchPiece, pieces.indexOf(touchPiece));
                }
            } else {
                settle(touchPiece);
            }
        } else if (mode == Mode.ZOOM) {
            settle(touchPiece);
        } else if (mode == Mode.DELETE_ITEM && up && !moved && myListener != null) {
            myListener.del(touchItem);
        }
    }

    /**
     * Animates the photo from where it was left to the nearest place that covers its area.
     */
    private void settle(final PuzzlePiece piece) {
        final float[] from = new float[9], to = new float[9];
        piece.matrix.getValues(from);
        Matrix target = new Matrix(piece.matrix);
        piece.coverArea(target);
        target.getValues(to);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animateDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                float[] values = new float[9];
                for (int i = 0; i < 9; i++) {
                    values[i] = from[i] + (to[i] - from[i]) * f;
                }
                piece.matrix.setValues(values);
                invalidate();
            }
        });
        animator.start();
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(ImageObject item, float x, float y) {
        Point center = item.getCenter();
        return (float) Math.toDegrees(Math.atan2(y - center.y, x - center.x));
    }
}
