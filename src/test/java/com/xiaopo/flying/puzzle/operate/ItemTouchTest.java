/*
 * Checks text and sticker items on a SquarePuzzleView laid out with one grey piece. Items are
 * tapped and dragged through PuzzleViewTest's helpers, and the rendered view is sampled. The
 * MyListener records each call in calls and keeps the last clicked object. Its del callback
 * removes the item from the view, so a tap on the delete handle removes an item only through that
 * listener.
 */
package com.xiaopo.flying.puzzle.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import com.xiaopo.flying.photolayout.PuzzleUtils;
import com.xiaopo.flying.photolayout.ui.EditorSupport;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.puzzle.PuzzleViewTest;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts and stickers on a 400 x 400 view with one grey piece, handled through touches. The handle
 * art is a red circle for delete (top left corner) and a blue one for rotate (bottom right).
 */
@RunWith(RobolectricTestRunner.class)
public class ItemTouchTest {
    /**
     * Colour expected where the delete handle art is drawn.
     */
    static final int DELETE = 0xFFE53935;
    static final int CYAN = Color.CYAN;

    private Activity activity;
    private SquarePuzzleView view;
    private final List<String> calls = new ArrayList<>();
    /**
     * Holds the object from the latest onClick or onClickImage; assertSame then proves the view
     * hands back the very instance that was added.
     */
    private ImageObject clicked;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SquarePuzzleView(activity);
        view.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, 1, 0));
        Bitmap grey = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        view.addPiece(grey);
        PuzzleViewTest.layout(view, 400, 400);
        view.setOnListener(new PuzzleView.MyListener() {
            @Override
            public void onClick(TextObject textObject) {
                calls.add("text");
                clicked = textObject;
            }

            @Override
            public void onClickImage(ImageObject imageObject) {
                calls.add("image");
                clicked = imageObject;
            }

            @Override
            public void del(ImageObject imageObject) {
                calls.add("del");
                // Removal is done here by the listener, and the later checks for grey rely on it.
                view.delObject(imageObject);
            }
        });
    }

    private void tap(float x, float y) {
        PuzzleViewTest.touch(view, MotionEvent.ACTION_DOWN, x, y);
        PuzzleViewTest.touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Renders the whole view for each probe and truncates the float coordinates to the pixel grid.
     */
    private int pixel(float x, float y) {
        return EditorSupport.draw(view).getPixel((int) x, (int) y);
    }

    @Test
    public void textIsSelectedByTapAndDeletedByItsHandle() {
        TextObject text = new OperateUtils(activity).getTextObject("Hello", view, 5, 150, 100);
        view.addItem(text);
        // Centred on the view; its delete handle sits on the bitmap's top left corner (its colour
        // shows above the word in its middle).
        float left = 200 - text.srcBm.getWidth() / 2f, top = 200 - text.srcBm.getHeight() / 2f;
        // A newly added item is drawn with its handles; top - 16 probes the handle part outside
        // the text bitmap, so the word itself cannot cover it.
        assertEquals(DELETE, pixel(left, top - 16));

        // clearMaps hides the handles, as the grey at the same point shows; a tap on the text's
        // centre then reports it and brings the handles back.
        view.clearMaps();
        assertEquals(Color.GRAY, pixel(left, top - 16));
        tap(200, 200);
        assertEquals("[text]", calls.toString());
        assertSame(text, clicked);
        assertEquals(DELETE, pixel(left, top - 16));

        // With the handles shown, a tap on the bitmap's top-left corner hits the delete handle,
        // not the text. The listener gets del, the spot turns grey, and a later tap on the centre
        // reports nothing.
        tap(left, top);
        assertEquals("[text, del]", calls.toString());
        assertEquals(Color.GRAY, pixel(left, top));
        tap(200, 200);
        assertEquals("[text, del]", calls.toString());
    }

    @Test
    public void boldAndItalicShowOnceCommitted() {
        TextObject text = new OperateUtils(activity).getTextObject("Hello", view, 5, 150, 100);
        // Snapshots copy srcBm before each change, so sameAs compares pixels of two separate
        // states rather than one bitmap with itself.
        Bitmap plain = text.srcBm.copy(Bitmap.Config.ARGB_8888, false);
        // Each setter is followed by commit(), and the change must show in srcBm after it.
        text.setBold(true);
        text.commit();
        Bitmap bold = text.srcBm.copy(Bitmap.Config.ARGB_8888, false);
        assertFalse(bold.sameAs(plain));
        text.setItalic(true);
        text.commit();
        assertFalse(text.srcBm.sameAs(bold));
    }

    @Test
    public void stickerIsMovedTurnedAndDeletedByTouch() {
        // 48 x 48, as the stickers panel adds them: the handles leave its middle free
        Bitmap cyan = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        cyan.eraseColor(CYAN);
        // Built at 48 x 48 and added; after clearMaps hides the handles, a tap on the centre must
        // report an image, not a text.
        ImageObject sticker = new OperateUtils(activity).getImageObject(cyan, view, 5, 150, 100);
        view.addItem(sticker);
        view.clearMaps();
        tap(200, 200);
        assertEquals("[image]", calls.toString());
        assertSame(sticker, clicked);

        // Selected, dragged from its centre by (100, 60): now 48 x 48 around (300, 260).
        PuzzleViewTest.drag(view, 200, 200, 300, 260);
        // Moved by (100, 60): the new centre is cyan and the old centre grey, and x = 270 is grey
        // because the 48-wide sticker spans only 276 to 324.
        assertEquals(CYAN, pixel(300, 260));
        assertEquals(Color.GRAY, pixel(200, 200));
        assertEquals(Color.GRAY, pixel(270, 260));

        // The rotate handle dragged twice as far from the centre doubles it: 96 x 96.
        PuzzleViewTest.drag(view, 324, 284, 348, 308);
        // The drag starts at (324, 284), the old bottom-right corner, and ends at (348, 308), so
        // the distance from the centre (300, 260) goes from 24 to 48 per axis. The side doubles to
        // 96 and spans 252 to 348, hence cyan at x = 256 and grey at 248.
        assertEquals(CYAN, pixel(256, 300));
        assertEquals(Color.GRAY, pixel(248, 300));

        // (252, 212) is the top-left corner of the 96 x 96 sticker, where its delete handle now
        // sits. The calls then hold the first tap, one more image click from the drags, and del.
        tap(252, 212);
        assertEquals("[image, image, del]", calls.toString());
        assertEquals(Color.GRAY, pixel(300, 260));
    }
}
