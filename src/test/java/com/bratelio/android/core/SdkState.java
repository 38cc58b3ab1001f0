package com.bratelio.android.core;

import java.lang.reflect.Field;

/**
 * The SDK keeps its state in statics; tests start it afresh, so that it fetches again.
 */
public class SdkState {

	public static void reset() throws Exception {
		Field instance = InterstitialCache.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		Field started = BrateLio.class.getDeclaredField("started");
		started.setAccessible(true);
		started.set(null, false);
	}
}
