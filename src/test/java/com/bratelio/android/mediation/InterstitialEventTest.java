/*
 * Plays the mediation host against InterstitialEvent with a listener that logs each callback as a
 * string, so whole callback sequences can be compared. After each request the main looper is idled
 * so posted callbacks run, and background fetches are awaited by polling the AdServerStandIn
 * server's recorded stats. The single test walks the cycle twice: no fill, then load, show, click
 * and close, then the server's next ad.
 */
package com.bratelio.android.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bratelio.android.core.SdkState;
import com.bratelio.android.server.AdServerStandIn;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mediation host's part (as the Google Mobile Ads SDK plays it): request the custom event's
 * interstitial, retry after no fill, show it, click it, close it.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialEventTest {

	private AdServerStandIn server;
	/**
	 * Filled by hostListener in call order and cleared before each step whose callbacks are
	 * checked.
	 */
	private final List<String> events = new ArrayList<String>();

	private final CustomEventInterstitialListener hostListener = new CustomEventInterstitialListener() {
		public void onAdLoaded() { events.add("loaded"); }
		public void onAdFailedToLoad(int errorCode) { events.add("failed:" + errorCode); }
		public void onAdOpened() { events.add("opened"); }
		public void onAdClicked() { events.add("clicked"); }
		public void onAdClosed() { events.add("closed"); }
		public void onAdLeftApplication() { events.add("left"); }
	};

	@Before
	public void setUp() throws Exception {
		SdkState.reset();
		server = AdServerStandIn.start();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
		// Once the condition holds, runs whatever the background work posted to the main thread,
		// so callbacks are in events before the caller checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void hostRequestsShowsClicksAndClosesTheInterstitialThenLoadsTheNext() throws Exception {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		InterstitialEvent event = new InterstitialEvent();

		// nothing fetched yet: no fill (SDK code 1 -> 3), and the SDK starts fetching
		event.requestInterstitialAd(host, hostListener, null, null, null);
		// The failure callback is posted, so it only reaches events after the looper idles.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("failed:3"), events);
		// Waiting for the first initinterstitialad stat makes sure the fetch is over before the
		// second request.
		waitFor(() -> !server.stats("initinterstitialad").isEmpty());

		events.clear();
		event.requestInterstitialAd(host, hostListener, null, null, null);
		shadowOf(Looper.getMainLooper()).idle();
		// The second request finds the fetched ad and reports loaded alone.
		assertEquals(Arrays.asList("loaded"), events);

		event.showInterstitial();
		// Robolectric records the started intent instead of launching it, so the interstitial is
		// built from that intent by hand.
		Intent shown = shadowOf(host).getNextStartedActivity();
		assertEquals(InterstitialActivity.class.getName(), shown.getComponent().getClassName());
		InterstitialActivity interstitial = Robolectric.buildActivity(InterstitialActivity.class, shown).setup().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, interstitial.getRequestedOrientation());

		ImageView cover = (ImageView) interstitial.findViewById(R.id.coverimage);
		Bitmap bm = ((BitmapDrawable) cover.getDrawable()).getBitmap();
		assertEquals(AdServerStandIn.COVER_WIDTH, bm.getWidth());
		// Width and colour together show the bitmap on screen is the server's cover.
		assertEquals(AdServerStandIn.COVER_COLOR, bm.getPixel(10, 10));

		// Clicking the cover opens the server's click URL with ACTION_VIEW from the host.
		cover.performClick();
		Intent landing = shadowOf(host).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, landing.getAction());
		assertEquals(server.clickUrl, landing.getDataString());

		interstitial.onBackPressed();
		assertTrue(interstitial.isFinishing());
		// loaded comes from the request, then the interstitial brings opened, clicked, left and
		// closed.
		assertEquals(Arrays.asList("loaded", "opened", "clicked", "left", "closed"), events);

		// The show and click stats are sent in the background, so they are polled for, and each
		// carries the ad id.
		waitFor(() -> server.stats("showinterstitial").size() == 1 && server.stats("clickinterstitial").size() == 1);
		assertEquals("1001", server.stats("showinterstitial").get(0).get("id"));
		assertEquals("1001", server.stats("clickinterstitial").get(0).get("id"));

		// the closed ad is done with: the next request fetches again, and a later one loads the
		// server's next ad
		server.adId = "1002";
		events.clear();
		event.requestInterstitialAd(host, hostListener, null, null, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("failed:3"), events);
		// A second initinterstitialad stat and a second config request show the fetch ran again
		// from the start.
		waitFor(() -> server.stats("initinterstitialad").size() == 2);
		assertEquals(2, server.configRequests.size());
		event.requestInterstitialAd(host, hostListener, null, null, null);
		shadowOf(Looper.getMainLooper()).idle();
		// events was not cleared, so the earlier no fill stays in front of loaded.
		assertEquals(Arrays.asList("failed:3", "loaded"), events);
		event.showInterstitial();
		waitFor(() -> server.stats("showinterstitial").size() == 2);
		// The second show reports the new id 1002.
		assertEquals("1002", server.stats("showinterstitial").get(1).get("id"));
	}
}
