// A plain stand-in for Google Mobile Ads (not served by any registry): only the members this app calls.
package com.google.android.gms.ads;

/**
 * Ad callbacks. Callers subclass it and override the ones they need; the rest do nothing.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
