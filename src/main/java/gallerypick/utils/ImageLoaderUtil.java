package gallerypick.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xiaopo.flying.photolayout.R;

import gallerypick.inter.ImageLoader;
import gallerypick.widget.GalleryImageView;

/**
 * 用Glide加载图库的缩略图
 */
public class ImageLoaderUtil implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, GalleryImageView imageView, int width, int height) {
        // With an override size Glide decodes at once, without waiting for the view's layout. The grid
        // rebinds on every tap, so the thumbnails appear without a fade.
        Glide.with(context)
                .load(path)
                .placeholder(R.color.gallery_placeholder)
                .error(R.drawable.icon_default_image)
                .override(width, height)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }
}
