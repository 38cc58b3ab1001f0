/*
 * Opens a gallery picker through GalleryPick with one of two preset configurations: single pick
 * with at most one image, or multi pick with at most nine, with the camera button shown and
 * cropping off in both. getInstance lazily creates one shared instance, whose constructor builds
 * both GalleryConfig builders once. Each get call then builds a fresh GalleryConfig from the
 * matching builder, keeps it in a field, installs it on the shared GalleryPick and opens the
 * picker. ImageCallBack supplies empty lifecycle handlers for callers.
 */
package com.xiaopo.flying.photolayout.utils;

import android.app.Activity;

import gallerypick.config.GalleryConfig;
import gallerypick.config.GalleryPick;
import gallerypick.inter.IHandlerCallBack;
import gallerypick.utils.ImageLoaderUtil;

import java.util.List;

/**
 * 图库图片选择器
 */
public class ImageChooser {


    /**
     * 图片处理完成的回调
     */
    public static abstract class ImageCallBack implements IHandlerCallBack {
        /**
         * Empty bodies let a subclass ignore start, cancel, finish and error events and override
         * only what it needs.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onError() {

        }
    }

    private static ImageChooser instance;
    /**
     * Built once in the constructor and reused; the two config fields below are replaced on every
     * get call.
     */
    private GalleryConfig.Builder singleBuilder;
    private GalleryConfig.Builder multiBuilder;
    private GalleryConfig multiConfig;//多选事图片gallery
    private GalleryConfig singleConfig;

    private ImageChooser() {
        initBuilders();
    }

    /**
     * Checks for null outside the lock to avoid locking on later calls, and again inside so two
     * threads that both pass the first check still create only one instance.
     */
    public static ImageChooser getInstance() {
        if (instance == null) {
            synchronized (ImageChooser.class) {
                if (instance == null) {
                    instance = new ImageChooser();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化图库Builder
     */
    private void initBuilders() {
        // 单选图片配置builder
        singleBuilder = new GalleryConfig.Builder()
                .imageLoader(new ImageLoaderUtil())         // ImageLoader 实现ImageLoader接口即可
                .crop(false)                    // 不启用裁剪功能
                .isShowCamera(true)                 // 显示拍照按钮
                .maxSize(1)                         // 照片最大显示数量
                .multiSelect(false);                        // 设置为单选

        //多选图片配置builder
        multiBuilder = new GalleryConfig.Builder()
                .imageLoader(new ImageLoaderUtil())         // ImageLoader 实现ImageLoader接口即可
                .isShowCamera(false)
                .crop(false)                    // 不启用裁剪功能
                .isShowCamera(true)                 // 显示拍照按钮
                .maxSize(9)                         // 照片最大显示数量
                .multiSelect(true);                        // 设置为多选

    }

    /**
     * 获取单个图片
     */
    public void getSingleImage(ImageCallBack callback, boolean needCrop, Activity activity, int requestCode) {
        // Passes a 1:1 aspect ratio and a 500 by 500 output to the full overload.
        getSingleImage(callback, needCrop, 1, 1, 500, 500, activity, requestCode);
    }

    /**
     * 获取多个图片
     */
    public void getMutiImage(ImageCallBack callback, boolean needCrop, Activity activity) {
        // Forwards no callback or paths and a limit of 9, the same count as the multi builder's
        // maxSize.
        getMutiImage(null, null, 9, activity);
    }

    /**
     * 使用单选配置打开图库获取单个图片，回调、裁剪及尺寸参数目前未使用
     *
     * @param activity     发起请求的Activity
     * @param requestCode  打开图库时使用的requestCode
     */
    public void getSingleImage(ImageCallBack callback, boolean needCrop, int aspectX, int aspectY,
                               int outputX, int outputY, Activity activity, int requestCode) {
        singleConfig = singleBuilder.build();
        // openResult carries requestCode so the result can be matched by the caller, whereas the
        // multi path below opens without a request code.
        GalleryPick.getInstance().setGalleryConfig(singleConfig)
                .openResult(activity, requestCode);
    }

    /**
     * 使用多选配置打开图库获取多个图片，回调、路径及数量参数目前未使用
     */
    public void getMutiImage(ImageCallBack callback, List<String> paths, int maxSize, Activity activity) {
        multiConfig = multiBuilder.build();
        GalleryPick.getInstance().setGalleryConfig(multiConfig).open(activity);
    }

}
