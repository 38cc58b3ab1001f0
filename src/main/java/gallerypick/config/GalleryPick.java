/*
 * Keeps one eagerly created instance holding the shared GalleryConfig and starts
 * GalleryPickActivity, which reads that config in onCreate. setGalleryConfig must therefore run
 * before open or openResult.
 */
package gallerypick.config;

import android.app.Activity;
import android.content.Intent;

import gallerypick.activity.GalleryPickActivity;

/**
 * 打开图库。配置先由setGalleryConfig设置，图库页面打开后读取当前的配置。
 */
public class GalleryPick {

    private static GalleryPick galleryPick = new GalleryPick();

    private GalleryConfig galleryConfig;

    private GalleryPick() {
    }

    public static GalleryPick getInstance() {
        return galleryPick;
    }

    public GalleryPick setGalleryConfig(GalleryConfig galleryConfig) {
        this.galleryConfig = galleryConfig;
        return this;
    }

    public GalleryConfig getGalleryConfig() {
        return galleryConfig;
    }

    /**
     * 打开多选图库，确定后图库自己打开编辑页面
     */
    public void open(Activity activity) {
        activity.startActivity(new Intent(activity, GalleryPickActivity.class));
    }

    /**
     * 打开单选图库，选中的图片路径以"singlePath"返回给requestCode
     */
    public void openResult(Activity activity, int requestCode) {
        // The picker does not check how it was opened; it returns singlePath only when the config
        // has multiSelect off.
        activity.startActivityForResult(new Intent(activity, GalleryPickActivity.class), requestCode);
    }
}
