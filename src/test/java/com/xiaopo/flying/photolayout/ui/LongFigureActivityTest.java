/*
 * Tests LongFigureActivity, the long-image editor, started by EditorSupport with photos of known
 * colours and shown as rows of a RecyclerView. The photo a row shows is found by drawing the row
 * and matching its centre pixel against photoColor(i), and pixel samples at fractions of a row
 * check swaps, flips, rotations and filters. Saving goes through the title button and the save
 * dialog. The file handed to SaveActivity is checked with ProcessImageSaveTest's magic against PNG
 * or JPEG, then decoded to check its size and the order of the stitched photos.
 */
package com.xiaopo.flying.photolayout.ui;

import static com.xiaopo.flying.photolayout.ui.EditorSupport.near;
import static com.xiaopo.flying.photolayout.ui.ProcessImageSaveTest.JPEG;
import static com.xiaopo.flying.photolayout.ui.ProcessImageSaveTest.PNG;
import static com.xiaopo.flying.photolayout.ui.ProcessImageSaveTest.idle;
import static com.xiaopo.flying.photolayout.ui.ProcessImageSaveTest.magic;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.DensityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gallerypick.activity.GalleryPickActivityTest;

/**
 * The long-image editor: rows, orientation, a row's tools, the stitched save and leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class LongFigureActivityTest {

    /**
     * Which photo the middle of the row shows, -1 for none.
     */
    private static int photoIn(View row) {
        // Samples one pixel, the centre of the drawn row, against the nine photo colours, and
        // gives -1 when it is near none of them.
        Bitmap shot = EditorSupport.draw(row);
        // Nine is the most photos any test here writes.
        for (int i = 0; i < 9; i++) {
            if (near(shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2), EditorSupport.photoColor(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int[] photosIn(RecyclerView rows) {
        // Covers only the children attached right now, in child index order.
        int[] photos = new int[rows.getChildCount()];
        for (int i = 0; i < photos.length; i++) {
            photos[i] = photoIn(rows.getChildAt(i));
        }
        return photos;
    }

    private static int pixel(View row, float x, float y) {
        // x and y are fractions of the row's size, so 0.25 on a 400 px wide row reads x = 100.
        return EditorSupport.draw(row).getPixel((int) (row.getWidth() * x), (int) (row.getHeight() * y));
    }

    @Test
    public void everyPhotoLoadsAsARow() throws Exception {
        LongFigureActivity editor = EditorSupport.start(LongFigureActivity.class, 3);
        RecyclerView rows = editor.findViewById(R.id.rv);
        // ll_save is gone once the editor is set up and the photos have loaded.
        assertEquals(View.GONE, editor.findViewById(R.id.ll_save).getVisibility());
        assertEquals(3, rows.getChildCount());
        for (int i = 1; i < 3; i++) {
            // Each row starts where the previous one ends, so the rows stack vertically with no
            // gap.
            assertEquals(rows.getChildAt(i - 1).getBottom(), rows.getChildAt(i).getTop());
        }
        // in the picked order, though photo 0 finishes loading last
        assertArrayEquals(new int[]{0, 1, 2}, photosIn(rows));
    }

    @Test
    public void rowsScrolledAwayAndBackKeepTheirPhotos() throws Exception {
        LongFigureActivity editor = EditorSupport.start(LongFigureActivity.class, 9);
        RecyclerView rows = editor.findViewById(R.id.rv);
        // Scrolls far past the end, then far back past the start, so rows are recycled both ways.
        // Each attached row must show the photo of its adapter position.
        for (int scroll : new int[]{100000, -100000}) {
            rows.scrollBy(0, scroll);
            idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                assertEquals(rows.getChildAdapterPosition(rows.getChildAt(i)), photoIn(rows.getChildAt(i)));
            }
        }
    }

    @Test
    public void aPhotoThatCannotBeReadIsLeftOutAndIsNoSwap() throws Exception {
        List<String> paths = GalleryPickActivityTest.writePhotos(3);
        // Photo 1 is overwritten with text so it cannot be decoded.
        try (FileOutputStream out = new FileOutputStream(paths.get(1))) {
            out.write("not a photo".getBytes());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongFigureActivity.class);
        intent.putStringArrayListExtra("path", new ArrayList<>(paths));
        LongFigureActivity editor = Robolectric.buildActivity(LongFigureActivity.class, intent).setup().get();
        EditorSupport.waitForGlide();
        RecyclerView rows = editor.findViewById(R.id.rv);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_save).getVisibility());
        // Only photos 0 and 2 become rows.
        assertArrayEquals(new int[]{0, 2}, photosIn(rows));

        rows.getChildAt(0).performClick();
        idle();
        editor.findViewById(R.id.iv_exchange).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The picker is answered with the unreadable file under singlePath, and row 0 must keep
        // photo 0.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("singlePath", paths.get(1)));
        assertEquals(0, photoIn(rows.getChildAt(0)));
    }

    @Test
    public void theTitleIconSwitchesToHorizontalAndBackKeepingEachRowsPhoto() throws Exception {
        LongFigureActivity editor = EditorSupport.start(LongFigureActivity.class, 3);
        RecyclerView rows = editor.findViewById(R.id.rv);
        int[] photos = photosIn(rows);
        // Horizontal, the strip is 200 dp high and the rows sit side by side with equal tops.
        editor.findViewById(R.id.iv_do).performClick();
        idle();
        assertEquals(DensityUtils.dip2px(200), rows.getHeight());
        assertEquals(rows.getChildAt(0).getRight(), rows.getChildAt(1).getLeft());
        assertEquals(rows.getChildAt(0).getTop(), rows.getChildAt(1).getTop());
        assertEquals(photos[0], photoIn(rows.getChildAt(0)));
        assertEquals(photos[1], photoIn(rows.getChildAt(1)));
        // a tapped row still locks the strip's scrolling, so drags go to its piece
        rows.getChildAt(0).performClick();
        idle();
        // With a row selected, the layout manager refuses horizontal scrolling.
        assertFalse(rows.getLayoutManager().canScrollHorizontally());

        editor.findViewById(R.id.iv_do).performClick();
        idle();
        assertEquals(rows.getChildAt(0).getBottom(), rows.getChildAt(1).getTop());
        // Switched back to vertical, every row keeps its photo.
        assertArrayEquals(photos, photosIn(rows));
    }

    @Test
    public void aTappedRowsToolsSwapFlipRotateFilterAndClose() throws Exception {
        LongFigureActivity editor = EditorSupport.start(LongFigureActivity.class, 3);
        RecyclerView rows = editor.findViewById(R.id.rv);
        View row = rows.getChildAt(1);
        row.performClick();
        idle();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_image_tool).getVisibility());
        // A selected row draws a frame in 0xFF00BCD4, sampled here just under its top edge at 0.2%
        // of the height.
        assertTrue(near(pixel(row, 0.5f, 0.002f), 0xFF00BCD4));

        editor.findViewById(R.id.iv_exchange).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // Swap opens the picker with request code 105.
        assertEquals(105, pick.requestCode);
        Bitmap halves = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        int[] blue = new int[20 * 40];
        Arrays.fill(blue, Color.BLUE);
        // setPixels writes the 20 x 40 blue block starting at x = 20, so the image is red on its
        // left half and blue on its right.
        halves.setPixels(blue, 0, 20, 20, 0, 20, 40);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "halves.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("singlePath", file.getPath()));
        // The swapped-in image replaces the row's photo, with red on the left and blue on the
        // right.
        assertEquals(Color.RED, pixel(row, 0.25f, 0.5f));
        assertEquals(Color.BLUE, pixel(row, 0.75f, 0.5f));

        row.performClick();
        idle();
        // Red is tracked through the tools: after iv_zy it is on the right at x 0.75, after iv_90
        // at the bottom at y 0.75, and after iv_sx at the top at y 0.25.
        editor.findViewById(R.id.iv_zy).performClick();
        assertEquals(Color.RED, pixel(row, 0.75f, 0.5f));
        editor.findViewById(R.id.iv_90).performClick();
        assertEquals(Color.RED, pixel(row, 0.5f, 0.75f));
        editor.findViewById(R.id.iv_sx).performClick();
        assertEquals(Color.RED, pixel(row, 0.5f, 0.25f));

        editor.findViewById(R.id.iv_filter).performClick();
        idle();
        RecyclerView filters = editor.findViewById(R.id.rv_filter);
        // 3 is the negative: red turns cyan
        filters.getChildAt(3).performClick();
        // The negative of pure red (255, 0, 0) is (0, 255, 255), which is exactly Color.CYAN.
        assertEquals(Color.CYAN, pixel(row, 0.5f, 0.25f));
        // 0 puts back the swapped-in photo, not the one loaded before the swap
        filters.getChildAt(0).performClick();
        assertEquals(Color.RED, pixel(row, 0.5f, 0.25f));

        // iv_down hides both the tool bar and the filter panel and removes the frame.
        editor.findViewById(R.id.iv_down).performClick();
        idle();
        assertEquals(View.GONE, editor.findViewById(R.id.ll_image_tool).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.ll_filter).getVisibility());
        assertFalse(near(pixel(row, 0.5f, 0.002f), 0xFF00BCD4));
    }

    /**
     * Saves through the title's save and the dialog at entry of both spinners (0: 720p .PNG,
     * 1: 1080p .JPG), and returns the file that SaveActivity is given.
     */
    private static File save(LongFigureActivity editor, int entry) throws Exception {
        // tv_right is the title's save button, which opens the save dialog.
        editor.findViewById(R.id.tv_right).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_resolution)).setSelection(entry);
        ((Spinner) dialog.findViewById(R.id.spinner_format)).setSelection(entry);
        // Lets the spinners' selection callbacks run before btn_save reads them.
        idle();
        dialog.findViewById(R.id.btn_save).performClick();
        idle();

        // The save starts SaveActivity with type 1 and passes the file as a serializable extra.
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals(1, saved.getIntExtra("type", 0));
        File file = (File) saved.getSerializableExtra("file");
        // Entry 0 must give a PNG file and entry 1 a JPEG.
        assertArrayEquals(entry == 0 ? PNG : JPEG, magic(file));
        return file;
    }

    @Test
    public void saveStitchesThePhotosInPickedOrderAlongTheOrientation() throws Exception {
        LongFigureActivity editor = EditorSupport.start(LongFigureActivity.class, 3);
        // Vertical at entry 0 of both spinners (720p .PNG), then horizontal at entry 1 (1080p .JPG).
        for (int entry = 0; entry < 2; entry++) {
            if (entry == 1) {
                editor.findViewById(R.id.iv_do).performClick();
                idle();
            }
            // The strip's short side must equal the chosen resolution, 720 or 1080, and its long
            // side must hold at least three photos of that size.
            Bitmap strip = BitmapFactory.decodeFile(save(editor, entry).getPath());
            int side = entry == 0 ? 720 : 1080, across = entry == 0 ? strip.getWidth() : strip.getHeight();
            int along = entry == 0 ? strip.getHeight() : strip.getWidth();
            assertEquals(side, across);
            assertTrue(along >= 3 * side);
            for (int k = 0; k < 3; k++) {
                // Samples the middle of each third of the long side: for along = 2160, k = 0, 1
                // and 2 give 360, 1080 and 1800.
                int at = along * (2 * k + 1) / 6;
                // Vertical strips run down the y axis and horizontal ones along x, so the sample
                // point swaps its axes.
                int pixel = entry == 0 ? strip.getPixel(side / 2, at) : strip.getPixel(at, side / 2);
                assertTrue(near(pixel, EditorSupport.photoColor(k)));
            }
        }
    }

    @Test
    public void aRowEditedAndScrolledAwayIsSavedAsEdited() throws Exception {
        LongFigureActivity editor = EditorSupport.start(LongFigureActivity.class, 3);
        RecyclerView rows = editor.findViewById(R.id.rv);
        editor.findViewById(R.id.iv_do).performClick();
        idle();
        // row 0 in the negative filter, then scrolled out of the horizontal strip
        rows.getChildAt(0).performClick();
        idle();
        editor.findViewById(R.id.iv_filter).performClick();
        idle();
        ((RecyclerView) editor.findViewById(R.id.rv_filter)).getChildAt(3).performClick();
        editor.findViewById(R.id.iv_down).performClick();
        idle();
        // The large scroll detaches row 0, so no view for it exists when the save runs.
        rows.scrollBy(10000, 0);
        idle();
        assertEquals(null, rows.getLayoutManager().findViewByPosition(0));

        Bitmap strip = BitmapFactory.decodeFile(save(editor, 0).getPath());
        // XOR flips the RGB bits and keeps alpha: photo 0 is rgb(0, 255, 100), and its negative is
        // rgb(255, 0, 155).
        int negative = EditorSupport.photoColor(0) ^ 0x00FFFFFF;
        // The strip is horizontal with three photos, so width / 6 falls in the middle of photo 0.
        assertTrue(near(strip.getPixel(strip.getWidth() / 6, strip.getHeight() / 2), negative));
    }

    @Test
    public void backAndTheTitlesBackAskFirst() throws Exception {
        LongFigureActivity editor = EditorSupport.start(LongFigureActivity.class, 2);
        // Back is delivered through onKeyDown, the way a key press arrives.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button keeps the editor open, while the positive button of the title's
        // ll_finish dialog finishes it.
        dialog.findViewById(R.id.btn_neg).performClick();
        idle();
        assertFalse(editor.isFinishing());

        editor.findViewById(R.id.ll_finish).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_pos).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
