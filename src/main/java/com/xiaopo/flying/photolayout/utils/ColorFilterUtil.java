package com.xiaopo.flying.photolayout.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * The colour filters of the filter panel. Position i matches DrawableUtil.filterImage[i]; position
 * 0 is the original image, which the editors restore without a filter.
 */
public class ColorFilterUtil {

    /**
     * One 4x5 colour matrix a position, rows R, G, B, A: each output channel is
     * a*R + b*G + c*B + d*A + e, with e in 0..255.
     */
    private static final float[][] MATRICES = {
            // 0 原图
            {1, 0, 0, 0, 0,
                    0, 1, 0, 0, 0,
                    0, 0, 1, 0, 0,
                    0, 0, 0, 1, 0},
            // 1 黑白
            {0.33f, 0.59f, 0.11f, 0, 0,
                    0.33f, 0.59f, 0.11f, 0, 0,
                    0.33f, 0.59f, 0.11f, 0, 0,
                    0, 0, 0, 1, 0},
            // 2 怀旧
            {0.393f, 0.769f, 0.189f, 0, 0,
                    0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0,
                    0, 0, 0, 1, 0},
            // 3 底片
            {-1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0},
            // 4 暖色
            {1.2f, 0, 0, 0, 20,
                    0, 1.05f, 0, 0, 10,
                    0, 0, 0.85f, 0, 0,
                    0, 0, 0, 1, 0},
            // 5 冷色
            {0.85f, 0, 0, 0, 0,
                    0, 1.05f, 0, 0, 10,
                    0, 0, 1.2f, 0, 20,
                    0, 0, 0, 1, 0},
            // 6 高对比
            {1.5f, 0, 0, 0, -64,
                    0, 1.5f, 0, 0, -64,
                    0, 0, 1.5f, 0, -64,
                    0, 0, 0, 1, 0},
            // 7 明亮
            {1, 0, 0, 0, 50,
                    0, 1, 0, 0, 50,
                    0, 0, 1, 0, 50,
                    0, 0, 0, 1, 0},
            // 8 艳丽
            {1.6f, -0.5f, -0.1f, 0, 0,
                    -0.2f, 1.4f, -0.2f, 0, 0,
                    -0.2f, -0.5f, 1.7f, 0, 0,
                    0, 0, 0, 1, 0},
            // 9 褪色
            {0.7f, 0.1f, 0.1f, 0, 40,
                    0.1f, 0.7f, 0.1f, 0, 40,
                    0.1f, 0.1f, 0.7f, 0, 40,
                    0, 0, 0, 1, 0},
            // 10 绿调
            {0.8f, 0, 0, 0, 0,
                    0, 1.2f, 0, 0, 30,
                    0, 0, 0.8f, 0, 0,
                    0, 0, 0, 1, 0},
    };

    /**
     * A new filter for the position, 0 to 10.
     */
    public static ColorMatrixColorFilter getColorMatrixColorFilter(int position) {
        return new ColorMatrixColorFilter(new ColorMatrix(MATRICES[position]));
    }
}
