/*
 * Acts as a splash screen. It sets up AdManager and preloads the home_native ad, then waits a
 * delay read from remote config. After that it shows an ad, preloads result_native and moves on to
 * FirstActivity. Back presses do nothing, so the delay cannot be skipped.
 */
package com.xiaopo.flying.photolayout.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.bratelio.android.core.BrateLio;
import com.xiaopo.flying.photolayout.utils.AdManager;

public class H5View extends Activity{

	/**
	 * Runs the delayed step; onDestroy drops it, so a destroyed splash opens nothing.
	 */
	private Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdManager.init(this, "ca-app-pub-0000000000000000/0000000000", 50);
		AdManager.prepareAdmobNativeAd(this,"home_native","ca-app-pub-0000000000000000/1111111111");
		// The delay comes from the loadingtime config entry, parsed as milliseconds with "4000" as
		// the default. A non-numeric value makes Integer.parseInt throw inside onCreate.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				AdManager.showAd(H5View.this, false, new AdManager.AdShowListener() {
					@Override
					public void showFinish(int resultCode) {
						AdManager.prepareAdmobNativeAd(H5View.this,"result_native","ca-app-pub-0000000000000000/1111111111");
						jump();
					}
				});
			}
		}, Integer.parseInt(BrateLio.getConfig(this, "loadingtime", "4000")));
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public void jump() {
		startActivity(new Intent(this, FirstActivity.class));
		// finish removes the splash from the back stack, so pressing back in FirstActivity does
		// not return here.
		finish();
	}

	/**
	 * 在它这里按返回键不可退了
	 */
	@Override
	public void onBackPressed() {
	}

}
