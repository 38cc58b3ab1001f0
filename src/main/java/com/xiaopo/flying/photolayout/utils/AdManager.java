/*
 * Singleton that drives Google Mobile Ads interstitial and native ads through static entry points.
 * init stores the activity and unit ids, resets the counters and starts loading an interstitial.
 * Each showAd call rebinds the activity and listener, then tryShowInterstitial decides from load
 * state, a BrateLio.getConfig switch and an interval in seconds whether to show, and reports
 * CODE_AD_CLOSED or CODE_AD_NOT_SHOWED through AdShowListener. Closing a shown interstitial
 * records the time and starts loading the next one. Native ads are kept per tag in the static
 * nativeAdsByTag map, whose entry is null while loading, a waiting AdmobNativeAdLoaderListener, or
 * the loaded ad.
 */
package com.xiaopo.flying.photolayout.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.bratelio.android.core.BrateLio;

import java.util.HashMap;

public class AdManager {
    /*
    native ad types
     */
    public static final int NATIVE_AD_NONE = 0;
    public static final int NATIVE_AD_APPINSTALL = 1;
    public static final int NATIVE_AD_CONTENT = 2;
    /**
     * getAlternateNativeAdType returns only this value or NATIVE_AD_NONE.
     */
    public static final int NATIVE_AD_ADMOB = 3;
    public static final int NATIVE_AD_FACEBOOK = 4;


    /*
    interstitial ad exit callback code
     */
    public static final int CODE_AD_CLOSED = 10000;
    /**
     * Both codes go to AdShowListener.showFinish: CODE_AD_CLOSED after a shown interstitial is
     * dismissed, and this one whenever tryShowInterstitial does not call show, whether the
     * interval blocked it or no ad was ready.
     */
    public static final int CODE_AD_NOT_SHOWED = 10001;

    /**
     * Created lazily by getInstance and never replaced; every public method is static and works on
     * this one object.
     */
    private static AdManager instance = null;

    /**
     * Replaced on every showAd, so a reload after a close builds the new InterstitialAd with the
     * activity passed most recently.
     */
    private Activity activity;
    private InterstitialAd interstitialAd = null;
    private String adUnitId;
    private String admobId;
    private AdShowListener showListener = null;
    /**
     * Seconds since the epoch (currentTimeMillis / 1000). 0 makes the elapsed time huge, so the
     * interval check passes; set only when an interstitial closes, and zeroed by setup and by the
     * ignoreShowTooMuch flag.
     */
    private long lastShowTime = 0L;
    /**
     * Passed with the key "adinterval" to BrateLio.getConfig, and the string that comes back goes
     * through Integer.parseInt, which throws NumberFormatException on anything non-numeric.
     */
    private String adIntervalConfig = "60";


    /**
     * native ad unit id for each tag
     */
    private HashMap<String, String> tagToAdId = new HashMap<>();


    private HashMap<String, Boolean> nativeAdLoadedFlags = new HashMap<>();
    /**
     * Milliseconds, unlike lastShowTime, because canShowNative compares against currentTimeMillis
     * directly.
     */
    private HashMap<String, Long> lastNativeShowTime = new HashMap<>();

    /**
     * Recomputed from scratch at the start of every tryShowInterstitial call.
     */
    private boolean interstitialReady = false;
    private boolean adShowing = false;

    private static int adShowCount = 0;
    /**
     * Calls since the last shown interstitial; when it reaches 10 the interval check is skipped.
     * Reset by a show or by setup.
     */
    private static int showAttempts = 0;

    //ads or waiting listeners by tag
    private static HashMap<String, Object> pendingAdsByTag = new HashMap<>();
    /**
     * setup replaces this map with an empty one, which drops every cached native ad and waiting
     * listener.
     */
    private static HashMap<String, Object> nativeAdsByTag = new HashMap<>();

    private static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }

        return instance;
    }

    /**
     * Leaves adIntervalConfig, showListener, interstitialAd and tagToAdId untouched, which is why
     * the init overloads can set the interval before calling it.
     */
    private void setup(Activity activity, String admobId, String adUnitId) {
        this.activity = activity;
        this.admobId = admobId;
        this.adUnitId = adUnitId;

        lastShowTime = 0;
        adShowCount = 0;

        showAttempts = 0;

        pendingAdsByTag = new HashMap<>();
        nativeAdsByTag = new HashMap<>();
    }

    /**
     * Replaces any earlier listener; a null listener means showFinish is not called for this or
     * later shows until another is bound.
     */
    private void bindListener(Activity activity, AdShowListener showListener) {
        this.activity = activity;
        this.showListener = showListener;
    }

    private void setInterval(int interval) {
        this.adIntervalConfig = "" + interval;
    }

    private void onInterstitialClosed() {
        lastShowTime = System.currentTimeMillis() / 1000;

        if (showListener != null) {
            showListener.showFinish(CODE_AD_CLOSED);
        }
    }

    private void notifyNotShowed() {
        if (showListener != null) {
            showListener.showFinish(CODE_AD_NOT_SHOWED);
        }
    }


    /**
     * A null admobId skips loading, so interstitialAd stays null and tryShowInterstitial never
     * tries to load or show one.
     */
    private void loadAdsIfConfigured() {
        if (adUnitId != null) {
            prepareFallback();
        }

        if (admobId != null) {
            loadInterstitialAd();
        }
    }

    private void prepareFallback() {
        if (adUnitId == null) {
        }
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(activity);
        // The unit id comes from BrateLio.getConfig with the key "admobid", passing admobId along.
        interstitialAd.setAdUnitId(BrateLio.getConfig(activity, "admobid", admobId));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("wxm", "admob interstitial loaded!");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("wxm", "admob failed to load: " + errorCode);
                // Dropping the object makes the next tryShowInterstitial start a fresh load rather
                // than test an ad that failed.
                interstitialAd = null;
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // A new InterstitialAd is created and requested before the listener hears
                // CODE_AD_CLOSED; the shown one is not reused.
                AdManager.this.loadInterstitialAd();
                onInterstitialClosed();
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static boolean hasAdmobNativeAdWithTag(String tag) {
        // True for any non-null entry, so a waiting listener counts as well as a loaded ad.
        return nativeAdsByTag.get(tag) != null;
    }

    public static void prepareAdmobNativeAd(Context context, final String tag, String admobNativeId) {
        // An empty id falls back to the id remembered for the tag, and a non-empty one is
        // remembered for later calls. If both are empty nothing is loaded and the entry is left as
        // it was.
        if (TextUtils.isEmpty(admobNativeId)) {
            admobNativeId = getInstance().tagToAdId.get(tag);
        } else {
            getInstance().tagToAdId.put(tag, admobNativeId);
        }
        if (!TextUtils.isEmpty(admobNativeId)) {

            // Marks the tag as loading and discards any earlier ad or listener, so a listener
            // registered with getAdmobNativeAdByTag before this call is lost.
            nativeAdsByTag.put(tag, null);
            getAdmobNativeAd(context, tag, admobNativeId, new AdmobNativeAdLoaderListener() {
                @Override
                public void onAppInstallAdLoad(NativeAppInstallAd nativeAppInstallAd) {
                    Object waiting = nativeAdsByTag.get(tag);

                    // With a listener waiting, the ad goes to it and is not stored, so the entry
                    // stays the listener; otherwise the ad is cached for the next lookup.
                    if (waiting != null && waiting instanceof AdmobNativeAdLoaderListener) {
                        ((AdmobNativeAdLoaderListener) waiting).onAppInstallAdLoad(nativeAppInstallAd);
                    } else {
                        nativeAdsByTag.put(tag, nativeAppInstallAd);
                    }
                }

                @Override
                public void onContentAdLoad(NativeContentAd nativeContentAd) {
                    Object waiting = nativeAdsByTag.get(tag);

                    if (waiting != null && waiting instanceof AdmobNativeAdLoaderListener) {
                        ((AdmobNativeAdLoaderListener) waiting).onContentAdLoad(nativeContentAd);
                    } else {
                        nativeAdsByTag.put(tag, nativeContentAd);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Object waiting = nativeAdsByTag.get(tag);

                    // On failure only a waiting listener is told; a null entry stays null, and the
                    // empty onAdOpened below never reaches a waiting listener.
                    if (waiting instanceof AdmobNativeAdLoaderListener) {
                        ((AdmobNativeAdLoaderListener) waiting).onAdFailedToLoad(errorCode);
                    }
                }

                @Override
                public void onAdOpened() {

                }
            });
        }
    }

    /**
     * A cached ad is delivered synchronously. A pending tag stores this listener until the load
     * finishes, in place of any listener stored before.
     */
    public static void getAdmobNativeAdByTag(final String tag, final AdmobNativeAdLoaderListener listener) {
        // Delivery does not clear the entry, so each later call receives the same ad object until
        // prepareAdmobNativeAd runs again.
        Object ad = nativeAdsByTag.get(tag);
        if (ad != null && !(ad instanceof AdmobNativeAdLoaderListener)) {
            if (ad instanceof NativeAppInstallAd) {
                listener.onAppInstallAdLoad((NativeAppInstallAd) ad);
            } else if (ad instanceof NativeContentAd) {
                listener.onContentAdLoad((NativeContentAd) ad);
            }
        } else {
            nativeAdsByTag.put(tag, listener);
        }
    }

    public static NativeAd getAdmobNativeAdWithTag(String tag) {
        Object ad = nativeAdsByTag.get(tag);
        // A waiting listener or a null entry both give null here; only a loaded ad is returned.
        if (ad != null && ad instanceof NativeAd) {
            return (NativeAd) ad;
        }

        return null;
    }

    /**
     * Sends one request and hands whichever format arrives straight to the given listener, with
     * nothing cached; the tag only labels the log lines.
     */
    public static void getAdmobNativeAd(Context context, final String tag, String admobNativeId, final AdmobNativeAdLoaderListener listener) {

        AdLoader.Builder builder = new AdLoader.Builder(context, admobNativeId);
        AdLoader adLoader = builder
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                        Log.e("wxm", tag + " : Admob AppInstall Native AD Loaded!");
                        listener.onAppInstallAdLoad(nativeAppInstallAd);
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                        Log.e("wxm", tag + " : Admob Content Native AD Loaded!");
                        listener.onContentAdLoad(nativeContentAd);
                    }
                })
                .withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("wxm", tag + " : Load Admob Native AD Failed!" + errorCode);
                        listener.onAdFailedToLoad(errorCode);
                    }

                    @Override
                    public void onAdOpened() {

                        listener.onAdOpened();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static int getAlternateNativeAdType(String tag) {
        if (hasAdmobNativeAdWithTag(tag)) return NATIVE_AD_ADMOB;

        return NATIVE_AD_NONE;
    }

    public static boolean canShowNative(String tag) {
        // Example: after updateNativeShowTime at t ms, a call at t + 40000 gives false and one at
        // t + 40001 gives true if the tag has an entry. A tag never shown passes the time test.
        return ((getInstance().lastNativeShowTime.get(tag) == null || System.currentTimeMillis() - getInstance().lastNativeShowTime.get(tag) > 40000) && hasAdmobNativeAdWithTag(tag));
    }

    public static void updateNativeShowTime(String tag) {
        // Must be called after a native ad is displayed, or canShowNative will not enforce the
        // 40-second gap.
        getInstance().lastNativeShowTime.put(tag, System.currentTimeMillis());
    }

    private void tryShowInterstitial(boolean ignoreInterval) {
        // Counted before any check, so calls that end up showing are counted too.
        showAttempts++;

        interstitialReady = false;

        adShowing = false;

        // reload the interstitial if it is missing, otherwise check whether it can be shown
        if (admobId != null) {
            if (interstitialAd != null) {
                // Showing needs both a finished load and BrateLio.getConfig with the key "admob"
                // returning exactly "on".
                if (interstitialAd.isLoaded() && BrateLio.getConfig(activity, "admob", "on").equals("on")) {
                    interstitialReady = true;
                }
            } else {
                // A load started here cannot finish within this call, so interstitialReady stays
                // false and this call reports CODE_AD_NOT_SHOWED.
                loadInterstitialAd();
            }
        }

        // Example: with adinterval 60, a close at 1000 s and a call at 1030 s gives 30 < 60, so
        // nothing is shown unless ignoreInterval is set or this is the tenth attempt since the
        // last show.
        if (!ignoreInterval && ((System.currentTimeMillis() / 1000) - lastShowTime) < Integer.parseInt(BrateLio.getConfig(activity, "adinterval", adIntervalConfig)) && showAttempts < 10) {
            notifyNotShowed();
            return;
        }

        // The readiness step above runs before the interval gate, so a missing interstitial is
        // reloaded even when the gate then returns early.
        if (interstitialReady) {
            adShowCount = 0;

            // lastShowTime is not set here; onAdClosed sets it, so the interval is measured from
            // when the ad was dismissed.
            interstitialAd.show();

            showAttempts = 0;
        } else {
            notifyNotShowed();
        }
    }

    public static void showAd(Activity activity, boolean ignoreInterval) {
        // null resolves to the AdShowListener overload because it cannot be a boolean, so any
        // listener bound before is replaced with none.
        AdManager.showAd(activity, ignoreInterval, null);
    }

    public static void showAd(Activity activity, boolean ignoreInterval, boolean ignoreShowTooMuch) {
        if (ignoreShowTooMuch) {
            // Zeroing lastShowTime makes the interval check pass on this call, although
            // ignoreInterval is still passed through unchanged.
            getInstance().lastShowTime = 0;
        }

        AdManager.showAd(activity, ignoreInterval, null);
    }

    public static void showAd(Activity activity, boolean ignoreInterval, AdShowListener listener) {
        BrateLio.loadInterstitialAd(activity);
        getInstance().bindListener(activity, listener);
        getInstance().tryShowInterstitial(ignoreInterval);
    }

    /**
     * Same as the three-argument listener overload, except that lastShowTime may be zeroed after
     * the listener is bound.
     */
    public static void showAd(Activity activity, boolean ignoreInterval, boolean ignoreShowTooMuch, AdShowListener listener) {
        BrateLio.loadInterstitialAd(activity);
        getInstance().bindListener(activity, listener);

        if (ignoreShowTooMuch) {
            getInstance().lastShowTime = 0;
        }

        getInstance().tryShowInterstitial(ignoreInterval);
    }

    /**
     * Until this runs admobId is null, so showAd never shows an interstitial.
     */
    public static void init(Activity activity, String admobId, String adUnitId) {
        getInstance().setup(activity, admobId, adUnitId);
        getInstance().loadAdsIfConfigured();
    }

    /**
     * The interval is stored first and kept by later init calls that do not pass one.
     */
    public static void init(Activity activity, String admobId, String adUnitId, int adIntervalConfig) {
        getInstance().setInterval(adIntervalConfig);
        init(activity, admobId, adUnitId);
    }

    public static void init(Activity activity, String admobId, int adIntervalConfig) {
        getInstance().setInterval(adIntervalConfig);
        // Passing null as adUnitId means prepareFallback is skipped.
        init(activity, admobId, null);
    }

    public interface AdShowListener {
        void showFinish(int code);
    }

    /**
     * Used both for the loader's own results in getAdmobNativeAd and for callers waiting on a tag
     * through getAdmobNativeAdByTag.
     */
    public interface AdmobNativeAdLoaderListener {
        void onAppInstallAdLoad(NativeAppInstallAd nativeAppInstallAd);

        void onContentAdLoad(NativeContentAd nativeContentAd);

        void onAdFailedToLoad(int errorCode);

        void onAdOpened();
    }
}
