package com.bratelio.android.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial taken from InterstitialCache. The load result reaches the listener on the main
 * thread; the other callbacks come on the thread that calls openAd, clickAd and closeAd (the UI).
 */
public class BratelioInterstitialAd {

	public interface AdListener {
		void onAdLoaded();

		/** errorCode 1: no ad is ready */
		void onAdFailedToLoad(int errorCode);

		void onAdOpened();

		void onAdClicked();

		void onAdClosed();
	}

	private Context context = null;
	private AdListener listener = null;
	private AdItem adItem = null;
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	public BratelioInterstitialAd(Context context) {
		this.context = context;
	}

	public void setListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Takes the ready ad. Without one, failure 1 is reported and a new fetch starts, so a later
	 * load can find an ad.
	 */
	public void load() {
		adItem = InterstitialCache.getInstance().claimAd();
		if (adItem != null) {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					if (listener != null) listener.onAdLoaded();
				}
			});
		} else {
			InterstitialCache.getInstance().startFetch(context);
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					if (listener != null) listener.onAdFailedToLoad(1);
				}
			});
		}
	}

	public boolean isLoaded() {
		return adItem != null;
	}

	public void openAd() {
		InterstitialCache.getInstance().trackShow(context, adItem.getId());
		if (listener != null) listener.onAdOpened();
	}

	public Bitmap getCoverBitmap() {
		return InterstitialCache.getInstance().getBitmap(adItem.getFileName());
	}

	public String getScreenOrientation() {
		return adItem.getScreenOrientation();
	}

	/**
	 * Sends the click stat and opens the ad's click URL.
	 */
	public void clickAd() {
		InterstitialCache.getInstance().trackClick(context, adItem.getId());

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adItem.getClickUrl()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);

		if (listener != null) listener.onAdClicked();
	}

	/**
	 * The shown ad is done with: status 4, which startFetch does not wait on, so the next load
	 * fetches a new one.
	 */
	public void closeAd() {
		adItem.setStatus(4);
		if (listener != null) listener.onAdClosed();
	}
}
