package gallerypick.config;

import gallerypick.inter.ImageLoader;

/**
 * 图库的配置：图片加载器、是否显示拍照、最多选择几张、单选还是多选。由Builder创建。
 */
public class GalleryConfig {

    private ImageLoader imageLoader;
    private boolean isShowCamera;
    private int maxSize;
    private boolean multiSelect;

    private GalleryConfig(Builder builder) {
        imageLoader = builder.imageLoader;
        isShowCamera = builder.isShowCamera;
        maxSize = builder.maxSize;
        multiSelect = builder.multiSelect;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public boolean isShowCamera() {
        return isShowCamera;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * Each setter returns the builder, so the calls chain. build may be called again after more
     * setters; every call returns a new GalleryConfig with the values set so far.
     */
    public static class Builder {
        private ImageLoader imageLoader;
        private boolean isShowCamera;
        private int maxSize = 9;
        private boolean multiSelect;

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        /**
         * The picker has no crop step, so the value is not kept.
         */
        public Builder crop(boolean crop) {
            return this;
        }

        public Builder isShowCamera(boolean isShowCamera) {
            this.isShowCamera = isShowCamera;
            return this;
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public GalleryConfig build() {
            return new GalleryConfig(this);
        }
    }
}
