/*
 * Serves as the home screen. It asks for storage and camera permissions, loads a native ad into
 * its container when a permission is granted, and offers two entry buttons. Each button first runs
 * AdManager.showAd, and when that reports finishing it sets Util.TYPE and opens the multi-image
 * chooser. Back shows a rating dialog, then an ad, then closes the screen, with a brief lottery
 * layout unless AdManager reports that no ad was shown. The destroyed flag keeps late ad callbacks
 * away from the layout.
 */
package com.xiaopo.flying.photolayout.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.AdManager;
import com.xiaopo.flying.photolayout.utils.ImageChooser;
import com.xiaopo.flying.photolayout.utils.Util;

import io.reactivex.functions.Consumer;

public class FirstActivity extends AppCompatActivity {
    @BindView(R.id.rl_long_figure)
    RelativeLayout rlLongFigure;
    @BindView(R.id.rl_photo_collage)
    RelativeLayout rlPhotoCollage;

    /**
     * Only onDestroy sets this. The native ad callbacks read it because they can arrive after the
     * activity is gone.
     */
    boolean destroyed = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        ButterKnife.bind(this);

        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested permission, so accept runs up to three
        // times. Each grant starts a native ad load, and any denial ends the app, whether or not a
        // rationale would be shown.
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            loadNativeAd();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            exitApp();
                        } else {
                            exitApp();
                        }
                    }
                });
    }

    private void exitApp() {
        finish();
        // finish alone would leave the process running, so System.exit(0) stops it right after the
        // activity is closed.
        System.exit(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking, paired with MobclickAgent.onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void loadNativeAd() {
        // Requests the ad stored under the tag home_native. The listener receives either a content
        // ad or an app-install ad, and both callbacks fill the same native_ad_banner layout in the
        // same way. Load failures and ad opens are ignored.
        AdManager.getAdmobNativeAdByTag("home_native", new AdManager.AdmobNativeAdLoaderListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onContentAdLoad(NativeContentAd ad) {
                LinearLayout nativeLayout = (LinearLayout) findViewById(R.id.container);

                // The container is looked up again on each callback. Returning early when it is
                // missing, when the ad is null or when the activity is destroyed avoids inflating
                // into a window that no longer exists.
                if (destroyed || ad == null || nativeLayout == null) return;

                View adView = LayoutInflater.from(FirstActivity.this).inflate(R.layout.native_ad_banner, nativeLayout, false);

                ImageView icon = (ImageView) adView.findViewById(R.id.native_ad_icon);
                TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
                TextView content = (TextView) adView.findViewById(R.id.native_ad_subtitle);
                TextView action = (TextView) adView.findViewById(R.id.native_ad_action);

                // The inflated banner goes inside this NativeContentAdView, and each text or image
                // view is registered with it as headline, body, logo or call to action, so the ad
                // SDK can tie clicks to the ad.
                NativeContentAdView contentAdView = new NativeContentAdView(FirstActivity.this);
                // 选择一个标题
                title.setText(ad.getHeadline());
                contentAdView.setHeadlineView(title);
                content.setText(ad.getBody());
                contentAdView.setBodyView(content);
                // The logo is optional. Without one, the icon view keeps its layout default and is
                // not registered.
                if (ad.getLogo() != null) {
                    icon.setImageDrawable(ad.getLogo().getDrawable());
                    contentAdView.setLogoView(icon);
                }
                action.setText(ad.getCallToAction());
                contentAdView.setCallToActionView(action);

                contentAdView.addView(adView);
                // setNativeAd runs only after the asset views are registered and the banner is
                // attached.
                contentAdView.setNativeAd(ad);
                // 将附带广告内容的adView添加至container布局
                nativeLayout.removeAllViews();
                // The container was cleared just before, so a later load replaces the shown ad
                // instead of stacking a second one under it.
                if (nativeLayout.getChildCount() <= 0) {
                    nativeLayout.addView(contentAdView);
                }
            }

            @Override
            public void onAppInstallAdLoad(NativeAppInstallAd ad) {
                LinearLayout nativeLayout = (LinearLayout) findViewById(R.id.container);

                if (destroyed || ad == null || nativeLayout == null)
                    return;
                View adView = LayoutInflater.from(FirstActivity.this).inflate(R.layout.native_ad_banner, nativeLayout, false);

                ImageView icon = (ImageView) adView.findViewById(R.id.native_ad_icon);
                TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
                TextView content = (TextView) adView.findViewById(R.id.native_ad_subtitle);
                TextView action = (TextView) adView.findViewById(R.id.native_ad_action);

                NativeAppInstallAdView installAdView = new NativeAppInstallAdView(FirstActivity.this);
                // 选择一个标题
                title.setText(ad.getHeadline());
                installAdView.setHeadlineView(title);
                content.setText(ad.getBody());
                installAdView.setBodyView(content);
                // App-install ads supply an icon where content ads supply a logo. Apart from that,
                // this callback mirrors onContentAdLoad.
                if (ad.getIcon() != null) {
                    icon.setImageDrawable(ad.getIcon().getDrawable());
                    installAdView.setIconView(icon);
                }
                action.setText(ad.getCallToAction());
                installAdView.setCallToActionView(action);

                installAdView.addView(adView);
                installAdView.setNativeAd(ad);
                // 将附带广告内容的adView添加至container布局
                nativeLayout.removeAllViews();
                if (nativeLayout.getChildCount() <= 0) {
                    nativeLayout.addView(installAdView);
                }
            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.rl_long_figure, R.id.rl_photo_collage})
    public void onClick(View v) {
        // Both buttons run showAd first and open the chooser only inside showFinish, whatever
        // resultCode is. Util.TYPE is set just before the chooser opens: 1 for the long-figure
        // button and 0 for the collage button.
        switch (v.getId()) {
            case R.id.rl_long_figure:// 长图拼接
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int resultCode) {
                    Util.TYPE = 1;
                    ImageChooser.getInstance().getMutiImage(null, false, FirstActivity.this);
                }
                });
                break;
            case R.id.rl_photo_collage:// 照片拼图
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int resultCode) {
                        Util.TYPE = 0;
                        ImageChooser.getInstance().getMutiImage(null, false, FirstActivity.this);
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy, so any ad callback that arrives later returns early.
        destroyed = true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not close the screen directly. Hiding
        // or closing the rating dialog leads to showAdThenFinish, while a click inside the dialog
        // leaves the activity open.
        RateDialog.showQuitRate(this, new RateDialog.RateDialogListener() {
            @Override
            public void onDialogHide() {
                showAdThenFinish();
            }

            @Override
            public void onDialogClose() {
                showAdThenFinish();
            }

            @Override
            public void onDialogClick() {

            }
        });
    }

    /**
     * 显示完广告再退出当前Activity
     */
    private void showAdThenFinish() {
        // Uses the four-argument showAd, passing true as the extra third argument, where the
        // button handlers use the three-argument form.
        AdManager.showAd(this, false, true, new AdManager.AdShowListener() {
            @Override
            public void showFinish(int resultCode) {
                // CODE_AD_NOT_SHOWED finishes at once. Any other code shows the lottery layout for
                // 2000 ms before finishing.
                if (resultCode == AdManager.CODE_AD_NOT_SHOWED) {
                    FirstActivity.this.finish();
                } else {
                    FirstActivity.this.findViewById(R.id.lottery_layout).setVisibility(View.VISIBLE);
                    // new Handler() binds to the looper of the thread that calls showFinish, so
                    // this callback has to arrive on a looper thread such as the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {//execute the task
                            FirstActivity.this.finish();
                        }
                    }, 2000);

                }
            }
        });
    }
}
