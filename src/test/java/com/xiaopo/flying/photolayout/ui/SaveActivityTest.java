package com.xiaopo.flying.photolayout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.Screens;
import com.xiaopo.flying.photolayout.utils.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * After a collage is saved, SaveActivity shows the saved picture, its resolution and path and the
 * "result_native" ad; leaving it answers RESULT_OK, which closes the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    /**
     * Glide decodes on its own threads, then posts to the main looper.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.call());
    }

    private static String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getPath();
    }

    private static boolean showsRedAndBlue(Bitmap bitmap) {
        boolean red = false, blue = false;
        for (int x = 0; x < bitmap.getWidth(); x += 4) {
            for (int y = 0; y < bitmap.getHeight(); y += 4) {
                int pixel = bitmap.getPixel(x, y);
                red |= Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16;
                blue |= Color.blue(pixel) > 240 && Color.red(pixel) < 16 && Color.green(pixel) < 16;
            }
        }
        return red && blue;
    }

    @Test
    public void showsTheSavedCollageAndItsOkResultClosesTheEditor() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.prepareAdmobNativeAd(splash, "result_native", "ca-app-pub-0000000000000000/1111111111");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo("red.png", Color.RED));
        paths.add(photo("blue.png", Color.BLUE));
        final ProcessImageActivity editor = Robolectric.buildActivity(ProcessImageActivity.class,
                new Intent().putStringArrayListExtra("path", paths)).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return editor.findViewById(R.id.ll_save).getVisibility() == View.GONE;
            }
        });

        // title's "Save", then in the dialog 1080p, .JPG and the save button
        editor.findViewById(R.id.tv_right).performClick();
        Dialog saveDialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) saveDialog.findViewById(R.id.spinner_resolution)).setSelection(1);
        ((Spinner) saveDialog.findViewById(R.id.spinner_format)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        saveDialog.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SaveActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(100, request.requestCode);
        File file = (File) request.intent.getSerializableExtra("file");
        assertTrue(file.getName().endsWith(".jpg"));

        final SaveActivity saved = Robolectric.buildActivity(SaveActivity.class, request.intent).setup().get();
        final ImageView preview = saved.findViewById(R.id.iv_preview);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return preview.getDrawable() != null;
            }
        });
        Screens.save(saved, "save-activity");
        // the saved collage is a JPEG, 1080 px on its shorter side, and holds both photos, as the
        // preview shows
        FileInputStream in = new FileInputStream(file);
        assertEquals(0xFF, in.read());
        assertEquals(0xD8, in.read());
        in.close();
        in = new FileInputStream(file);
        Bitmap picture = BitmapFactory.decodeStream(in);
        in.close();
        assertEquals(1080, Math.min(picture.getWidth(), picture.getHeight()));
        assertTrue(showsRedAndBlue(picture));
        Bitmap shown = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(shown));
        assertTrue(showsRedAndBlue(shown));
        assertTrue(((TextView) saved.findViewById(R.id.tv_resolution)).getText().toString().contains("1080p"));
        assertTrue(((TextView) saved.findViewById(R.id.tv_path)).getText().toString().contains(file.getAbsolutePath()));
        LinearLayout nativeAd = saved.findViewById(R.id.ll_result_native);
        assertEquals(1, nativeAd.getChildCount());
        assertTrue(nativeAd.getChildAt(0) instanceof NativeContentAdView);

        // the title's back
        saved.findViewById(R.id.ll_finish).performClick();
        assertTrue(saved.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(saved).getResultCode());
        shadowOf(editor).receiveResult(request.intent, shadowOf(saved).getResultCode(), shadowOf(saved).getResultIntent());
        assertTrue(editor.isFinishing());

        // the back key answers the same
        SaveActivity again = Robolectric.buildActivity(SaveActivity.class, request.intent).setup().get();
        again.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }
}
