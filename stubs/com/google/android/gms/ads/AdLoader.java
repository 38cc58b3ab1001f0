// A plain stand-in for Google Mobile Ads (not served by any registry): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

/**
 * Loads native ads. With no network, every request is filled with a plain test content ad,
 * delivered to the content-ad listener on the main looper.
 */
public class AdLoader {
    private final NativeContentAd.OnContentAdLoadedListener contentAdListener;

    private AdLoader(Builder builder) {
        contentAdListener = builder.contentAdListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                contentAdListener.onContentAdLoaded(new TestContentAd());
            }
        });
    }

    public static class Builder {
        private NativeContentAd.OnContentAdLoadedListener contentAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /**
     * The test ad: fixed texts and a solid blue logo.
     */
    private static class TestContentAd extends NativeContentAd {
        private final NativeAd.Image logo = new NativeAd.Image() {
            private final Drawable drawable = new ColorDrawable(0xFF4285F4);

            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };

        @Override
        public CharSequence getHeadline() {
            return "Test ad";
        }

        @Override
        public CharSequence getBody() {
            return "This is a test ad";
        }

        @Override
        public CharSequence getCallToAction() {
            return "Open";
        }

        @Override
        public NativeAd.Image getLogo() {
            return logo;
        }
    }
}
