package com.xiaopo.flying.photolayout.utils;

import android.view.View;

import com.xiaopo.flying.photolayout.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Util {
    /**
     * The editor the picker opens: 0 photo collage, 1 long image. FirstActivity sets it before
     * opening the picker.
     */
    public static int TYPE = 0;

    /**
     * Colour resource ids of the text colour panel. TextColorAdapter and MyColorCircleView resolve
     * them through getResources().getColor.
     */
    private static Integer[] colors = {R.color.color_text_1, R.color.color_text_2, R.color.color_text_3,
            R.color.color_text_4, R.color.color_text_5, R.color.color_text_6, R.color.color_text_7,
            R.color.color_text_8, R.color.color_text_9, R.color.color_text_10};

    /**
     * Asset paths of the fonts, in the order of DrawableUtil.getTypefaceIds(), so the position of a
     * tapped preview is the index of its font here.
     */
    private static String[] typefacePaths = {"fonts/arial.ttf", "fonts/barrio.ttf", "fonts/beraka.ttf",
            "fonts/cheek.ttf", "fonts/cloistere.ttf", "fonts/coneriascript.ttf", "fonts/dear_joehannes.ttf",
            "fonts/ohshoot.ttf", "fonts/smiley.ttf", "fonts/vanilla.ttf", "fonts/wintermelon.ttf"};

    /**
     * Panels are inflated from view stubs on first use, so a view may still be null here; a null
     * view is passed over.
     */
    public static void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static List<Integer> getColors() {
        return new ArrayList<>(Arrays.asList(colors));
    }

    public static List<String> getTypefacePath() {
        return new ArrayList<>(Arrays.asList(typefacePaths));
    }
}
