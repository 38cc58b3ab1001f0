/*
 * Robolectric tests that walk from the home screen's tiles through the gallery picker into the
 * collage and long-image editors, then check what each editor draws. Each test writes photos
 * first, gets a picker from pickerFromHome, taps cells, and presses send. It reads the intent the
 * picker started and builds that editor from it, then waits for Glide before asserting on colours.
 * The swap test also starts a second picker for a result and feeds that result back to the editor.
 */
package gallerypick.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.ui.FirstActivity;
import com.xiaopo.flying.photolayout.ui.LongFigureActivity;
import com.xiaopo.flying.photolayout.ui.ProcessImageActivity;
import com.xiaopo.flying.puzzle.PuzzleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.photoColor;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.shows;
import static com.xiaopo.flying.photolayout.ui.EditorSupport.waitForGlide;
import static gallerypick.activity.GalleryPickActivityTest.startPicker;
import static gallerypick.activity.GalleryPickActivityTest.tap;
import static gallerypick.activity.GalleryPickActivityTest.writePhotos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the home screen's tiles through the picker into the editors, with photos on external
 * storage: writePhotos gives photo i the colour rgb(20 i, 255 - 20 i, 100), newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class PickIntoEditorsTest {

    @Before
    public void grant() {
        // Runs before every test, so the application already holds the storage and camera
        // permissions when the photos on external storage are read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Taps a home tile; with no interstitial ready the picker opens straight away.
     */
    private static GalleryPickActivity pickerFromHome(int tile, int cells) throws Exception {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Idling here runs whatever the home screen posted during setup; the idle after the click
        // lets work the click posted run before the started intent is read.
        shadowOf(getMainLooper()).idle();
        home.findViewById(tile).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Checks that the tile led straight to the picker and not to any other screen.
        assertEquals(GalleryPickActivity.class.getName(), intent.getComponent().getClassName());
        return startPicker(intent, cells);
    }

    private static ProcessImageActivity collageOfThree() throws Exception {
        GalleryPickActivity picker = pickerFromHome(R.id.rl_photo_collage, 5);
        // Cell 0 is the camera (see the swap test: the fourth photo is cell 4), so cells 1 to 3
        // pick photos 0, 1 and 2, the three newest.
        tap(picker, 1);
        tap(picker, 2);
        tap(picker, 3);
        picker.findViewById(R.id.btnGallerySend).performClick();
        Intent intent = shadowOf(picker).getNextStartedActivity();
        // Pressing send must start the collage editor; the editor is then built from that same
        // intent, so it receives exactly what the picker sent.
        assertEquals(ProcessImageActivity.class.getName(), intent.getComponent().getClassName());
        ProcessImageActivity editor = Robolectric.buildActivity(ProcessImageActivity.class, intent).setup().get();
        // Without this wait the pieces may not hold their bitmaps yet, and the colour checks below
        // would fail.
        waitForGlide();
        return editor;
    }

    @Test
    public void collageTileThreePhotosMakeAThreePieceCollage() throws Exception {
        writePhotos(4);
        ProcessImageActivity editor = collageOfThree();

        PuzzleView puzzle = editor.findViewById(R.id.puzzleView);
        assertEquals(3, puzzle.getPuzzlePiecesCount());
        assertTrue(shows(puzzle, photoColor(0)));
        assertTrue(shows(puzzle, photoColor(1)));
        assertTrue(shows(puzzle, photoColor(2)));
        // Photo 3 was written but never picked, so its colour must not appear anywhere in the
        // collage.
        assertFalse(shows(puzzle, photoColor(3)));
    }

    @Test
    public void longImageTileTwoPhotosMakeTwoRows() throws Exception {
        writePhotos(3);
        GalleryPickActivity picker = pickerFromHome(R.id.rl_long_figure, 4);
        // Cells 2 then 1 pick photos 1 then 0, in reverse order; the checks below test only which
        // photos appear, not their order.
        tap(picker, 2);
        tap(picker, 1);
        picker.findViewById(R.id.btnGallerySend).performClick();
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals(LongFigureActivity.class.getName(), intent.getComponent().getClassName());
        LongFigureActivity editor = Robolectric.buildActivity(LongFigureActivity.class, intent).setup().get();
        waitForGlide();

        RecyclerView rows = editor.findViewById(R.id.rv);
        // One row per picked photo: two taps give two items.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(shows(rows, photoColor(0)));
        assertTrue(shows(rows, photoColor(1)));
        assertFalse(shows(rows, photoColor(2)));
    }

    @Test
    public void swapPickReplacesTheSelectedPiece() throws Exception {
        writePhotos(4);
        ProcessImageActivity editor = collageOfThree();
        PuzzleView puzzle = editor.findViewById(R.id.puzzleView);

        // Tap the middle of the collage to select a piece, then the image tool's swap button.
        long now = SystemClock.uptimeMillis();
        // The centre of the view; one of the three pieces has to lie under it for the tap to
        // select something.
        float x = puzzle.getWidth() / 2f, y = puzzle.getHeight() / 2f;
        puzzle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, form a tap; the idleFor below advances
        // the clock by the same 50 ms so any delayed tap handling runs.
        puzzle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        editor.findViewById(R.id.iv_exchange).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The editor has to start the picker for a result with this request code, or the result
        // fed back below would not be matched to the swap.
        assertEquals(105, request.requestCode);

        // Single select: the fourth photo, the oldest, is the last cell after the camera.
        GalleryPickActivity picker = startPicker(request.intent, 5);
        // Cell 4 is photo 3, the only photo not yet in the collage, so a replacement is visible by
        // its colour.
        tap(picker, 4);
        // Delivers the picker's result code and intent to the editor as the answer to that
        // request.
        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Advances the main looper clock by 500 ms so the work the result posted, including
        // loading the new photo, can finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(3, puzzle.getPuzzlePiecesCount());
        assertTrue(shows(puzzle, photoColor(3)));
        int kept = 0;
        for (int i = 0; i < 3; i++) {
            kept += shows(puzzle, photoColor(i)) ? 1 : 0;
        }
        // Exactly two of the three original photos remain, so the swap replaced one piece,
        // whichever one the centre tap selected, and added none.
        assertEquals(2, kept);
    }
}
