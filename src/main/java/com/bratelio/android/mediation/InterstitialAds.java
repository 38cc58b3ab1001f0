/*
 * Wraps one BratelioInterstitialAd: loading, listener, click and close pass straight through. show
 * acts only once the ad reports loaded, marks it opened and launches InterstitialActivity without
 * a transition; the context must be an Activity because show casts it.
 */
package com.bratelio.android.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.bratelio.android.core.BratelioInterstitialAd;

public class InterstitialAds {

	private Context context = null;
	private BratelioInterstitialAd ad = null;

	public InterstitialAds(Context context) {
		this.context = context;
		ad = new BratelioInterstitialAd(context);
	}
	
	public void click() {
		ad.clickAd();
	}
	
	public void close() {
		ad.closeAd();
	}

	public Bitmap getCoverImage() {
		return ad.getCoverBitmap();
	}
	
	public String getScreenOrientation() {
		return ad.getScreenOrientation();
	}
	
	public void loadAd() {
		ad.load();
	}

	public void setAdListener(BratelioInterstitialAd.AdListener listener) {
		ad.setListener(listener);
	}
	
	public void show() {
		if(ad.isLoaded()) {
			ad.openAd();

			// Must precede startActivity, since InterstitialActivity reads this static in
			// onCreate.
			InterstitialActivity.setInterstitialAds(this);
			Intent intent = new Intent();
			intent.setClass(context, InterstitialActivity.class);
			context.startActivity(intent);
			((Activity) context).overridePendingTransition(0, 0);
		}
	}
}
