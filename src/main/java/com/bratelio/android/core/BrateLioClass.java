package com.bratelio.android.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Holds the rating prompt's state.
 */
public class BrateLioClass {

	/** set from the server's "rate" setting; "off" switches the prompt off */
	static volatile boolean rateOn = true;

	private static final String RATE_PREFS = "BrateLioRate";

	public class RateItem {

		public boolean hasRate() {
			return rateOn;
		}

		public boolean hasClickRate(Context context) {
			return AppUtil.getPreferences(context, RATE_PREFS).getBoolean("clicked", false);
		}

		/**
		 * Remembers the click and opens this package's page in the store.
		 */
		public void clickRateButton(Context context) {
			AppUtil.getPreferences(context, RATE_PREFS).edit().putBoolean("clicked", true).commit();

			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}

		/**
		 * Counts how often the prompt was shown.
		 */
		public void showRate(Context context) {
			SharedPreferences prefs = AppUtil.getPreferences(context, RATE_PREFS);
			prefs.edit().putInt("shows", prefs.getInt("shows", 0) + 1).commit();
		}
	}
}
