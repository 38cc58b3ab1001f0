/*
 * Fetches one interstitial ad from the ad server, records it in a persisted table of cached cover
 * images, and serves the image from external storage, or from memory when no storage is mounted.
 * init resets state, reloads the table from shared preferences and calls startFetch, which runs
 * fetchAds on a new thread. fetchAds hands the XML reply to ConfigHandler, then refreshes the
 * current ad's entry, purges entries older than the server's duration, deletes their files and
 * downloads the image. The AdItem status is the state shared with callers: claimAd gives the ad
 * out only at status 2, and startFetch does nothing while it is 1, 2 or 3.
 */
package com.bratelio.android.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * Loads the current interstitial ad and caches its cover image on external
 * storage, or in memory when no storage is mounted. Cached entries are kept
 * in the shared preferences and expire after the duration sent by the server.
 */
class InterstitialCache {

	/**
	 * Ends with a slash when set; the empty string means no mounted storage, and downloadImage
	 * then keeps bitmaps in memoryCache.
	 */
	private String cacheDir = "";
	/**
	 * Target of trackShow and trackClick; StatRequest.send sends nothing while it is empty, as it
	 * is after init until setAd runs.
	 */
	private String trackingUrl = "";
	/**
	 * Server time from setAd, used both as "now" when purging and as the refresh time written into
	 * entries.
	 */
	private long startTime = 0;
	private long cacheDuration = 0;

	private static InterstitialCache instance = null;

	private Hashtable<String, Bitmap> memoryCache = new Hashtable<String, Bitmap>();
	/**
	 * Keyed by ad id and persisted by saveEntries; loadEntries rebuilds it.
	 */
	private Map<String, CacheEntry> entries = new HashMap<String, CacheEntry>();
	/**
	 * Holds file names, not ids, of images for deleteStaleFiles to remove; only loadEntries clears
	 * it.
	 */
	private Set<String> expiredIds = new HashSet<String>();

	private AdItem currentAd = null;

	public InterstitialCache() {
	}

	public static synchronized InterstitialCache getInstance() {
		if (instance == null) {
			instance = new InterstitialCache();
		}
		return instance;
	}

	private String readPref(Context context, String key, String def) {
		return getPrefs(context).getString(key, def);
	}

	/**
	 * A known id gets its time set to startTime, so purgeExpired keeps it, and a changed file name
	 * marks the old file for deletion.
	 */
	private void updateEntry(String id, AdItem ai) {
		if (entries.containsKey(id)) {
			touchEntry(id, startTime + "");
			replaceFileName(id, ai.getFileName());
		} else {
			CacheEntry ce = new CacheEntry();
			ce.setId(ai.getId());
			ce.setTime(startTime + "");
			ce.setFileName(ai.getFileName());
			entries.put(id, ce);
		}
	}

	/**
	 * Compares canonical paths so a name such as "../a.png" that resolves outside the cache
	 * directory is refused; the added separator stops a sibling like "interstitial2/" from
	 * matching "interstitial/".
	 */
	private boolean isInCacheDir(File file) {
		try {
			String base = new File(cacheDir).getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				base += File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	private void touchEntry(String id, String time) {
		if (entries.containsKey(id)) {
			entries.get(id).setTime(time);
		}
	}

	private void writePref(Context context, String key, String val) {
		getPrefs(context).edit().putString(key, val).commit();
	}

	/**
	 * The old name goes to expiredIds so the next deleteStaleFiles removes the outdated image.
	 */
	private void replaceFileName(String id, String filename) {
		if (entries.containsKey(id)) {
			String oldFileName = entries.get(id).getFileName();
			if (!oldFileName.equals(filename)) {
				entries.get(id).setFileName(filename);
				expiredIds.add(oldFileName);
			}
		}
	}

	/**
	 * Returns true only when parsing ran to the end without an exception; an empty string is not
	 * parsed and returns false.
	 */
	private boolean parseXmlConfig(Context context, String xml) {
		boolean success = false;

		if (!xml.equals("")) {
			StringReader stringReader = new StringReader(xml);
			InputSource inputSource = new InputSource(stringReader);
			try {
				ConfigHandler parser = new ConfigHandler(context);
				SAXParserFactory spf = SAXParserFactory.newInstance();
				try {
					// do not resolve external entities in the server response
					spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (Exception fe) {
					// the parser does not support these features
				}
				SAXParser sp = spf.newSAXParser();
				sp.parse(inputSource, parser);

				success = true;
			} catch (Exception se) {
				se.printStackTrace();
			}
		}

		return success;
	}

	/**
	 * Only regular files whose names are in expiredIds are deleted; other files in the directory
	 * stay.
	 */
	private void deleteStaleFiles() {
		File cachePathDir = new File(cacheDir);
		if (cachePathDir.exists()) {
			File images[] = cachePathDir.listFiles();
			for (File img : images) {
				if (img.isFile() && isExpired(img.getName())) {
					img.delete();
				}
			}
		}
	}

	/**
	 * Runs on the fetch thread. The context is cast to Activity to read the orientation, so any
	 * other context throws here and the catch below sets status 6.
	 */
	private void fetchAds(Context context) {
		try {
			HttpRequest httpRequest = new HttpRequest();

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("ch", DeviceInfo.getChannel(context)); // app channel
			params.put("p", DeviceInfo.getPackageName(context)); // app package name
			params.put("v", DeviceInfo.getVersion(context)); // app version
			params.put("hl", DeviceInfo.getLanguage(context)); // phone language
			params.put("re", DeviceInfo.getCountry(context)); // phone country
			params.put("sdk", "1.0.3");
			params.put("devid", AppUtil.getDeviceId());
			params.put("osapi", Build.VERSION.SDK_INT + "");
			params.put("timezone", TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
			
			int ori = ((Activity) context).getResources().getConfiguration().orientation;
			if (ori == Configuration.ORIENTATION_LANDSCAPE) {
				params.put("screen", "landscape");
			} else {
				params.put("screen", "portrait");
			}

			httpRequest.reset();
			httpRequest.startTime = System.currentTimeMillis();
			String xml = httpRequest.request("https://sapi.adnetwork.example/h5.php", params);
			httpRequest.endTime = System.currentTimeMillis();

			boolean success = false;
			if (!xml.equals("")) {
				success = parseXmlConfig(context, xml);
			}

			// updateEntry comes before purgeExpired so the current ad survives: with startTime
			// 1000 and duration 100, its refreshed time 1000 gives 1100, not below 1000, while an
			// entry from time 800 gives 900 and is purged. Stale files go before the download.
			if (success) {
				if(currentAd != null) {
					// status 5: the ad has no cover image to download
					if(currentAd.getStatus() != 5) {
						updateEntry(currentAd.getId(), currentAd);
						purgeExpired(context);
						
						deleteStaleFiles();
						downloadImage();
					} else {
						purgeExpired(context);
						deleteStaleFiles();
					}
				}
			} else {
				// request or parse failed
				if(currentAd != null) {
					// Status 6 marks the failure, which lets the next startFetch replace the ad.
					currentAd.setStatus(6);
				}
			}
			
			StatRequest statReq = new StatRequest();
			statReq.addParam("type", "initinterstitialad");
			statReq.addParam("code", httpRequest.responseCode + "");
			// Elapsed milliseconds, reported as 0 if the clock went backwards during the request.
			statReq.addParam("time", ((httpRequest.endTime >= httpRequest.startTime) ? httpRequest.endTime - httpRequest.startTime : 0) + "");
			statReq.sendDefault(context);
		} catch (Exception e) {
			e.printStackTrace();
			if(currentAd != null)
				currentAd.setStatus(6);
		}
	}

	/**
	 * Records are "id_time_file" joined by "|"; records with fewer than three parts are dropped,
	 * and with more only the third part becomes the file name.
	 */
	private void loadEntries(Context context) {

		entries.clear();
		expiredIds.clear();

		String idlist = readPref(context, "imgcache_id_list", "");
		if (!idlist.equals("")) {
			String[] ids = idlist.split("\\|");
			for (int i = 0; i < ids.length; ++i) {
				String[] parts = ids[i].split("_");
				if (parts.length >= 3) {
					CacheEntry ce = new CacheEntry();
					ce.setId(parts[0]);
					ce.setTime(parts[1]);
					ce.setFileName(parts[2]);
					entries.put(parts[0], ce);
				}
			}
		}
	}

	private SharedPreferences getPrefs(Context context) {
		return AppUtil.getPreferences(context, "BrateLioInterstitialCache");
	}

	/**
	 * Checks the disk file first, decoding a new Bitmap on each call, then memoryCache; returns
	 * null when neither has the name.
	 */
	public Bitmap getBitmap(String fileName) {
		String filePath = cacheDir + fileName;

		Bitmap bm = null;

		File img = new File(filePath);
		if (img.exists() && isInCacheDir(img)) {
			bm = BitmapFactory.decodeFile(filePath);
		} else if (memoryCache.containsKey(fileName)) {
			bm = memoryCache.get(fileName);
		}

		return bm;
	}

	/**
	 * Clearing currentAd before startFetch ensures a new AdItem is made and a fetch thread
	 * started.
	 */
	public void init(Context context) {

		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			cacheDir = Environment.getExternalStorageDirectory() + "/" + AppUtil.rootDir + "/interstitial/";
		} else {
			cacheDir = "";
		}

		loadEntries(context);

		trackingUrl = "";
		startTime = 0;
		cacheDuration = 0;
		currentAd = null;

		startFetch(context);
	}

	public void trackShow(Context context, String id) {
		StatRequest req = new StatRequest();
		req.addParam("type", "showinterstitial");
		req.addParam("id", id);
		req.send(context, this.trackingUrl);
	}

	/**
	 * Times and duration are parsed as base-10 longs; a non-numeric value throws
	 * NumberFormatException.
	 */
	public void setAd(String nid, String stime, String duration, AdItem anAd) {
		trackingUrl = nid;
		startTime = Long.parseLong(stime, 10);
		cacheDuration = Long.parseLong(duration, 10);
		currentAd = anAd;
	}

	/**
	 * Moving the status from 2 to 3 means a second call returns null until another fetch
	 * completes.
	 */
	public AdItem claimAd() {
		AdItem returnItem = null;
		// status 2: cover image ready, 3: handed out for display
		if(currentAd != null && 
			currentAd.getStatus() == 2) {
			currentAd.setStatus(3);
			returnItem = currentAd;
		}
		return returnItem;
	}
	
	/**
	 * A current ad in any other status, for example 6 after a failure, is replaced by a fresh
	 * AdItem before the fetch thread starts.
	 */
	public void startFetch(final Context context) {
		
		if(currentAd != null) {
			if(!(currentAd.getStatus() == 1 ||
				currentAd.getStatus() == 2 ||
				currentAd.getStatus() == 3)) {
				
				currentAd = new AdItem();
			} else {
				return;
			}
		} else {
			currentAd = new AdItem();
		}
		
		Thread fetchThread = new Thread() {
			public void run() {
				try {
					fetchAds(context);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		fetchThread.start();
	}
	
	public void trackClick(Context context, String id) {
		StatRequest req = new StatRequest();
		req.addParam("type", "clickinterstitial");
		req.addParam("id", id);
		req.send(context, this.trackingUrl);
	}

	/**
	 * Whether the file name has been marked as expired.
	 */
	public boolean isExpired(String filename) {
		return expiredIds.contains(filename);
	}

	/**
	 * Sets the ad's status to 2 when the image is available or 6 when it cannot be obtained; an
	 * existing non-empty file is reused without downloading.
	 */
	public void downloadImage() {
		if (!cacheDir.equals("")) {

			try {
				File dir = new File(cacheDir);
				if (!dir.exists()) {
					dir.mkdirs();
				}

				File img = new File(cacheDir + currentAd.getFileName());
				// A file name that resolves outside the cache directory fails the ad and writes
				// nothing.
				if (!isInCacheDir(img)) {
					currentAd.setStatus(6);
				} else if (img.exists() && img.length() > 0) {
					if(currentAd != null)
						currentAd.setStatus(2);
				} else {
					Bitmap bm = null;
					URL url = new URL(currentAd.getImageUrl());
					InputStream in = url.openStream();
					bm = BitmapFactory.decodeStream(in);
					in.close();
					
					if(bm != null) {
						BufferedOutputStream saveStream = new BufferedOutputStream(new FileOutputStream(img));
						// The bitmap is re-encoded as PNG, which is lossless, so the quality value
						// has no effect.
						bm.compress(Bitmap.CompressFormat.PNG, 100, saveStream);
						saveStream.flush();
						saveStream.close();
						bm.recycle();
						System.gc();
						
						if(currentAd != null) 
							currentAd.setStatus(2);
					} else {
						if(currentAd != null) 
							currentAd.setStatus(6);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if(currentAd != null) 
					currentAd.setStatus(6);
			}
		} else {
			// cache to memory only
			try {
				// Memory entries are keyed by file name, so an ad whose name is already present
				// reaches status 2 without a request.
				if (!memoryCache.containsKey(currentAd.getFileName())) {
					Bitmap bm = null;
					URL url = new URL(currentAd.getImageUrl());
					InputStream in = url.openStream();
					bm = BitmapFactory.decodeStream(in);
					in.close();

					if(bm != null) {
						memoryCache.put(currentAd.getFileName(), bm);

						if(currentAd != null) 
							currentAd.setStatus(2);
					} else {
						if(currentAd != null) 
							currentAd.setStatus(6);
					}
				} else {
					if(currentAd != null) 
						currentAd.setStatus(2);
				}
			} catch (Exception e) {
				e.printStackTrace();
				if(currentAd != null) 
					currentAd.setStatus(6);
			}
		}
	}

	/**
	 * An entry whose time is empty counts as time 0. Removal goes through the iterator so the map
	 * can change during the loop; the result is written back to preferences.
	 */
	public void purgeExpired(Context context) {

		Iterator<Map.Entry<String, CacheEntry>> itr = entries.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry<String, CacheEntry> entry = itr.next();
			CacheEntry ce = entry.getValue();
			long time = 0;
			if (!ce.getTime().equals("")) {
				time = Long.parseLong(ce.getTime(), 10);
			}
			if ((time + cacheDuration) < startTime) {
				expiredIds.add(ce.getFileName());
				itr.remove();
			}
		}
		saveEntries(context);
	}

	/**
	 * Produces the "|"-joined format that loadEntries reads; an empty table stores the empty
	 * string.
	 */
	public void saveEntries(Context context) {
		String idlist = "";
		for (String key : entries.keySet()) {
			if (!idlist.equals("")) {
				idlist += "|";
			}

			idlist += entries.get(key).serialize();
		}
		writePref(context, "imgcache_id_list", idlist);
	}

	/**
	 * serialize joins the fields with "_", matching the split in loadEntries.
	 */
	class CacheEntry {
		private String id = "";
		private String time = ""; /* time the entry was last refreshed */
		private String fileName = "";

		public CacheEntry() {
		}

		public String serialize() {
			return id + "_" + time + "_" + fileName;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public String getFileName() {
			return fileName;
		}

		public void setFileName(String fileName) {
			this.fileName = fileName;
		}
	}
}
