package gallerypick.inter;

import android.content.Context;

import gallerypick.widget.GalleryImageView;

/**
 * 图库的图片加载器，由使用者实现
 */
public interface ImageLoader {

    /**
     * 把path的图片以width x height的缩略图显示到imageView
     */
    void displayImage(Context context, String path, GalleryImageView imageView, int width, int height);
}
