package com.bratelio.android.core;

import android.app.Activity;
import android.content.Context;

/**
 * The SDK's entry points for the app.
 */
public class BrateLio {

	private static boolean started = false;

	/**
	 * The server's setting for the key, or def until an answer with it has arrived.
	 */
	public static String getConfig(Context context, String key, String def) {
		return AppUtil.getPreferences(context, ConfigHandler.SETTINGS).getString(key, def);
	}

	/**
	 * The first call sets the cache up and fetches; later calls fetch again when the current ad
	 * is done with (see InterstitialCache.startFetch).
	 */
	public static synchronized void loadInterstitialAd(Activity activity) {
		if (!started) {
			started = true;
			InterstitialCache.getInstance().init(activity);
		} else {
			InterstitialCache.getInstance().startFetch(activity);
		}
	}
}
