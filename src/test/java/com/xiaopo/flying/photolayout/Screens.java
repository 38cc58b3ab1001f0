/*
 * Draws an activity's decor view into a bitmap with EditorSupport.draw. It writes that bitmap as
 * NAME.png into the directory given by the screens.dir system property, or target/screens when
 * that is unset, and returns it.
 */
package com.xiaopo.flying.photolayout;

import android.app.Activity;
import android.graphics.Bitmap;

import com.xiaopo.flying.photolayout.ui.EditorSupport;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves what an activity's window shows as target/screens/NAME.png.
 */
public class Screens {

    public static Bitmap save(Activity activity, String name) throws Exception {
        Bitmap bitmap = EditorSupport.draw(activity.getWindow().getDecorView());
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return bitmap;
    }
}
