/*
 * Drives the collage editor, ProcessImageActivity, under Robolectric through its border panel,
 * sticker panel, save dialog and unsaved-exit prompt, checking drawn pixels, stored settings,
 * started intents and dialogs. Each test builds its own editor with EditorSupport.start and then
 * calls idle after each click, so posted work runs before the next assertion. The border test
 * checks that seek bar values reach SPUtils only when a drag ends. The save test keeps the last
 * SaveActivity intent and answers it with RESULT_OK, because the editor closes only on that
 * answer.
 */
package com.xiaopo.flying.photolayout.ui;

import static android.os.Looper.getMainLooper;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.near;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.DensityUtils;
import com.xiaopo.flying.photolayout.utils.DrawableUtil;
import com.xiaopo.flying.photolayout.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import gallerypick.utils.AppUtils;

/**
 * Collage editor jobs f to i: the border panel, the stickers panel, save and leaving unsaved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessImageSaveTest {

    static void idle() {
        // Runs the main looper's tasks that fall due within the next 100 ms, which lets click
        // handlers and short posted delays finish; anything posted for later stays queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The first bytes of the file: 89 'P' for PNG, FF D8 for JPEG.
     */
    static byte[] magic(File file) throws Exception {
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            // Two bytes are enough to tell the formats apart; a shorter file leaves the rest of
            // head at zero, so the comparison fails instead of throwing.
            in.read(head);
        }
        return head;
    }

    static final byte[] PNG = {(byte) 0x89, 'P'}, JPEG = {(byte) 0xFF, (byte) 0xD8};

    @Test
    public void borderDragsChangeTheCollageAndAreKeptWhenTheyEnd() throws Exception {
        ProcessImageActivity editor = EditorSupport.start(ProcessImageActivity.class, 1);
        editor.findViewById(R.id.tv_border).performClick();
        idle();
        View puzzle = editor.findViewById(R.id.puzzleView);
        // One photo fills the square view; each drag turns a spot of it into the white background.
        int[][] drags = {{R.id.sb_padding, 40, 20, 160}, {R.id.sb_circular_bead, 40, 42, 42}, {R.id.sb_margin, 100, 60, 160}};
        // Paired by index with drags, whose rows are {seek bar id, progress to set, probe x, probe
        // y}.
        String[] keys = {"PADDING", "CIRCULAR", "MAGAIN"};
        for (int i = 0; i < drags.length; i++) {
            SeekBar seekBar = editor.findViewById(drags[i][0]);
            // Before the drag the probe spot must still show the photo; near allows a small colour
            // difference.
            assertTrue(near(EditorSupport.draw(puzzle).getPixel(drags[i][2], drags[i][3]), EditorSupport.photoColor(0)));
            // A default of -1 makes a missing key read as -1, so the value before the drag
            // compares equal whether or not it was stored.
            Object before = SPUtils.get(keys[i], -1);
            // Starting the tracking first mirrors a real drag; the later check shows setProgress
            // alone redraws but stores nothing until tracking stops.
            editor.onStartTrackingTouch(seekBar);
            seekBar.setProgress(drags[i][1]);
            assertEquals(Color.WHITE, EditorSupport.draw(puzzle).getPixel(drags[i][2], drags[i][3]));
            assertEquals(before, SPUtils.get(keys[i], -1));
            editor.onStopTrackingTouch(seekBar);
            // After the stop the key holds the progress, e.g. "PADDING" becomes 40 and the spot at
            // (20, 160) has already turned white.
            assertEquals(drags[i][1], SPUtils.get(keys[i], -1));
        }
    }

    /**
     * The indicator's circles: runs of columns with something drawn.
     */
    static int circles(View indicator) {
        // Draws the view onto a bitmap, so only what the indicator paints is counted.
        Bitmap shot = EditorSupport.draw(indicator);
        int runs = 0;
        boolean last = false;
        for (int x = 0; x < shot.getWidth(); x++) {
            boolean ink = false;
            for (int y = 0; y < shot.getHeight(); y++) {
                // A column counts as inked if any of its pixels has non-zero alpha.
                ink |= Color.alpha(shot.getPixel(x, y)) > 0;
            }
            // A run is counted only on a change from an empty column to an inked one, e.g. columns
            // empty, ink, ink, empty, ink give 2.
            runs += ink && !last ? 1 : 0;
            last = ink;
        }
        return runs;
    }

    @Test
    public void everyStickerOfEachSetIsOnAPageAndATapAddsOneThatItsDeleteHandleRemoves() throws Exception {
        ProcessImageActivity editor = EditorSupport.start(ProcessImageActivity.class, 2);
        editor.findViewById(R.id.tv_maps).performClick();
        idle();
        ViewPager pager = editor.findViewById(R.id.vp_maps);
        // The order must match DrawableUtil.getMaps(), since the loop index picks the expected
        // list from it.
        int[] sets = {R.id.iv_expression, R.id.iv_decorate, R.id.iv_bubble, R.id.iv_bg};
        for (int set = 0; set < sets.length; set++) {
            editor.findViewById(sets[set]).performClick();
            idle();
            // The pager keeps neighbouring pages attached as children, so the same GridView is met
            // on several page visits; the set keeps each page once.
            Set<GridView> pages = new HashSet<>();
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page, false);
                idle();
                for (int i = 0; i < pager.getChildCount(); i++) {
                    pages.add((GridView) pager.getChildAt(i));
                }
            }
            List<Integer> shown = new ArrayList<>(), expected = DrawableUtil.getMaps().get(set);
            for (GridView page : pages) {
                for (int i = 0; i < page.getAdapter().getCount(); i++) {
                    shown.add((Integer) page.getAdapter().getItem(i));
                }
            }
            // Both lists are sorted, so only which stickers appear is compared and not their order
            // on the pages.
            Collections.sort(shown);
            Collections.sort(expected);
            assertEquals(expected, shown);
            // Pages hold 12 stickers each, rounded up: 25 stickers give (25 + 11) / 12 = 3 pages.
            assertEquals((shown.size() + 11) / 12, pages.size());
            // The indicator must draw one circle per page of the current set.
            assertEquals(pages.size(), circles(editor.findViewById(R.id.indicator)));
        }

        // After the loop the pager still holds pages of the last set, and its first child is one
        // of them.
        GridView grid = (GridView) pager.getChildAt(0);
        Bitmap sticker = BitmapFactory.decodeResource(editor.getResources(), (Integer) grid.getAdapter().getItem(0));
        // The centre pixel of the sticker's image serves as its mark when looking for it in the
        // collage.
        int color = sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
        View puzzle = editor.findViewById(R.id.puzzleView);
        assertFalse(EditorSupport.shows(puzzle, color));
        // A tap on position 0 adds that sticker to the collage.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(EditorSupport.shows(puzzle, color));

        // The panel closes with its tab; the delete handle is the sticker's top left corner,
        // and the sticker sits in the middle of the collage.
        editor.findViewById(R.id.tv_maps).performClick();
        idle();
        int[] at = new int[2];
        puzzle.getLocationInWindow(at);
        // For example, a 1000 px wide collage and a 200 px wide sticker put x at at[0] + 400, the
        // sticker's left edge in window coordinates.
        float x = at[0] + (puzzle.getWidth() - sticker.getWidth()) / 2f, y = at[1] + (puzzle.getHeight() - sticker.getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap on the delete handle.
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertFalse(EditorSupport.shows(puzzle, color));
        // Deleting the sticker must not open any dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void saveWritesTheChosenSizeAndFormatAndSaveActivitysOkClosesTheEditor() throws Exception {
        ProcessImageActivity editor = EditorSupport.start(ProcessImageActivity.class, 1);
        // Kept outside the loop so the last started SaveActivity can be answered after both saves.
        ShadowActivity.IntentForResult saved = null;
        // Entry 0 of both spinners is 720p .PNG, entry 1 is 1080p .JPG.
        for (int entry = 0; entry < 2; entry++) {
            // The title's right button opens the save dialog.
            editor.findViewById(R.id.tv_right).performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog must be at least 300 dp wide.
            assertTrue(dialog.getWindow().getDecorView().getWidth() >= DensityUtils.dip2px(300));
            Spinner resolution = dialog.findViewById(R.id.spinner_resolution), format = dialog.findViewById(R.id.spinner_format);
            assertEquals(entry == 0 ? "720p" : "1080p", resolution.getAdapter().getItem(entry));
            assertEquals(entry == 0 ? ".PNG" : ".JPG", format.getAdapter().getItem(entry));
            // The path shown is the external storage directory followed by the app's name.
            assertEquals(Environment.getExternalStorageDirectory() + File.separator + AppUtils.getAppName(),
                    ((TextView) dialog.findViewById(R.id.tv_path)).getText().toString());
            resolution.setSelection(entry);
            format.setSelection(entry);
            idle();
            dialog.findViewById(R.id.btn_save).performClick();
            idle();
            assertFalse(dialog.isShowing());

            // Saving must start SaveActivity for a result with request code 100, passing the
            // written file and a resolution value.
            saved = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(100, saved.requestCode);
            assertEquals(SaveActivity.class.getName(), saved.intent.getComponent().getClassName());
            File file = (File) saved.intent.getSerializableExtra("file");
            // Entry 0 (720p) is passed as 90 and entry 1 (1080p) as 100; SaveActivityTest turns 90
            // back into "720p".
            assertEquals(entry == 0 ? 90 : 100, saved.intent.getIntExtra("resolution", -1));
            // The file's first bytes must match the chosen format, PNG for entry 0 and JPEG for
            // entry 1.
            assertArrayEquals(entry == 0 ? PNG : JPEG, magic(file));
            Bitmap image = BitmapFactory.decodeFile(file.getPath());
            int side = entry == 0 ? 720 : 1080;
            assertEquals(side, image.getWidth());
            assertEquals(side, image.getHeight());
            // The square output is still filled by the one photo, so its centre keeps the photo
            // colour.
            assertTrue(near(image.getPixel(side / 2, side / 2), EditorSupport.photoColor(0)));
        }
        // Saving alone leaves the editor open; only RESULT_OK from SaveActivity closes it.
        assertFalse(editor.isFinishing());
        shadowOf(editor).receiveResult(saved.intent, Activity.RESULT_OK, null);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backAndTheTitlesBackAskFirstCancelStaysOkCloses() throws Exception {
        ProcessImageActivity editor = EditorSupport.start(ProcessImageActivity.class, 2);
        // The back key must not close the editor at once but show the no_save question.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(editor.getString(R.string.no_save), ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString());
        // The negative button only dismisses the dialog and leaves the editor running.
        dialog.findViewById(R.id.btn_neg).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // The title's back view opens the same question; the positive button then finishes the
        // editor.
        editor.findViewById(R.id.ll_finish).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_pos).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
