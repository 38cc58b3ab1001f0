/*
 * Drives the InterstitialCache singleton against the local server that AdServerStandIn starts,
 * under Robolectric. Each test resets the SDK statics, starts the server, builds an activity, then
 * calls init or startFetch. Those calls fetch off the test thread, so tests poll the server's
 * recorded stats, or the private currentAd field read by reflection, until the fetch is over. They
 * then check the cached ad's status, the cover file under external storage, the preferences list
 * of cached entries and what claimAd hands out.
 */
package com.bratelio.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.bratelio.android.server.AdServerStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialCacheTest {

	private AdServerStandIn server;
	private Activity activity;
	/**
	 * Taken in setUp after SdkState.reset has cleared the static instance field.
	 */
	private InterstitialCache cache;

	@Before
	public void setUp() throws Exception {
		// Must run before getInstance and init, since it clears the cache singleton and the
		// started flag left by an earlier test.
		SdkState.reset();
		// Tests see mounted storage unless they switch it, as the no-storage test does before
		// init.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		server = AdServerStandIn.start();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		cache = InterstitialCache.getInstance();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Reads the private field by reflection, because a failed fetch sends no stat that a test
	 * could wait on.
	 */
	private AdItem currentAd() throws Exception {
		Field field = InterstitialCache.class.getDeclaredField("currentAd");
		field.setAccessible(true);
		return (AdItem) field.get(cache);
	}

	/** waits for the stat that a fetch sends last, once the answer has brought the stat URL */
	private AdItem fetched(int count) throws Exception {
		// count is the total number of initinterstitialad stats seen so far in the test, not the
		// number since the last call.
		waitFor(() -> server.stats("initinterstitialad").size() == count);
		return currentAd();
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls every 20 ms for at most 10 s, and the assertion fails the test once the deadline
		// passes with the condition still false.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	private File cacheDir() {
		// The external storage root, then AppUtil.rootDir, then interstitial, matching where the
		// cover is expected.
		return new File(Environment.getExternalStorageDirectory() + "/" + AppUtil.rootDir + "/interstitial");
	}

	@Test
	public void fetchCachesTheCoverOnDiskAndHandsTheAdOutOnce() throws Exception {
		cache.init(activity);
		// Status 2 is what a finished fetch leaves before anyone claims the ad.
		assertEquals(2, fetched(1).getStatus());
		assertEquals("200", server.stats("initinterstitialad").get(0).get("code"));

		// The config request must carry the package name as p and the orientation as screen.
		assertEquals(activity.getPackageName(), server.configRequests.get(0).get("p"));
		assertEquals("portrait", server.configRequests.get(0).get("screen"));
		File cover = new File(cacheDir(), server.coverFileName());
		assertTrue(cover.length() > 0);
		// The cover read back through getBitmap must keep the server's width.
		assertEquals(AdServerStandIn.COVER_WIDTH, cache.getBitmap(server.coverFileName()).getWidth());

		// claimAd moves the ad to status 3 and hands it out once, so a second claim gets null.
		AdItem ad = cache.claimAd();
		assertEquals("1001", ad.getId());
		assertEquals(3, ad.getStatus());
		assertNull(cache.claimAd());
	}

	@Test
	public void entriesPastTheirDurationArePurgedWithTheirFiles() throws Exception {
		File dir = cacheDir();
		dir.mkdirs();
		File old = new File(dir, "old.png");
		File stray = new File(dir, "stray.png");
		for (File f : new File[] {old, stray}) {
			FileOutputStream out = new FileOutputStream(f);
			out.write(1);
			out.close();
		}
		// Seeds the saved list with one entry naming old.png, while stray.png is on disk but in no
		// entry.
		AppUtil.getPreferences(activity, "BrateLioInterstitialCache").edit()
				.putString("imgcache_id_list", "900_1000_old.png").commit();

		cache.init(activity);
		fetched(1);

		// The listed entry loses its file and the unlisted file stays. The rewritten list starts
		// with the fetched id, ends with its cover name and no longer names old.
		assertFalse(old.exists());
		assertTrue(stray.exists());
		String ids = AppUtil.getPreferences(activity, "BrateLioInterstitialCache").getString("imgcache_id_list", "");
		assertTrue(ids, ids.startsWith("1001_") && ids.endsWith("_" + server.coverFileName()) && !ids.contains("old"));
	}

	@Test
	public void withoutStorageTheCoverIsKeptInMemory() throws Exception {
		// Set after setUp's mounted state, so init sees no external storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		cache.init(activity);
		assertEquals(2, fetched(1).getStatus());

		// No file is written, yet getBitmap still returns the cover and the ad can still be
		// claimed.
		assertFalse(new File(cacheDir(), server.coverFileName()).exists());
		assertNotNull(cache.getBitmap(server.coverFileName()));
		assertEquals("1001", cache.claimAd().getId());
	}

	@Test
	public void failedRequestEndsInStatus6AndTheNextFetchReplacesTheAd() throws Exception {
		// With fail set, the first fetch fails.
		server.fail = true;
		cache.init(activity);
		// the stat URL is not known yet, so this fetch sends no stat
		waitFor(() -> currentAd() != null && currentAd().getStatus() == 6);
		// Kept so that the end of the test can show the next fetch replaced this object rather
		// than changing it.
		AdItem failed = currentAd();
		// An ad in status 6 is not handed out.
		assertNull(cache.claimAd());

		server.fail = false;
		server.adId = "1002";
		// fetched(1) below counts only this fetch's stat, because the failed fetch sent none.
		cache.startFetch(activity);
		AdItem next = fetched(1);
		assertEquals("1002", next.getId());
		// claimAd hands out the new object, while the failed one keeps status 6.
		assertSame(next, cache.claimAd());
		assertEquals(6, failed.getStatus());
	}

	@Test
	public void getConfigGivesTheDefaultUntilTheAnswerBringsTheSetting() throws Exception {
		server.settings.put("adinterval", "45");
		// Before any fetch answer arrives, getConfig gives back the supplied default 60 and not
		// the server's 45.
		assertEquals("60", BrateLio.getConfig(activity, "adinterval", "60"));

		// Starts the fetch through the public BrateLio entry point instead of init.
		BrateLio.loadInterstitialAd(activity);
		fetched(1);
		assertEquals("45", BrateLio.getConfig(activity, "adinterval", "60"));
	}
}
