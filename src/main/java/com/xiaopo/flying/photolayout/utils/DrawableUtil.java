/*
 * Holds fixed tables of drawable resource ids for backgrounds, numbered images, typefaces, filters
 * and per-count themes, and hands them out as lists. Most getters copy an array into a new
 * ArrayList, so callers may change what they get without touching the tables. getImageTheme
 * instead returns views over the shared arrays. bgBig and filterImage are public, so writes to
 * them are seen by every later getter call.
 */
package com.xiaopo.flying.photolayout.utils;

import com.xiaopo.flying.photolayout.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawableUtil {
    /**
     * Eleven entries in the same suffix order as bgBig (10, 11, then 1 to 9), so an index from
     * getBg's list selects the matching bgBig entry; keep the two arrays aligned when editing
     * either one.
     */
    private static Integer[] bgThumbs = {R.drawable.ic_pic10,R.drawable.ic_pic11,R.drawable.ic_pic1, R.drawable.ic_pic2,
            R.drawable.ic_pic3, R.drawable.ic_pic4, R.drawable.ic_pic5, R.drawable.ic_pic6, R.drawable.ic_pic7,
            R.drawable.ic_pic8, R.drawable.ic_pic9};
    public static Integer[] bgBig = {R.drawable.pic10,R.drawable.pic11,R.drawable.pic1, R.drawable.pic2,
            R.drawable.pic3, R.drawable.pic4, R.drawable.pic5, R.drawable.pic6, R.drawable.pic7, R.drawable.pic8,
            R.drawable.pic9};
    /**
     * Ten ids, num_61 to num_70; the four number arrays hold 10, 27, 7 and 26 ids and together
     * cover num_1 to num_70 with no overlap.
     */
    private static Integer[] numberSetSixtyOne = {R.drawable.num_61, R.drawable.num_62, R.drawable.num_63, R.drawable.num_64,
            R.drawable.num_65, R.drawable.num_66, R.drawable.num_67, R.drawable.num_68, R.drawable.num_69, R.drawable.num_70};
    private static Integer[] numberSetThirtyFour = {R.drawable.num_34, R.drawable.num_35, R.drawable.num_36, R.drawable.num_37,
            R.drawable.num_38, R.drawable.num_39, R.drawable.num_40, R.drawable.num_41, R.drawable.num_42, R.drawable.num_43,
            R.drawable.num_44, R.drawable.num_45, R.drawable.num_46, R.drawable.num_47, R.drawable.num_48, R.drawable.num_49,
            R.drawable.num_50, R.drawable.num_51, R.drawable.num_52, R.drawable.num_53, R.drawable.num_54, R.drawable.num_55,
            R.drawable.num_56, R.drawable.num_57, R.drawable.num_58, R.drawable.num_59, R.drawable.num_60};
    private static Integer[] numberSetTwentySeven = {R.drawable.num_27, R.drawable.num_28, R.drawable.num_29, R.drawable.num_30,
            R.drawable.num_31, R.drawable.num_32, R.drawable.num_33};
    private static Integer[] numberSetOne = {R.drawable.num_1, R.drawable.num_2, R.drawable.num_3, R.drawable.num_4, R.drawable.num_5,
            R.drawable.num_6, R.drawable.num_7, R.drawable.num_8, R.drawable.num_9, R.drawable.num_10, R.drawable.num_11, R.drawable.num_12,
            R.drawable.num_13, R.drawable.num_14, R.drawable.num_15, R.drawable.num_16, R.drawable.num_17, R.drawable.num_18,
            R.drawable.num_19, R.drawable.num_20, R.drawable.num_21, R.drawable.num_22, R.drawable.num_23, R.drawable.num_24,
            R.drawable.num_25, R.drawable.num_26};
    private static Integer[] typefaceImages = {R.drawable.arial, R.drawable.barrio, R.drawable.beraka,
            R.drawable.cheek, R.drawable.cloistere, R.drawable.coneriascript, R.drawable.dear_joehannes,
            R.drawable.ohshoot, R.drawable.smiley, R.drawable.vanilla, R.drawable.wintermelon};
    /**
     * Eleven entries: ic_repeat at index 0, then num_01 to num_09 and filter_num_10, so list
     * positions 1 to 10 line up with those numbers.
     */
    public static Integer[] filterImage = {R.drawable.ic_repeat, R.drawable.num_01, R.drawable.num_02, R.drawable.num_03, R.drawable.num_04,
            R.drawable.num_05, R.drawable.num_06, R.drawable.num_07, R.drawable.num_08, R.drawable.num_09, R.drawable.filter_num_10};
    private static Integer[] themeImagesTwo = {R.drawable.ic_num_2_01, R.drawable.ic_num_2_02, R.drawable.ic_num_2_03, R.drawable.ic_num_2_04,R.drawable.ic_num_2_09,R.drawable.ic_num_2_10};
    private static Integer[] themeImagesThree = {R.drawable.ic_num_3_01, R.drawable.ic_num_3_02, R.drawable.ic_num_3_03, R.drawable.ic_num_3_04,R.drawable.ic_num_3_05,R.drawable.ic_num_3_06};
    /**
     * Ten ids, not in suffix order: ic_num_4_04 and ic_num_4_09 come last, at indices 8 and 9.
     */
    private static Integer[] themeImagesFour = {R.drawable.ic_num_4_01, R.drawable.ic_num_4_02, R.drawable.ic_num_4_03, R.drawable.ic_num_4_05, R.drawable.ic_num_4_06
            , R.drawable.ic_num_4_12, R.drawable.ic_num_4_13, R.drawable.ic_num_4_15,R.drawable.ic_num_4_04,R.drawable.ic_num_4_09};
    private static Integer[] themeImagesFive = {R.drawable.ic_num_5_01, R.drawable.ic_num_5_02, R.drawable.ic_num_5_03, R.drawable.ic_num_5_04,
            R.drawable.ic_num_5_05, R.drawable.ic_num_5_09, R.drawable.ic_num_5_10, R.drawable.ic_num_5_11, R.drawable.ic_num_5_12, R.drawable.ic_num_5_13,
            R.drawable.ic_num_5_14,R.drawable.ic_num_5_15};
    /**
     * Thirteen ids starting at ic_num_6_03, so index 0 here is the suffix 03.
     */
    private static Integer[] themeImagesSix = {R.drawable.ic_num_6_03, R.drawable.ic_num_6_04, R.drawable.ic_num_6_05,R.drawable.ic_num_6_06, R.drawable.ic_num_6_07,
            R.drawable.ic_num_6_08,R.drawable.ic_num_6_09 ,R.drawable.ic_num_6_10,R.drawable.ic_num_6_11,R.drawable.ic_num_6_12, R.drawable.ic_num_6_13,
            R.drawable.ic_num_6_14, R.drawable.ic_num_6_15};
    private static Integer[] themeImagesSeven = {R.drawable.ic_num_7_02, R.drawable.ic_num_7_03, R.drawable.ic_num_7_04,R.drawable.ic_num_7_05, R.drawable.ic_num_7_06,
            R.drawable.ic_num_7_07,R.drawable.ic_num_7_08 ,R.drawable.ic_num_7_09,R.drawable.ic_num_7_10};
    private static Integer[] themeImagesEight = {R.drawable.ic_num_8_01, R.drawable.ic_num_8_02, R.drawable.ic_num_8_03,R.drawable.ic_num_8_04, R.drawable.ic_num_8_05,
            R.drawable.ic_num_8_06,R.drawable.ic_num_8_07 ,R.drawable.ic_num_8_08,R.drawable.ic_num_8_09};
    private static Integer[] themeImagesNine = {R.drawable.ic_num_9_01, R.drawable.ic_num_9_02, R.drawable.ic_num_9_04,R.drawable.ic_num_9_05, R.drawable.ic_num_9_06,
            R.drawable.ic_num_9_07,R.drawable.ic_num_9_08 ,R.drawable.ic_num_9_11};

    public static List<Integer> getFilter() {
        // A fresh copy on each call, so adding or removing items leaves filterImage as it is.
        return new ArrayList<>(Arrays.asList(filterImage));
    }

    public static List<Integer> getBg() {
        return new ArrayList<>(Arrays.asList(bgThumbs));
    }

    public static Map<Integer,List<Integer>> getMaps(){
        // A new map on each call. Keys 0 to 3 hold the groups beginning at num_61, num_34, num_27
        // and num_1, so the keys run opposite to the numbers.
        Map<Integer,List<Integer>> maps=new HashMap<>();
        maps.put(0, new ArrayList<>(Arrays.asList(numberSetSixtyOne)));
        maps.put(1, new ArrayList<>(Arrays.asList(numberSetThirtyFour)));
        maps.put(2, new ArrayList<>(Arrays.asList(numberSetTwentySeven)));
        maps.put(3, new ArrayList<>(Arrays.asList(numberSetOne)));
        return maps;
    }
    public static List<Integer> getTypefaceIds() {
        return new ArrayList<>(Arrays.asList(typefaceImages));
    }

    /**
     * Piece counts 2 to 9 return Arrays.asList views. Those are fixed-size, so add and remove throw
     * UnsupportedOperationException, and set writes through to the shared static array. Any other
     * count returns an empty mutable list.
     */
    public static List<Integer> getImageTheme(int count) {
        List<Integer> result = new ArrayList<>();
        switch (count) {
            case 2:
                // Example: count 2 gives six ids in array order, with ic_num_2_09 at index 4 and
                // ic_num_2_10 at index 5.
                result = Arrays.asList(themeImagesTwo);
                break;
            case 3:
                result = Arrays.asList(themeImagesThree);
                break;
            case 4:
                // Example: count 4 gives ten ids, and index 8 is ic_num_4_04 because of the
                // array's order.
                result = Arrays.asList(themeImagesFour);
                break;
            case 5:
                result = Arrays.asList(themeImagesFive);
                break;
            case 6:
                result = Arrays.asList(themeImagesSix);
                break;
            case 7:
                result = Arrays.asList(themeImagesSeven);
                break;
            case 8:
                result = Arrays.asList(themeImagesEight);
                break;
            case 9:
                result = Arrays.asList(themeImagesNine);
                break;
        }
        return result;
    }

}
