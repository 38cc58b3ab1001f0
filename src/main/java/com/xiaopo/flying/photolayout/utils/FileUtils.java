package com.xiaopo.flying.photolayout.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiaopo.flying.photolayout.Callback;
import com.xiaopo.flying.photolayout.adapter.LongFigureAdapter;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Writes the editors' results as image files.
 * <p>
 * Resolution is the value of the save dialogs: 90 for 720p, 100 for 1080p. As with video, the
 * shorter side of the image becomes 720 or 1080 px and the other side keeps the aspect: a square
 * collage saved at 1080p is 1080x1080, a 16:9 one 1920x1080, and a vertical long image 1080 px
 * wide.
 */
public class FileUtils {

    /**
     * Format index 0 is .png and 1 is .jpg, the order of the format spinner.
     */
    private static final String[] SUFFIXES = {".png", ".jpg"};

    /**
     * A file that does not exist yet in folder, named after the current time, such as
     * IMG_20240101_120000_123.png. The folder is made if it is missing; the file itself is
     * written by the save.
     */
    public static File getNewFile(Context context, String folder, int formatIndex) {
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String suffix = SUFFIXES[formatIndex];
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(dir, name + suffix);
        // Two saves within one millisecond get a counter.
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name + "_" + i + suffix);
        }
        return file;
    }

    /**
     * Draws the whole collage (pieces, border, background, texts and stickers) as the view shows
     * it, scaled to the resolution, and writes it as PNG or JPEG after the file's suffix. The
     * caller clears the selection first, so no frame is drawn.
     */
    public static void savePuzzle(SquarePuzzleView puzzleView, File file, int resolution, Callback callback) {
        boolean saved;
        try {
            int width = puzzleView.getWidth();
            int height = puzzleView.getHeight();
            float scale = getTargetSize(resolution) / (float) Math.min(width, height);
            Bitmap bitmap = Bitmap.createBitmap(Math.round(width * scale), Math.round(height * scale), Bitmap.Config.ARGB_8888);
            Bitmap.CompressFormat format = file.getName().toLowerCase(Locale.US).endsWith(".jpg")
                    ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
            Canvas canvas = new Canvas(bitmap);
            fillForFormat(canvas, format);
            canvas.scale(scale, scale);
            puzzleView.draw(canvas);
            saved = writeBitmap(bitmap, file, format);
            bitmap.recycle();
        } catch (Exception | OutOfMemoryError e) {
            saved = false;
        }
        if (saved) {
            callback.onSuccess();
        } else {
            callback.onFailed();
        }
    }

    /**
     * Joins the first count pieces of the list, in list order, along the list's orientation: one
     * under another for a vertical list, side by side for a horizontal one. A piece whose row view
     * the adapter has made is drawn from it, on the screen or not, so it is saved as edited
     * (swapped, flipped, rotated, filtered); a row never shown falls back to the plain bitmap of
     * that position. Every piece is scaled to the same width (vertical) or height (horizontal),
     * then the strip to the resolution. Format 0 writes PNG, 1 JPEG.
     */
    public static void saveRecyclerView(RecyclerView recyclerView, List<Bitmap> bitmaps, int count, File file,
                                        int resolution, int format, Callback callback) {
        boolean saved;
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            boolean vertical = layoutManager.getOrientation() == LinearLayoutManager.VERTICAL;
            List<SquarePuzzleView> rows = ((LongFigureAdapter) recyclerView.getAdapter()).getPuzzleViews();
            List<Bitmap> pieces = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                pieces.add(i < rows.size() ? drawView(rows.get(i)) : bitmaps.get(i));
            }

            // cross is the common width of a vertical strip (the height of a horizontal one),
            // length the sum of the pieces along the strip once scaled to it.
            int cross = 0;
            for (Bitmap piece : pieces) {
                cross = Math.max(cross, vertical ? piece.getWidth() : piece.getHeight());
            }
            float length = 0;
            for (Bitmap piece : pieces) {
                length += getLength(piece, cross, vertical);
            }
            float scale = getTargetSize(resolution) / Math.min(cross, length);
            int outCross = Math.round(cross * scale);
            int outLength = Math.round(length * scale);
            Bitmap strip = vertical
                    ? Bitmap.createBitmap(outCross, outLength, Bitmap.Config.ARGB_8888)
                    : Bitmap.createBitmap(outLength, outCross, Bitmap.Config.ARGB_8888);
            Bitmap.CompressFormat compressFormat = format == 1 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
            Canvas canvas = new Canvas(strip);
            fillForFormat(canvas, compressFormat);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            float offset = 0;
            for (Bitmap piece : pieces) {
                float pieceLength = getLength(piece, cross, vertical) * scale;
                RectF dst = vertical
                        ? new RectF(0, offset, outCross, offset + pieceLength)
                        : new RectF(offset, 0, offset + pieceLength, outCross);
                canvas.drawBitmap(piece, null, dst, paint);
                offset += pieceLength;
            }
            saved = writeBitmap(strip, file, compressFormat);
            strip.recycle();
        } catch (Exception | OutOfMemoryError e) {
            saved = false;
        }
        if (saved) {
            callback.onSuccess();
        } else {
            callback.onFailed();
        }
    }

    /**
     * The shorter side in pixels: 720 for 90 (720p), 1080 for 100 (1080p).
     */
    private static int getTargetSize(int resolution) {
        return resolution == 90 ? 720 : 1080;
    }

    /**
     * The size of the piece along the strip once its cross side is scaled to cross.
     */
    private static float getLength(Bitmap piece, int cross, boolean vertical) {
        return vertical
                ? piece.getHeight() * (float) cross / piece.getWidth()
                : piece.getWidth() * (float) cross / piece.getHeight();
    }

    private static Bitmap drawView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * JPEG has no alpha: transparent parts would turn black, so they are white instead.
     */
    private static void fillForFormat(Canvas canvas, Bitmap.CompressFormat format) {
        if (format == Bitmap.CompressFormat.JPEG) {
            canvas.drawColor(Color.WHITE);
        }
    }

    private static boolean writeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            return bitmap.compress(format, 100, out);
        } finally {
            out.close();
        }
    }
}
