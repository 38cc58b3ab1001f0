/*
 * requestInterstitialAd creates a fresh InterstitialAds on each call, attaches a MediationListener
 * that relays every SDK callback to the mediation listener, and starts loading. showInterstitial
 * shows the most recent one, so it needs a prior request; the lifecycle callbacks do nothing.
 */
package com.bratelio.android.mediation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.bratelio.android.core.BratelioInterstitialAd;

/**
 * Mediation custom event that forwards requests and callbacks between the mediation layer and
 * BratelioInterstitialAd.
 */
public class InterstitialEvent implements CustomEventInterstitial {
	
	private InterstitialAds ads = null;

	// maps the SDK's error code to the mediation error code
	private int mapErrorCode(int code) {
		// For example, SDK code 1 becomes 3, and any other code, unknown ones included, becomes 0.
		switch (code) {
		case 1:
			return 3;
		default:
			return 0;
		}
	}

	/**
	 * Holds the listener of one request, so each load reports only to the mediation call that made
	 * it.
	 */
	private class MediationListener implements BratelioInterstitialAd.AdListener {

		private CustomEventInterstitialListener listener = null;

		private MediationListener(CustomEventInterstitialListener listener) {
			this.listener = listener;
		}

		/**
		 * One SDK click is reported to the mediation layer as both a click and leaving the
		 * application.
		 */
		@Override
		public void onAdClicked() {
			Log.i("InterstitialEvent", "onAdClicked");
			listener.onAdClicked();
			listener.onAdLeftApplication();
		}

		@Override
		public void onAdClosed() {
			Log.i("InterstitialEvent", "onAdClosed");
			listener.onAdClosed();
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			Log.i("InterstitialEvent", "onAdFailedToLoad:" + errorCode);
			listener.onAdFailedToLoad(mapErrorCode(errorCode));
		}

		@Override
		public void onAdLoaded() {
			Log.i("InterstitialEvent", "onAdLoaded");
			listener.onAdLoaded();
		}

		@Override
		public void onAdOpened() {
			Log.i("InterstitialEvent", "onAdOpened");
			listener.onAdOpened();
		}
	}

	@Override
	public void requestInterstitialAd(Context context, CustomEventInterstitialListener listener,
			String serverParameter, MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
		ads = new InterstitialAds(context);
		ads.setAdListener(new MediationListener(listener));
		ads.loadAd();
		Log.e("InterstitialEvent", "request Interstitial ad");
	}

	@Override
	public void showInterstitial() {
		ads.show();
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}
}
