/*
 * Tests ProcessImageActivity, the collage editor, which EditorSupport.start opens with photos of
 * known colours in a PuzzleView. Most checks draw the view to a bitmap and sample pixels inside a
 * piece's rectangle, which area finds by laying the same PuzzleLayout over the view's bounds. Taps
 * go through dispatchTouchEvent so the activity routes them as real touches. The picker is
 * answered with a file of four coloured quarters, whose known corners reveal flips and rotations.
 * Every step idles the main looper so posted work and layout finish before anything is asserted.
 */
package com.xiaopo.flying.photolayout.ui;

import static android.os.Looper.getMainLooper;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.draw;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.near;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.photoColor;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.shows;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.PuzzleUtils;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.DrawableUtil;
import com.xiaopo.flying.photolayout.utils.Util;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import gallerypick.activity.GalleryPickActivity;
import gallerypick.activity.GalleryPickActivityTest;

/**
 * The collage editor's jobs a to e, started as the picker starts it: layouts and aspect, the
 * image tool of a tapped piece, the filter panel, the backgrounds, and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessImageActivityTest {

    /**
     * Runs what is posted, a layout pass included.
     */
    private static void idle() {
        // Advances a fixed 200 ms of looper time, so anything posted further out stays queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after every click so its posted effects are visible to the next check.
        idle();
    }

    /**
     * A finger down and up at (x, y) of view, through the activity's own touch routing.
     */
    private static void tap(Activity activity, View view, float x, float y) {
        int[] at = new int[2];
        // The view's window offset turns view-local x and y into the window coordinates that
        // dispatchTouchEvent expects.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        // The up event comes 50 ms after the down at the same point, making a short press.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        idle();
    }

    /**
     * Area i of layout laid out over the whole view, as the editor lays it out.
     */
    private static RectF area(PuzzleLayout layout, PuzzleView view, int i) {
        // Sets the outer bounds to the view's current size, so the rectangles still match after an
        // aspect change. This changes the layout object passed in.
        layout.setOuterBounds(new RectF(0, 0, view.getWidth(), view.getHeight()));
        return layout.getArea(i).getAreaRect();
    }

    private static int pixel(Bitmap shot, RectF r, float fx, float fy) {
        // fx and fy are fractions of the rectangle: for r running from 100 to 300, fx 0.25 gives x
        // = 150.
        return shot.getPixel((int) (r.left + r.width() * fx), (int) (r.top + r.height() * fy));
    }

    /**
     * The picker opened for requestCode, answered with a photo in red, blue, yellow and black
     * quarters (top left, top right, bottom left, bottom right).
     */
    private static void pick(Activity activity, int requestCode) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Fails unless the last activity started for a result is the picker with this request
        // code.
        assertEquals(GalleryPickActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(requestCode, request.requestCode);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] colors = {Color.RED, Color.BLUE, Color.YELLOW, Color.BLACK};
        for (int i = 0; i < 4; i++) {
            canvas.save();
            // Quarter i sits at column i % 2 and row i / 2, so i = 3 clips to 20..40 on both axes,
            // the black bottom right.
            canvas.clipRect(i % 2 * 20, i / 2 * 20, i % 2 * 20 + 20, i / 2 * 20 + 20);
            canvas.drawColor(colors[i]);
            canvas.restore();
        }
        // Written to external storage and returned under singlePath, the way the picker answers.
        File file = new File(Environment.getExternalStorageDirectory(), "quarters.png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("singlePath", file.getPath()));
        idle();
    }

    @Test
    public void layoutsRandomLayoutThemesAndAspectCycle() throws Exception {
        ProcessImageActivity editor = start(ProcessImageActivity.class, 4);
        PuzzleView view = editor.findViewById(R.id.puzzleView);
        assertEquals(4, view.getPuzzlePiecesCount());
        // photo i in area i, in the picked order, though photo 0 finishes loading last
        Bitmap loaded = draw(view);
        // Taken as the layout the editor opens with for four photos.
        PuzzleLayout opened = PuzzleUtils.getPuzzleLayout(1, 4, 2);
        for (int i = 0; i < 4; i++) {
            assertTrue(near(pixel(loaded, area(opened, view, i), 0.5f, 0.5f), photoColor(i)));
        }

        // the title-bar icon, after the interstitial offer, draws the photos in another layout
        Bitmap before = draw(view);
        // Clicks until the drawing differs, at most 20 times, and the assertion below fails if it
        // never does.
        for (int i = 0; i < 20 && draw(view).sameAs(before); i++) {
            click(editor, R.id.iv_do);
        }
        assertFalse(draw(view).sameAs(before));
        assertEquals(4, view.getPuzzlePiecesCount());

        // the panel shows the themes for 4; a tap on one puts a photo in each of its areas
        click(editor, R.id.tv_grid);
        RecyclerView themes = editor.findViewById(R.id.recyclerView);
        // One theme cell for each entry of getImageTheme(4), and the first cell shows that list's
        // first resource.
        assertEquals(DrawableUtil.getImageTheme(4).size(), themes.getAdapter().getItemCount());
        ImageView first = themes.getChildAt(0).findViewById(R.id.iv_theme_item);
        assertEquals((int) DrawableUtil.getImageTheme(4).get(0), shadowOf(first.getDrawable()).getCreatedFromResId());
        themes.getChildAt(1).performClick();
        idle();
        Bitmap shot = draw(view);
        // Theme cell 1 is matched to getPuzzleLayouts(4).get(1).
        PuzzleLayout chosen = PuzzleUtils.getPuzzleLayouts(4).get(1);
        Set<Integer> photos = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            int color = pixel(shot, area(chosen, view, i), 0.5f, 0.5f);
            // photo k is rgb(20k, 255 - 20k, 100)
            assertEquals(255 - Color.red(color), Color.green(color), 8);
            // red / 20 recovers k, so photo 2 with red 40 gives 2. Four distinct values mean every
            // photo landed in one area.
            photos.add(Math.round(Color.red(color) / 20f));
        }
        assertEquals(4, photos.size());

        // the scale button: 1:1, 4:3, 16:9, 3:4, 9:16
        float[] ratios = {1f, 4 / 3f, 16 / 9f, 3 / 4f, 9 / 16f};
        for (float ratio : ratios) {
            click(editor, R.id.ov_scale);
            // Compared as width over height, so 9:16 is 0.5625, with 0.02 of slack.
            assertEquals(ratio, view.getWidth() / (float) view.getHeight(), 0.02f);
        }
    }

    @Test
    public void tappedPieceSwapsFlipsRotatesAndFiltersItsPhoto() throws Exception {
        ProcessImageActivity editor = start(ProcessImageActivity.class, 2);
        PuzzleView view = editor.findViewById(R.id.puzzleView);
        PuzzleLayout layout = PuzzleUtils.getPuzzleLayout(1, 2, 2);
        RectF piece = area(layout, view, 0), other = area(layout, view, 1);
        // The frame colour of a selected piece, which no drawn pixel is near before the tap.
        int frame = editor.getResources().getColor(R.color.color_00BCD4);
        assertFalse(shows(view, frame));
        // A tap at the centre of piece 0 selects it, which shows ll_image_tool and the frame.
        tap(editor, view, piece.centerX(), piece.centerY());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_image_tool).getVisibility());
        assertTrue(shows(view, frame));

        // a file that is no photo swaps nothing
        click(editor, R.id.iv_exchange);
        File note = new File(Environment.getExternalStorageDirectory(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(note)) {
            out.write("not a photo".getBytes());
        }
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("singlePath", note.getPath()));
        // Piece 0 still shows photo 0 after the text file comes back from the picker.
        assertTrue(near(pixel(draw(view), piece, 0.5f, 0.5f), photoColor(0)));

        click(editor, R.id.iv_exchange);
        // Swap opens the picker with request code 105.
        pick(editor, 105);
        // Kept to show later that this piece's tools leave the other piece as it was.
        int otherColor = pixel(draw(view), other, 0.5f, 0.5f);
        // its quarters (top left, top right, bottom left, bottom right) as swapped in, then after
        // each tool: flip left to right, flip top to bottom, rotate 90 clockwise
        int[] tools = {0, R.id.iv_zy, R.id.iv_sx, R.id.iv_90};
        // Row step holds each quarter's colour after the tools applied so far, and entry q is read
        // at (0.25 + q % 2 * 0.5, 0.25 + q / 2 * 0.5). For example, q = 3 is read at (0.75, 0.75).
        // The rotate row follows from the previous one: its bottom left moves to the top left,
        // giving blue.
        int[][] quarters = {{Color.RED, Color.BLUE, Color.YELLOW, Color.BLACK},
                {Color.BLUE, Color.RED, Color.BLACK, Color.YELLOW},
                {Color.BLACK, Color.YELLOW, Color.BLUE, Color.RED},
                {Color.BLUE, Color.BLACK, Color.RED, Color.YELLOW}};
        for (int step = 0; step < 4; step++) {
            // Step 0 has no tool, so it checks the photo as it was swapped in.
            if (tools[step] != 0) {
                click(editor, tools[step]);
            }
            Bitmap shot = draw(view);
            for (int q = 0; q < 4; q++) {
                assertEquals(quarters[step][q], pixel(shot, piece, 0.25f + q % 2 * 0.5f, 0.25f + q / 2 * 0.5f));
            }
        }

        // the piece's own filter (1, black and white) leaves the other piece as it was
        click(editor, R.id.iv_filter);
        ((RecyclerView) editor.findViewById(R.id.rv_filter)).getChildAt(1).performClick();
        idle();
        Bitmap shot = draw(view);
        int blue = pixel(shot, piece, 0.25f, 0.25f);
        // The blue quarter turns grey, with equal channels and not black.
        assertTrue(Color.red(blue) > 10 && Color.red(blue) == Color.green(blue) && Color.green(blue) == Color.blue(blue));
        // The other piece's centre keeps its exact colour.
        assertEquals(otherColor, pixel(shot, other, 0.5f, 0.5f));

        click(editor, R.id.iv_down);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_image_tool).getVisibility());
        assertFalse(shows(view, frame));
        // a new layout keeps that filter to the piece
        click(editor, R.id.iv_do);
        // The other piece's original colour still shows in the new layout, so the filter has not
        // spread to it.
        assertTrue(shows(view, otherColor));
    }

    @Test
    public void aPhotoThatCannotBeReadIsLeftOutOfThePieces() throws Exception {
        List<String> paths = GalleryPickActivityTest.writePhotos(3);
        try (FileOutputStream out = new FileOutputStream(paths.get(1))) {
            // Photo 1 is overwritten with text so it cannot be decoded.
            out.write("not a photo".getBytes());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcessImageActivity.class);
        intent.putStringArrayListExtra("path", new ArrayList<>(paths));
        ProcessImageActivity editor = Robolectric.buildActivity(ProcessImageActivity.class, intent).setup().get();
        PuzzleView view = editor.findViewById(R.id.puzzleView);
        EditorSupport.waitForGlide();
        assertEquals(View.GONE, editor.findViewById(R.id.ll_save).getVisibility());
        // Only the two readable photos become pieces.
        assertEquals(2, view.getPuzzlePiecesCount());
        assertTrue(shows(view, photoColor(0)) && shows(view, photoColor(2)));
        // the layout panel offers the layouts for two photos
        click(editor, R.id.tv_grid);
        RecyclerView themes = editor.findViewById(R.id.recyclerView);
        // The theme list matches two photos, not the three that were picked.
        assertEquals(DrawableUtil.getImageTheme(2).size(), themes.getAdapter().getItemCount());
    }

    @Test
    public void filterPanelFiltersEveryPieceAndItsFirstEntryPutsTheOriginalsBack() throws Exception {
        ProcessImageActivity editor = start(ProcessImageActivity.class, 3);
        PuzzleView view = editor.findViewById(R.id.puzzleView);
        click(editor, R.id.tv_filter);
        RecyclerView filters = editor.findViewById(R.id.rv_filter);
        // 3 is the negative
        filters.getChildAt(3).performClick();
        idle();
        // Each photo's negative, 255 minus each channel, shows, and the photo itself no longer
        // does.
        for (int i = 0; i < 3; i++) {
            int c = photoColor(i);
            assertFalse(shows(view, c));
            assertTrue(shows(view, Color.rgb(255 - Color.red(c), 255 - Color.green(c), 255 - Color.blue(c))));
        }
        // Filter entry 0 puts every original back.
        filters.getChildAt(0).performClick();
        idle();
        for (int i = 0; i < 3; i++) {
            assertTrue(shows(view, photoColor(i)));
        }
    }

    @Test
    public void backgroundPanelAndPickedBackgroundShowInTheGaps() throws Exception {
        ProcessImageActivity editor = start(ProcessImageActivity.class, 2);
        PuzzleView view = editor.findViewById(R.id.puzzleView);
        RectF left = area(PuzzleUtils.getPuzzleLayout(1, 2, 2), view, 0);
        // The right edge of the left area lies in the gap between the two pieces, which is white
        // by default.
        int gapX = (int) left.right;
        assertEquals(Color.WHITE, draw(view).getPixel(gapX, view.getHeight() / 4));

        click(editor, R.id.tv_background);
        ((RecyclerView) editor.findViewById(R.id.recyclerView_bg)).getChildAt(2).performClick();
        idle();
        Bitmap big = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Drawable bg = editor.getResources().getDrawable(DrawableUtil.bgBig[2]);
        bg.setBounds(0, 0, view.getWidth(), view.getHeight());
        bg.draw(new Canvas(big));
        assertEquals(big.getPixel(gapX, view.getHeight() / 4), draw(view).getPixel(gapX, view.getHeight() / 4));

        // the default button: a photo from the picker, stretched over the view
        click(editor, R.id.iv_default);
        // Request code 106. The quarters photo is stretched over the view with the gap column in
        // its left half, so red shows above and yellow below.
        pick(editor, 106);
        Bitmap shot = draw(view);
        assertEquals(Color.RED, shot.getPixel(gapX, view.getHeight() / 4));
        assertEquals(Color.YELLOW, shot.getPixel(gapX, view.getHeight() * 3 / 4));
    }

    @Test
    public void textIsAddedEditedStyledAndDeletedAfterAsking() throws Exception {
        ProcessImageActivity editor = start(ProcessImageActivity.class, 2);
        PuzzleView view = editor.findViewById(R.id.puzzleView);
        TextView input = editor.findViewById(R.id.clear);
        click(editor, R.id.tv_text);
        click(editor, R.id.iv_ok);
        // With empty input, ok only shows the input_text toast and no text tool is created.
        assertEquals(editor.getString(R.string.input_text), ShadowToast.getTextOfLatestToast());
        assertNull(editor.findViewById(R.id.ll_text_tool));
        // The added text draws black, so no black pixel shows before it exists.
        assertFalse(shows(view, Color.BLACK));

        input.setText("Hi");
        click(editor, R.id.iv_ok);
        assertTrue(shows(view, Color.BLACK));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_text_tool).getVisibility());
        // the tool's down button closes it; a tap on the text opens it again
        click(editor, R.id.iv_back);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_text_tool).getVisibility());
        // The text sits at the view's centre, so a tap there selects it again.
        tap(editor, view, view.getWidth() / 2f, view.getHeight() / 2f);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_text_tool).getVisibility());

        click(editor, R.id.iv_edit);
        // iv_edit puts the current text back into the input.
        assertEquals("Hi", input.getText().toString());
        Bitmap before = draw(view);
        input.setText("Hi\nyou");
        click(editor, R.id.iv_ok);
        // each change redraws the text: typeface 1, right alignment, the shadow's blur and offset
        int[][] changes = {{R.id.iv_typeface, R.id.rv_typeface}, {R.id.iv_position, R.id.iv_right},
                {R.id.iv_color, R.id.sb_transparency}, {0, R.id.sb_shadow}};
        // Each pass first checks that the previous step changed the drawing, and in the first pass
        // that previous step is the edit to two lines. It then opens a panel when change[0] is set
        // and works the control: item 1 of a RecyclerView, a SeekBar set to its maximum, or a
        // click.
        for (int[] change : changes) {
            assertFalse(draw(view).sameAs(before));
            before = draw(view);
            if (change[0] != 0) {
                click(editor, change[0]);
            }
            View control = editor.findViewById(change[1]);
            if (control instanceof RecyclerView) {
                ((RecyclerView) control).getChildAt(1).performClick();
            } else if (control instanceof SeekBar) {
                ((SeekBar) control).setProgress(((SeekBar) control).getMax());
            } else {
                control.performClick();
            }
            idle();
        }
        // Checks that the last change, the shadow seek bar, changed the drawing too.
        assertFalse(draw(view).sameAs(before));
        // Colour 2 of Util.getColors, absent until its swatch is tapped.
        int color = editor.getResources().getColor(Util.getColors().get(2));
        assertFalse(shows(view, color));
        ((RecyclerView) editor.findViewById(R.id.rv_text_color)).getChildAt(2).performClick();
        idle();
        assertTrue(shows(view, color));

        // the delete handle sits on the selected text's top left corner, so the top left of what
        // differs from the text drawn unselected is the corner of the handle's bounds: 12 px in
        // from there is on the handle
        Bitmap selected = draw(view);
        click(editor, R.id.iv_back);
        Bitmap plain = draw(view);
        // Starts at the far corner so every differing pixel can only lower x and y, leaving the
        // top and left of the differing region.
        int x = view.getWidth(), y = view.getHeight();
        for (int i = 0; i < view.getWidth(); i++) {
            for (int j = 0; j < view.getHeight(); j++) {
                if (selected.getPixel(i, j) != plain.getPixel(i, j)) {
                    x = Math.min(x, i);
                    y = Math.min(y, j);
                }
            }
        }
        // Selects the text again, so the delete handle is drawn.
        tap(editor, view, view.getWidth() / 2f, view.getHeight() / 2f);
        // the first tap only closes the text tool, the second one is on the handle
        tap(editor, view, x + 12, y + 12);
        tap(editor, view, x + 12, y + 12);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(editor.getString(R.string.isDelete), ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString());
        // The text stays until the dialog's positive button is pressed.
        assertTrue(shows(view, color));
        dialog.findViewById(R.id.btn_pos).performClick();
        idle();
        assertFalse(shows(view, color));
    }
}
