/*
 * Renders a four-pixel strip through each colour-matrix filter position from 1 to 10. The eleven
 * pixel rows, with the unfiltered colours as position 0, must all differ from each other, so no
 * two positions give the same picture on this input.
 */
package com.xiaopo.flying.photolayout.utils;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorFilterUtilTest {

    @Test
    public void everyFilterPositionGivesItsOwnPicture() {
        int[] colors = {0xFFC85028, 0xFF28A05A, 0xFF3C5AC8, 0xFF808080};
        Bitmap source = Bitmap.createBitmap(colors, 4, 1, Bitmap.Config.ARGB_8888);
        // position 0 is the original picture
        List<int[]> pictures = new ArrayList<>();
        pictures.add(colors);
        // Each position gets a fresh target bitmap and paint, so no filter result carries into the
        // next.
        for (int position = 1; position <= 10; position++) {
            Bitmap filtered = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setColorFilter(ColorFilterUtil.getColorMatrixColorFilter(position));
            new Canvas(filtered).drawBitmap(source, 0, 0, paint);
            int[] pixels = new int[4];
            filtered.getPixels(pixels, 0, 4, 0, 0, 4, 1);
            pictures.add(pixels);
        }
        for (int i = 0; i < pictures.size(); i++) {
            for (int j = i + 1; j < pictures.size(); j++) {
                // Compares every pair with i < j once: 11 pictures make 55 comparisons, and
                // Arrays.equals compares pixel values, not array identity.
                assertFalse("filters " + i + " and " + j, Arrays.equals(pictures.get(i), pictures.get(j)));
            }
        }
    }
}
