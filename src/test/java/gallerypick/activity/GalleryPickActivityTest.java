/*
 * Tests GalleryPickActivity as ImageChooser launches it. writePhotos puts coloured PNG and JPEG
 * files with staggered modification times on external storage. A host activity calls ImageChooser,
 * startPicker replays the started intent, and cells are tapped by adapter position. The cases
 * cover the nine-photo limit of multi-select, unselecting from the selected row, and the path
 * order sent to ProcessImageActivity. They also cover the empty-selection toast, the single-select
 * result and the camera cell's capture flow.
 */
package gallerypick.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.ui.EditorSupport;
import com.xiaopo.flying.photolayout.ui.ProcessImageActivity;
import com.xiaopo.flying.photolayout.utils.ImageChooser;
import com.xiaopo.flying.photolayout.utils.Util;
import com.xiaopo.flying.photolayout.views.ViewPageItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickActivityTest {

    /**
     * Writes count photos on external storage, photo i in its own colour and i minutes older than
     * photo i - 1, so the list is newest first. Shared with the editors' tests.
     */
    public static List<String> writePhotos(int count) throws Exception {
        List<String> paths = new ArrayList<>();
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(EditorSupport.photoColor(i));
            // Even indexes are written as PNG and odd ones as JPEG, so the picker's scan must
            // accept both suffixes.
            File file = new File(dir, "photo" + i + (i % 2 == 0 ? ".png" : ".jpg"));
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(i % 2 == 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            // Times count down from one fixed instant by a minute per index: photo 0 is the newest
            // and photo 9 is nine minutes older.
            file.setLastModified(1500000000000L - i * 60000L);
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /**
     * Starts the picker from the intent that the caller started, and waits until the file walk has
     * filled the grid with cells items (the camera cell included).
     */
    public static GalleryPickActivity startPicker(Intent intent, int cells) throws Exception {
        GalleryPickActivity picker = Robolectric.buildActivity(GalleryPickActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rvGalleryImage);
        // Polls at most 500 times, 10 ms apart (about 5 s), idling the main looper each time so
        // results posted from the walk reach the adapter; it stops once the count is reached.
        for (int i = 0; i < 500 && grid.getAdapter().getItemCount() < cells; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // 100 ms more of looper time lets the grid bind its views before cell() looks them up; the
        // assert then catches a timeout or too many cells.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(cells, grid.getAdapter().getItemCount());
        return picker;
    }

    /**
     * Only positions the RecyclerView has bound have a view holder; for others
     * findViewHolderForAdapterPosition returns null and this throws.
     */
    public static View cell(Activity picker, int position) {
        RecyclerView grid = picker.findViewById(R.id.rvGalleryImage);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(Activity picker, int position) {
        cell(picker, position).performClick();
        // Lets the grid lay out again after notifyDataSetChanged.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Casts the cell to ViewPageItemView; its number view shows the order in which the photo was
     * selected.
     */
    private static TextView count(Activity picker, int position) {
        return ((ViewPageItemView) cell(picker, position)).getNumTextView();
    }

    /**
     * A bare activity for ImageChooser to start from; its shadow records the intents it starts.
     */
    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void multiSelectKeepsTheLimitUnselectsFromTheRowAndOpensTheCollageInTappedOrder() throws Exception {
        // ImageChooser starts the picker from host, and the test starts the activity itself from
        // that recorded intent; 10 photos plus the camera cell make 11 cells.
        List<String> photos = writePhotos(10);
        Activity host = host();
        ImageChooser.getInstance().getMutiImage(null, false, host);
        GalleryPickActivity picker = startPicker(shadowOf(host).getNextStartedActivity(), 11);

        // Cell 0 is the camera; cell 1 is the newest photo, drawn by the loader in its colour.
        EditorSupport.waitForGlide();
        // Cell 1 holds photo 0, so the sampled centre must match the colour writePhotos used for
        // it; waitForGlide lets the image loader finish first.
        View image = ((ViewPageItemView) cell(picker, 1)).getIvGalleryPhotoImage();
        Bitmap shot = EditorSupport.draw(image);
        assertEquals(Color.rgb(0, 255, 100), shot.getPixel(image.getWidth() / 2, image.getHeight() / 2));

        // Tapped out of order: newest-first cells 3, 1, 2, 4..9.
        int[] order = {3, 1, 2, 4, 5, 6, 7, 8, 9};
        // Cell k shows photo k - 1.
        for (int position : order) {
            tap(picker, position);
        }
        // Cell 3, tapped first, shows 1 and cell 1 shows 2; nine taps reach the limit, shown as
        // 9/9.
        assertEquals("1", count(picker, 3).getText().toString());
        assertEquals("2", count(picker, 1).getText().toString());
        assertEquals("9/9", ((TextView) picker.findViewById(R.id.tvGalleryPhotoNum)).getText().toString());
        // A tenth is refused with a toast.
        tap(picker, 10);
        // Cell 10 holds photo 9 and stays unnumbered.
        assertEquals(View.GONE, count(picker, 10).getVisibility());
        assertEquals("You can choose up to 9 photos", ShadowToast.getTextOfLatestToast());

        // The delete button of the second PhotoView in the row unselects the photo of cell 1.
        LinearLayout row = picker.findViewById(R.id.llGallerySelected);
        // The row holds one child per selected photo in tap order, so child 1 is cell 1's photo.
        assertEquals(9, row.getChildCount());
        // Removing it renumbers the rest: cell 2, the third tapped, becomes 2.
        row.getChildAt(1).findViewById(R.id.iv_del).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(8, row.getChildCount());
        assertEquals(View.GONE, count(picker, 1).getVisibility());
        assertEquals("2", count(picker, 2).getText().toString());

        // Util.TYPE is static and is set before confirming; with 0 the confirm starts
        // ProcessImageActivity, as asserted.
        Util.TYPE = 0;
        picker.findViewById(R.id.btnGallerySend).performClick();
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(ProcessImageActivity.class.getName(), editor.getComponent().getClassName());
        // Paths follow tap order without the removed one: cells 3, 2 and 4..9 hold photos 2, 1 and
        // 3..8.
        assertEquals(Arrays.asList(photos.get(2), photos.get(1), photos.get(3), photos.get(4), photos.get(5),
                photos.get(6), photos.get(7), photos.get(8)), editor.getStringArrayListExtra("path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void confirmWithNothingChosenOnlyToasts() throws Exception {
        writePhotos(1);
        Activity host = host();
        ImageChooser.getInstance().getMutiImage(null, false, host);
        // One photo plus the camera cell.
        GalleryPickActivity picker = startPicker(shadowOf(host).getNextStartedActivity(), 2);

        // Confirming with nothing selected must neither start an activity nor finish the picker.
        picker.findViewById(R.id.btnGallerySend).performClick();
        assertEquals("Choose at least one photo", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void singleSelectReturnsTheTappedPathToTheRequest() throws Exception {
        List<String> photos = writePhotos(2);
        Activity host = host();
        // getSingleImage starts the picker for a result, and the request must carry the code
        // passed in, 106 here.
        ImageChooser.getInstance().getSingleImage(null, false, host, 106);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(106, request.requestCode);
        GalleryPickActivity picker = startPicker(request.intent, 3);

        // Cell 2 holds photo 1, the older one; in single mode one tap ends the picker with its
        // path as singlePath.
        tap(picker, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(photos.get(1), shadowOf(picker).getResultIntent().getStringExtra("singlePath"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void cameraPhotoIsReturnedLikeATappedOne() throws Exception {
        writePhotos(1);
        Activity host = host();
        // Registers an activity for ACTION_IMAGE_CAPTURE in Robolectric's package manager so that
        // an app resolves the capture intent.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ImageChooser.getInstance().getSingleImage(null, false, host, 105);
        GalleryPickActivity picker = startPicker(shadowOf(host).getNextStartedActivityForResult().intent, 2);

        // Cell 0 is the camera cell: tapping it starts a capture for a result instead of selecting
        // a photo.
        tap(picker, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera app writes its photo through the content uri it was given.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // Writes a 40 x 30 JPEG through the given uri, then delivers RESULT_OK for the capture
        // request.
        OutputStream out = picker.getContentResolver().openOutputStream(output);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, null);

        // The returned path must be a file under external storage that holds the captured picture,
        // which decoding it back to width 40 confirms.
        String path = shadowOf(picker).getResultIntent().getStringExtra("singlePath");
        assertTrue(path.startsWith(Environment.getExternalStorageDirectory().getPath()));
        assertEquals(40, BitmapFactory.decodeFile(path).getWidth());
        assertTrue(picker.isFinishing());
    }
}
