/*
 * Exercises SquarePuzzleView through taps, drags, rotation, flips and colour filters, checking
 * each result by rendering the view with EditorSupport.draw and sampling pixels. setUp builds the
 * two-area layout and sets colours for the selection frame and handle bar, plus a 10 px padding.
 * It adds the quarters photo and a magenta one, then lays the view out at 400 x 400. The listener
 * stores the last selected index. The static layout, touch and drag helpers are reused by other
 * view tests.
 */
package com.xiaopo.flying.puzzle;

import static com.xiaopo.flying.photolayout.ui.EditorSupport.draw;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.xiaopo.flying.photolayout.PuzzleUtils;
import com.xiaopo.flying.photolayout.utils.ColorFilterUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A 400 x 400 view with two pieces side by side, each area 200 x 400. Piece 0 shows the middle
 * columns of a photo in red, blue, green and yellow quarters (top left, top right, bottom left,
 * bottom right), so its area has red at (50, 100), blue at (150, 100), green at (50, 300) and
 * yellow at (150, 300). Piece 1 is magenta.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleViewTest {
    static final int SELECTED = Color.rgb(0, 255, 255);
    static final int HANDLE = Color.rgb(255, 128, 0);

    private SquarePuzzleView view;
    private Bitmap quarters;
    /**
     * Stays -1 until the listener reports a selection.
     */
    private int selectedIndex = -1;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SquarePuzzleView(activity);
        // The layout must split the view into the two side-by-side areas that the pixel probes
        // assume.
        view.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, 2, 0));
        view.setSelectedLineColor(SELECTED);
        view.setHandleBarColor(HANDLE);
        // The 10 px padding insets each piece from its area, which is why x = 10 is the first red
        // pixel and x = 200 between the pieces is transparent before any selection.
        view.setPiecePadding(10);
        view.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int index) {
                selectedIndex = index;
            }
        });
        quarters = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(quarters);
        int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            canvas.save();
            // Quarter i takes column i % 2 and row i / 2: i = 0 is red over 0..200 x 0..200, 1 is
            // blue to its right, 2 is green below red and 3 is yellow at the bottom right.
            canvas.clipRect(i % 2 * 200, i / 2 * 200, i % 2 * 200 + 200, i / 2 * 200 + 200);
            canvas.drawColor(colors[i]);
            canvas.restore();
        }
        view.addPiece(quarters);
        Bitmap magenta = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        magenta.eraseColor(Color.MAGENTA);
        view.addPiece(magenta);
        // A third photo finds no area left.
        view.addPiece(magenta);
        // Exact 400 x 400 specs give the parentless view real bounds before anything is drawn.
        layout(view, 400, 400);
    }

    /**
     * Measures with EXACTLY specs and then lays out at the origin, so a view without a parent gets
     * the given size to draw into.
     */
    public static void layout(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
    }

    public static void touch(View view, int action, float x, float y) {
        // obtain(downTime, eventTime, action, x, y, metaState) with zero times; recycle returns
        // the event to the pool after dispatch, so the view must not keep it.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Sends a down at the start, four evenly spaced moves ending on the target, then an up. For
     * example, (200, 200) to (260, 200) moves to x 215, 230, 245 and 260.
     */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 4; i++) {
            touch(view, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4);
        }
        touch(view, MotionEvent.ACTION_UP, x1, y1);
    }

    /**
     * Renders the view and checks the centres of piece 0's four quarters in the order top left,
     * top right, bottom left, bottom right; hex strings make a failure readable.
     */
    private void assertColors(int... expected) {
        Bitmap shown = draw(view);
        int[][] points = {{50, 100}, {150, 100}, {50, 300}, {150, 300}};
        for (int i = 0; i < 4; i++) {
            assertEquals("pixel " + i, Integer.toHexString(expected[i]), Integer.toHexString(shown.getPixel(points[i][0], points[i][1])));
        }
    }

    @Test
    public void tapSelectsPieceWithFrameAndBarsThatMoveTheLine() {
        assertEquals(2, view.getPuzzlePiecesCount());
        Bitmap before = draw(view);
        // Unselected, piece 0 starts at x = 10 after padding, and the gap at (200, 200) between
        // the pieces is empty.
        assertEquals(Color.RED, before.getPixel(10, 100));
        assertEquals(Color.TRANSPARENT, before.getPixel(200, 200));

        // Tapping piece 1 first and then piece 0 shows that the listener reports the index of
        // whichever piece was hit.
        touch(view, MotionEvent.ACTION_DOWN, 300, 100);
        touch(view, MotionEvent.ACTION_UP, 300, 100);
        assertEquals(1, selectedIndex);
        touch(view, MotionEvent.ACTION_DOWN, 50, 100);
        touch(view, MotionEvent.ACTION_UP, 50, 100);
        assertEquals(0, selectedIndex);

        Bitmap framed = draw(view);
        // Selected piece 0 now has the frame colour on its padded edges at x = 10 and x = 190.
        // Piece 1 at x = 210 is unchanged, and the handle bar sits on the shared line at x = 200.
        assertEquals(SELECTED, framed.getPixel(10, 100));
        assertEquals(SELECTED, framed.getPixel(190, 300));
        assertEquals(Color.MAGENTA, framed.getPixel(210, 100));
        assertEquals(HANDLE, framed.getPixel(200, 200));

        // The bar on the right side drags the middle line 60 px right: piece 0 widens over
        // piece 1.
        drag(view, 200, 200, 260, 200);
        // With the line near x = 260, x = 230 now lies inside piece 0 and shows its blue top-right
        // quarter, while x = 290 is still magenta.
        Bitmap widened = draw(view);
        assertEquals(Color.BLUE, widened.getPixel(230, 100));
        assertEquals(Color.MAGENTA, widened.getPixel(290, 100));

        // After clear(), x = 10 shows the photo's red again rather than the frame colour.
        view.clear();
        assertEquals(Color.RED, draw(view).getPixel(10, 100));
    }

    @Test
    public void rotateAndFlipTurnTheTappedPiece() {
        // No piece is selected yet, so this rotate leaves piece 0 as it was.
        view.rotate(90);
        assertColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);

        touch(view, MotionEvent.ACTION_DOWN, 50, 100);
        touch(view, MotionEvent.ACTION_UP, 50, 100);
        // After the tap, one 90 degree turn clockwise puts the former bottom-left (green) at the
        // top left. Red moves to the top right, yellow to the bottom left and blue to the bottom
        // right.
        view.rotate(90);
        assertColors(Color.GREEN, Color.RED, Color.YELLOW, Color.BLUE);
        // A horizontal flip swaps left and right: green, red, yellow, blue becomes red, green,
        // blue, yellow.
        view.flipHorizontally();
        assertColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);
        // The vertical flip then swaps the rows: red, green, blue, yellow becomes blue, yellow,
        // red, green.
        view.flipVertically();
        assertColors(Color.BLUE, Color.YELLOW, Color.RED, Color.GREEN);
        // Piece 1 is untouched by the operations on the tapped piece 0.
        assertEquals(Color.MAGENTA, draw(view).getPixel(300, 100));
    }

    @Test
    public void filterStaysOnNewPhotoAndGoesWithFalse() {
        // Equal red, green and blue at (50, 100) show that filter position 1 turns the red quarter
        // into a grey.
        view.changedPiece(0, ColorFilterUtil.getColorMatrixColorFilter(1));
        int gray = draw(view).getPixel(50, 100);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.green(gray), Color.blue(gray));

        Bitmap copy = quarters.copy(Bitmap.Config.ARGB_8888, false);
        // Replacing the photo with a pixel-equal copy keeps the filter, so the sample is still the
        // same grey.
        view.changedPiece(0, copy);
        assertEquals(gray, draw(view).getPixel(50, 100));

        // With the false flag the filter goes along with the photo change, and the quarters show
        // their plain colours again.
        view.changedPiece(0, quarters, false);
        assertColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
    }
}
