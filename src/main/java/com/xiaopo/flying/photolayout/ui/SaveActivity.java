package com.xiaopo.flying.photolayout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.AdManager;
import com.xiaopo.flying.photolayout.utils.ScreenUtils;

import java.io.File;

/**
 * Shown after a save: the saved image, its resolution and path, and the "result_native" ad.
 * Extras: "file" the saved File, "resolution" 90 (720p) or 100 (1080p), "type" 1 for a long image
 * (0 or none for a collage). Leaving returns RESULT_OK, which tells the collage editor that the
 * work is saved.
 */
public class SaveActivity extends BaseActivity {
    private ImageView previewImage;
    private TextView resolutionText;
    private TextView pathText;
    private LinearLayout nativeLayout;

    /**
     * Ad callbacks can arrive after the activity is gone. They check this flag before touching
     * views.
     */
    boolean destroyed = false;

    @Override
    protected View initView() {
        View rootView = View.inflate(this, R.layout.activity_save, null);
        previewImage = (ImageView) rootView.findViewById(R.id.iv_preview);
        resolutionText = (TextView) rootView.findViewById(R.id.tv_resolution);
        pathText = (TextView) rootView.findViewById(R.id.tv_path);
        nativeLayout = (LinearLayout) rootView.findViewById(R.id.ll_result_native);

        File file = (File) getIntent().getSerializableExtra("file");
        int resolution = getIntent().getIntExtra("resolution", 100);
        int type = getIntent().getIntExtra("type", 0);
        // the answer to leaving, by the title's back or the back key
        setResult(RESULT_OK);

        setTitle(getString(R.string.save_activity_title));
        // nothing to do on the right of the title bar
        setRightImageViewRes(-1);
        setRightTextView(null);

        // A long image keeps the full width and scrolls; a collage fits in a square box.
        if (type != 1) {
            previewImage.setMaxHeight(ScreenUtils.getScreenWidth());
        }
        Glide.with(this).load(file).into(previewImage);
        resolutionText.setText(getString(R.string.save_activity_resolution, resolution == 90 ? "720p" : "1080p"));
        pathText.setText(getString(R.string.save_activity_path, file.getAbsolutePath()));

        loadNativeAd();
        return rootView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Shows the "result_native" ad in R.id.ll_result_native, as FirstActivity shows "home_native".
     * An ad that is already loaded arrives at once, while initView runs, so the container comes
     * from the body view rather than from findViewById on the activity.
     */
    private void loadNativeAd() {
        AdManager.getAdmobNativeAdByTag("result_native", new AdManager.AdmobNativeAdLoaderListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onContentAdLoad(NativeContentAd ad) {
                if (destroyed || ad == null) return;

                View adView = LayoutInflater.from(SaveActivity.this).inflate(R.layout.native_ad_banner, nativeLayout, false);
                ImageView icon = (ImageView) adView.findViewById(R.id.native_ad_icon);
                TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
                TextView content = (TextView) adView.findViewById(R.id.native_ad_subtitle);
                TextView action = (TextView) adView.findViewById(R.id.native_ad_action);

                NativeContentAdView contentAdView = new NativeContentAdView(SaveActivity.this);
                title.setText(ad.getHeadline());
                contentAdView.setHeadlineView(title);
                content.setText(ad.getBody());
                contentAdView.setBodyView(content);
                if (ad.getLogo() != null) {
                    icon.setImageDrawable(ad.getLogo().getDrawable());
                    contentAdView.setLogoView(icon);
                }
                action.setText(ad.getCallToAction());
                contentAdView.setCallToActionView(action);

                contentAdView.addView(adView);
                contentAdView.setNativeAd(ad);
                nativeLayout.removeAllViews();
                nativeLayout.addView(contentAdView);
            }

            @Override
            public void onAppInstallAdLoad(NativeAppInstallAd ad) {
                if (destroyed || ad == null) return;

                View adView = LayoutInflater.from(SaveActivity.this).inflate(R.layout.native_ad_banner, nativeLayout, false);
                ImageView icon = (ImageView) adView.findViewById(R.id.native_ad_icon);
                TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
                TextView content = (TextView) adView.findViewById(R.id.native_ad_subtitle);
                TextView action = (TextView) adView.findViewById(R.id.native_ad_action);

                NativeAppInstallAdView installAdView = new NativeAppInstallAdView(SaveActivity.this);
                title.setText(ad.getHeadline());
                installAdView.setHeadlineView(title);
                content.setText(ad.getBody());
                installAdView.setBodyView(content);
                if (ad.getIcon() != null) {
                    icon.setImageDrawable(ad.getIcon().getDrawable());
                    installAdView.setIconView(icon);
                }
                action.setText(ad.getCallToAction());
                installAdView.setCallToActionView(action);

                installAdView.addView(adView);
                installAdView.setNativeAd(ad);
                nativeLayout.removeAllViews();
                nativeLayout.addView(installAdView);
            }

            @Override
            public void onAdOpened() {

            }
        });
    }
}
