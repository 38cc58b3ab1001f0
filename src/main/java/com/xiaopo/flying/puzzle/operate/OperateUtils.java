package com.xiaopo.flying.puzzle.operate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.puzzle.PuzzleView;

/**
 * Makes the text and sticker items of the collage editor, with their rotate and delete handles,
 * placed on the view.
 */
public class OperateUtils {
    private final Activity activity;

    public OperateUtils(Activity activity) {
        this.activity = activity;
    }

    public TextObject getTextObject(String text, PuzzleView view, int quadrant, int x, int y) {
        Point p = place(view, quadrant, x, y);
        return new TextObject(activity, text, p.x, p.y, handle(R.drawable.rotate), handle(R.drawable.icon_x));
    }

    public ImageObject getImageObject(Bitmap bitmap, PuzzleView view, int quadrant, int x, int y) {
        Point p = place(view, quadrant, x, y);
        return new ImageObject(bitmap, p.x, p.y, handle(R.drawable.rotate), handle(R.drawable.icon_x));
    }

    private Bitmap handle(int id) {
        return BitmapFactory.decodeResource(activity.getResources(), id);
    }

    /**
     * Where the item's centre goes: quadrants 1 to 4 count x and y in from the top left, top
     * right, bottom left and bottom right corner of the view; quadrant 5 is its centre.
     */
    private static Point place(PuzzleView view, int quadrant, int x, int y) {
        int w = view.getWidth(), h = view.getHeight();
        switch (quadrant) {
            case 1:
                return new Point(x, y);
            case 2:
                return new Point(w - x, y);
            case 3:
                return new Point(x, h - y);
            case 4:
                return new Point(w - x, h - y);
            default:
                return new Point(w / 2, h / 2);
        }
    }
}
