package com.xiaopo.flying.photolayout.ui;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gallerypick.activity.GalleryPickActivityTest;

/**
 * Starts the editors as the picker does, with the "path" extra of photos written to external
 * storage (photo i in the colour photoColor(i)), and waits for Glide.
 */
public class EditorSupport {

    public static int photoColor(int i) {
        return Color.rgb(20 * i, 255 - 20 * i, 100);
    }

    /**
     * Photo 0 is rewritten large, so its load finishes after the others: the editors must still
     * keep the picked order.
     */
    public static <T extends Activity> T start(Class<T> editor, int photos) throws Exception {
        List<String> paths = GalleryPickActivityTest.writePhotos(photos);
        Bitmap large = Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888);
        large.eraseColor(photoColor(0));
        try (FileOutputStream out = new FileOutputStream(paths.get(0))) {
            large.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor);
        intent.putStringArrayListExtra("path", new ArrayList<>(paths));
        T activity = Robolectric.buildActivity(editor, intent).setup().get();
        waitForGlide();
        return activity;
    }

    /**
     * Glide decodes on its own threads and posts back to the main looper.
     */
    public static void waitForGlide() throws Exception {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static Bitmap draw(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    /**
     * Within a few steps a channel, as JPEG keeps colours.
     */
    public static boolean near(int pixel, int color) {
        return Math.abs(Color.red(pixel) - Color.red(color)) < 8 && Math.abs(Color.green(pixel) - Color.green(color)) < 8
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 8;
    }

    /**
     * True when some pixel of what the view draws is near color.
     */
    public static boolean shows(View view, int color) {
        Bitmap shot = draw(view);
        for (int x = 0; x < shot.getWidth(); x += 2) {
            for (int y = 0; y < shot.getHeight(); y += 2) {
                if (near(shot.getPixel(x, y), color)) {
                    return true;
                }
            }
        }
        return false;
    }
}
