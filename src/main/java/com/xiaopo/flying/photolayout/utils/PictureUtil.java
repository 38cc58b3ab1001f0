/*
 * Bitmap helpers for photos: size-reduced decoding from a file path, EXIF-based rotation, text
 * watermarking, JPEG compression toward a kilobyte limit, and building resize query URLs.
 * getSmallBitmap and getBitmapForWidthHeight decode in two passes, the first reading only the
 * bounds so calculateInSampleSize can pick a subsampling factor. readPictureDegree yields an angle
 * in the form rotateBitmap takes. The methods hold no state.
 */
package com.xiaopo.flying.photolayout.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理工具
 */
public class PictureUtil {

    /**
     * Rounds each source-to-request ratio and takes the smaller, so neither decoded side drops far
     * below its request; e.g. a 3000x4000 source with a 480x800 request gives widthRatio
     * round(6.25)=6 and heightRatio round(5.0)=5, hence 5, decoding to 600x800. Returns 1 when
     * both sides already fit. options must already hold outWidth and outHeight from a bounds-only
     * decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static boolean getType(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // True only if both sides exceed 480x800; a 1000x700 image gives false.
        return options.outWidth > 480 && options.outHeight > 800;
    }

    public static Bitmap getSmallBitmap(String path) {

        return getBitmapForWidthHeight(path, 480, 800);
    }

    public static Bitmap getBitmapForWidthHeight(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode fills only the dimensions without allocating pixels; inJustDecodeBounds
        // has to be set back to false before the second decode, which would otherwise return no
        // bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 对照片添加水印
     * 返回水印照片的bitmap
     */
    public static Bitmap addWaterMark(Bitmap src, String watermark,
                                      int strokeWidth, int textColor, int x, int y, int textSz) {
        //返回基于原始位图（src）水印bitmap(src.getWidth()*src.getHeight())
        Bitmap newb = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newb);//newb里存放的都是透明色，没有图片

        //创建画笔
        Paint photoPaint = new Paint();

        photoPaint.setDither(true); // 获取跟清晰的图像采样
        photoPaint.setFilterBitmap(true);//过滤一些

        Rect src_Rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        // Identical source and destination rectangles copy the photo 1:1 with no scaling before
        // the text is drawn over it.
        Rect dst_Rect = new Rect(0, 0, src.getWidth(), src.getHeight());

        //drawBitmap()把src绘制到dst_rect占据的区域上
        canvas.drawBitmap(src, src_Rect, dst_Rect, photoPaint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint.setTextSize(textSz);
        // With right alignment, the x passed to drawText marks where the text ends.
        textPaint.setTextAlign(Paint.Align.RIGHT);//靠右边缩进

        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setStyle(Paint.Style.FILL);//画笔风格
        textPaint.setColor(textColor);//文字颜色
        // After setColor, which would replace it with the colour's own alpha.
        textPaint.setAlpha(15);

        //文字阴影
        textPaint.setShadowLayer(1f, 0.0f, 3f, Color.LTGRAY);

        //在(x, y)处绘制水印文字
        canvas.drawText(watermark, x, y, textPaint);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        // The input is recycled, so callers must not draw or reuse src afterwards; only the
        // returned bitmap stays valid.
        src.recycle();//回收
        return newb;
    }

    public static Bitmap addWaterMark(Bitmap src, String watermark,
                                      int textColor, int x, int y) {

        // Text size is width/25, e.g. 40 px for a 1000 px wide bitmap, with a stroke width of 1.
        return addWaterMark(src, watermark, 1, textColor, x, y, src.getWidth() / 25);
    }

    /**
     * 限制照片大小，将照片控制在limited kb
     */
    public static void compressBitmapForSize(int limited, int offset, Bitmap bitmap, File file) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

        //超出大小，进行循环压缩
        if (baos.size() > limited * 1024) {
            // limited is in KB, e.g. 200 means 204800 bytes; the loop retries at quality 70, 50,
            // 30 and 10 and stops at the first output that fits, and if quality 10 is still too
            // large, that last output is kept.
            for (int quality = 70; baos.size() > limited * 1024 && quality > 1; quality -= 20) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }
        }

        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // Creates missing parent folders so the stream can open the file; if it still cannot,
            // FileOutputStream throws and nothing is written.
            parent.mkdirs();
        }
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(baos.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
        baos.close();
    }

    /**
     * 限制照片大小，将照片控制在limited kb
     */
    public static Bitmap compressBitmapForSize(int limited, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

        //超出大小，进行循环压缩
        if (baos.size() > limited * 1024) {
            for (int quality = 70; baos.size() > limited * 1024 && quality > 1; quality -= 20) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }
        }

        // Re-decodes the JPEG bytes, so the returned bitmap shows the compression loss, while its
        // memory size depends on the pixel dimensions, not on limited.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(
                baos.toByteArray()));
    }

    /**
     * 读取照片方向
     */
    public static int readPictureDegree(String path) throws IOException {
        int degree = 0;
        ExifInterface exifInterface = new ExifInterface(path);
        int orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        // Only the three pure rotation tags map to an angle; a missing tag defaults to normal and,
        // like mirrored orientations, yields 0.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degree = 270;
                break;
        }
        return degree;
    }

    /**
     * 将照片旋转一定的角度
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotate) {
        if (bitmap != null) {
            try {
                Matrix m = new Matrix();
                m.postRotate(rotate);
                // The rotation matrix makes createBitmap return a bitmap sized to the rotated
                // bounds, e.g. 400x300 turned 90 degrees becomes 300x400; filter=true smooths the
                // resampling. The input bitmap is not recycled here.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), m, true);
            } catch (Throwable e) {
                // Every Throwable from the rotation is rethrown as this unchecked exception with a
                // fixed message.
                throw new RuntimeException("OOM 运行内存不足，请清理后台应用");
            }
        }
        return bitmap;
    }

    //根据指定的宽高显示图片特定格式
    public static String getImageUrl(String url, int width, int height) {
        String resultUrl = url;
        // Adds the resize parameters only when no ?imageView is present and at least one size is
        // positive; e.g. ("a.jpg", 200, 0) gives "a.jpg?imageView/2/w/200", since a non-positive
        // size is left out.
        if (!url.contains("?imageView") && (width > 0 || height > 0)) {
            resultUrl = url + "?imageView/2";
            if (width > 0) {
                resultUrl += "/w/" + width;
            }
            if (height > 0) {
                resultUrl += "/h/" + height;
            }
        }
        return resultUrl;
    }

    public static String getImageUrl(String url, int width) {
        return getImageUrl(url, width, 0);
    }
}
