/*
 * Writes a red 400x300 JPEG into the app's files directory and opens SaveActivity with it as the
 * "file" extra and 90 as the "resolution" extra. It waits for Glide before looking at the
 * preview's pixels, then checks the texts and the ad container. Both ways out are tried, each on
 * its own instance.
 */
package com.xiaopo.flying.photolayout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.LinearLayout;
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

import java.io.File;
import java.io.FileOutputStream;

/**
 * SaveActivity shows the saved picture, its resolution and path and the "result_native" ad;
 * leaving it, by the title's back or the back key, answers RESULT_OK (which closes the collage
 * editor: ProcessImageSaveTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    @Test
    public void showsTheSavedPictureAndLeavingAnswersOk() throws Exception {
        // A plain activity is the context in which the "result_native" ad is prepared before
        // SaveActivity is built, so its container can be checked for that ad.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.prepareAdmobNativeAd(splash, "result_native", "ca-app-pub-0000000000000000/1111111111");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "IMG_1.jpg");
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // A resolution of 90 is expected to show as "720p".
        Intent intent = new Intent(splash, SaveActivity.class).putExtra("file", file).putExtra("resolution", 90);

        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        // Glide loads the preview off the main thread, so its pixels are only checked after
        // waiting for it.
        EditorSupport.waitForGlide();
        Screens.save(saved, "save-activity");
        assertTrue(EditorSupport.shows(saved.findViewById(R.id.iv_preview), Color.RED));
        assertTrue(((TextView) saved.findViewById(R.id.tv_resolution)).getText().toString().contains("720p"));
        assertTrue(((TextView) saved.findViewById(R.id.tv_path)).getText().toString().contains(file.getAbsolutePath()));
        LinearLayout nativeAd = saved.findViewById(R.id.ll_result_native);
        assertEquals(1, nativeAd.getChildCount());
        assertTrue(nativeAd.getChildAt(0) instanceof NativeContentAdView);

        saved.findViewById(R.id.ll_finish).performClick();
        assertTrue(saved.isFinishing());
        // The title's back finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(saved).getResultCode());

        // A second instance from the same intent tests the back key, since the first one is
        // already finishing.
        SaveActivity again = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }
}
