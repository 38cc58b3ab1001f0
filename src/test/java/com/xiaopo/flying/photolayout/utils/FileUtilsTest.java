/*
 * Tests FileUtils. getNewFile must create the target folder and hand out an unused name whose
 * suffix follows the format flag (0 gives .png, 1 gives .jpg). saveRecyclerView must join the rows
 * of a long-image list into one picture along the list's orientation, using a row's edited view
 * where one is laid out and its plain bitmap otherwise. It then reports the result through the
 * Callback. The saved file is read back: its first two bytes name the format, and its decoded
 * pixels are compared with a small tolerance.
 */
package com.xiaopo.flying.photolayout.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.xiaopo.flying.photolayout.Callback;
import com.xiaopo.flying.photolayout.adapter.LongFigureAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    /**
     * Records the answer of a save.
     */
    private static class Answer implements Callback {
        /**
         * Each callback appends a word, so the list shows both which answer came and how often; a
         * save must give exactly one entry.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess() {
            calls.add("success");
        }

        @Override
        public void onFailed() {
            calls.add("failed");
        }
    }

    /**
     * Reads only the first two bytes: 0x89 then 'P' marks a PNG and 0xFF 0xD8 a JPEG, anything
     * else gives "?". Masking with 0xFF turns Java's signed bytes into 0..255 before comparing.
     */
    private static String magic(File file) throws Exception {
        byte[] head = new byte[2];
        FileInputStream in = new FileInputStream(file);
        in.read(head);
        in.close();
        return (head[0] & 0xFF) == 0x89 && head[1] == 'P' ? "png" : (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8 ? "jpeg" : "?";
    }

    /**
     * BitmapFactory.decodeStream returns null for data it cannot decode, so a broken save fails at
     * the first size assertion with a NullPointerException.
     */
    private static Bitmap decode(File file) throws Exception {
        FileInputStream in = new FileInputStream(file);
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        in.close();
        return bitmap;
    }

    /**
     * Compares red, green and blue only, each within 11 levels, and ignores alpha; the tolerance
     * absorbs JPEG loss and scaling blur. The failure message is the actual colour in hex.
     */
    private static void assertColor(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
                && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    @Test
    public void newFilesAreNewInTheirFolderWithTheFormatsSuffix() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getFilesDir(), "Photo Layout/saved");
        // The folder path has a space and two levels, and getNewFile must create both, as the
        // isDirectory check shows.
        File png = FileUtils.getNewFile(context, folder.getPath(), 0);

        assertTrue(folder.isDirectory());
        assertEquals(folder, png.getParentFile());
        assertTrue(png.getName().endsWith(".png"));
        assertFalse(png.exists());
        assertTrue(png.createNewFile());
        // Once the first name exists on disk, the next call must pick a different name that is
        // still absent.
        File next = FileUtils.getNewFile(context, folder.getPath(), 0);
        assertNotEquals(png, next);
        assertFalse(next.exists());
        // Format 1 switches the suffix to .jpg.
        assertTrue(FileUtils.getNewFile(context, folder.getPath(), 1).getName().endsWith(".jpg"));
    }

    /**
     * The long-image rows of bitmaps (square views side x side) in a window of one and a half
     * rows: rows 0 and 1 are laid out, row 2 has no view. Row 0 is edited: blue turned red.
     */
    private static RecyclerView list(int orientation, List<Bitmap> bitmaps) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        LongFigureAdapter adapter = new LongFigureAdapter();
        adapter.setDatas(bitmaps);
        list.setAdapter(adapter);
        // The window is one side across and one and a half sides along the scroll direction, so
        // with square rows only rows 0 and 1 get views. For example, vertical gives side wide by
        // 1.5 × side tall.
        boolean vertical = orientation == LinearLayoutManager.VERTICAL;
        int side = DensityUtils.dip2px(200);
        activity.setContentView(list, new ViewGroup.LayoutParams(vertical ? side : side * 3 / 2, vertical ? side * 3 / 2 : side));
        // Idling the main looper lets the RecyclerView measure and bind, so the adapter has puzzle
        // views to return before row 0 is edited.
        shadowOf(Looper.getMainLooper()).idle();
        // In this 4 x 5 colour matrix the red row reads the input blue and the alpha row keeps
        // alpha; every other entry is zero. So output red = input blue, green and blue become 0,
        // and a blue piece draws pure red.
        adapter.getPuzzleViews().get(0).changedPiece(0, new ColorMatrixColorFilter(new float[]{
                0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0}));
        return list;
    }

    @Test
    public void theLongImageJoinsTheRowsAsEditedAlongTheListsOrientation() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // blue and green squares for the rows with a view, and a yellow 50x100 one for the row
        // without a view, which is saved as its plain bitmap
        List<Bitmap> bitmaps = Arrays.asList(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        bitmaps.get(0).eraseColor(Color.BLUE);
        bitmaps.get(1).eraseColor(Color.GREEN);
        bitmaps.get(2).eraseColor(Color.YELLOW);

        // vertical at 720p: 720 wide; the 50x100 piece is scaled to the rows' width, so twice as tall
        File png = new File(dir, "long.png");
        Answer answer = new Answer();
        // The number just before the callback picks the format: 0 here is PNG by the magic check,
        // and 1 further down gives JPEG.
        FileUtils.saveRecyclerView(list(LinearLayoutManager.VERTICAL, bitmaps), bitmaps, 3, png, 90, 0, answer);
        assertEquals(Arrays.asList("success"), answer.calls);
        assertEquals("png", magic(png));
        Bitmap strip = decode(png);
        // Heights traced: the two square rows become 720 x 720 each, and the 50 x 100 piece scaled
        // to 720 wide is 1440 tall, so 720 + 720 + 1440 = 2880. The probes at y 360, 1080 and 2160
        // are the band centres.
        assertEquals(720, strip.getWidth());
        assertEquals(720 + 720 + 1440, strip.getHeight());
        assertColor(Color.RED, strip.getPixel(360, 360));
        assertColor(Color.GREEN, strip.getPixel(360, 1080));
        assertColor(Color.YELLOW, strip.getPixel(360, 2160));

        // horizontal at 1080p as JPEG: 1080 high, side by side
        File jpg = new File(dir, "long.jpg");
        answer = new Answer();
        FileUtils.saveRecyclerView(list(LinearLayoutManager.HORIZONTAL, bitmaps), bitmaps, 3, jpg, 100, 1, answer);
        assertEquals(Arrays.asList("success"), answer.calls);
        assertEquals("jpeg", magic(jpg));
        strip = decode(jpg);
        // Side by side, the rows scale to the 1080 height: the squares become 1080 wide and the 50
        // x 100 piece 540 wide, 2700 in all. The probes at x 540, 1620 and 2430 are the band
        // centres.
        assertEquals(1080 + 1080 + 540, strip.getWidth());
        assertEquals(1080, strip.getHeight());
        assertColor(Color.RED, strip.getPixel(540, 540));
        assertColor(Color.GREEN, strip.getPixel(1620, 540));
        assertColor(Color.YELLOW, strip.getPixel(2430, 540));

        // a file that cannot be written
        answer = new Answer();
        // The parent folder "missing" is never created, so the write fails and the callback must
        // report exactly one failure and no success.
        FileUtils.saveRecyclerView(list(LinearLayoutManager.VERTICAL, bitmaps), bitmaps, 3, new File(dir, "missing/long.png"), 90, 0, answer);
        assertEquals(Arrays.asList("failed"), answer.calls);
    }
}
