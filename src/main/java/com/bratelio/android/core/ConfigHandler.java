package com.bratelio.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the server's answer, for example:
 *
 * <pre>
 * &lt;bratelio&gt;
 *   &lt;config key="loadingtime" value="3000"/&gt;
 *   &lt;config key="staturl" value="https://sapi.adnetwork.example/stat.php"/&gt;
 *   &lt;interstitial tracking="https://sapi.adnetwork.example/track.php" stime="1700000000" duration="86400"&gt;
 *     &lt;ad id="1001" image="https://sapi.adnetwork.example/cover1001.png" file="cover1001.png"
 *         click="https://www.example.com/" screen="portrait"/&gt;
 *   &lt;/interstitial&gt;
 * &lt;/bratelio&gt;
 * </pre>
 *
 * Each config is kept in the settings that BrateLio.getConfig reads; "rate" set to "off" switches
 * the rating prompt off. The ad goes to InterstitialCache with its tracking URL and times. An ad
 * without an image gets status 5.
 */
class ConfigHandler extends DefaultHandler {

	static final String SETTINGS = "BrateLioConfig";

	private Context context = null;
	private SharedPreferences.Editor settings = null;

	private String trackingUrl = "";
	private String startTime = "0";
	private String duration = "0";
	private AdItem adItem = null;

	public ConfigHandler(Context context) {
		this.context = context;
	}

	private static String attr(Attributes attributes, String name) {
		String value = attributes.getValue(name);
		return value == null ? "" : value;
	}

	@Override
	public void startDocument() {
		settings = AppUtil.getPreferences(context, SETTINGS).edit();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if (qName.equals("config")) {
			String key = attr(attributes, "key");
			String value = attr(attributes, "value");
			settings.putString(key, value);
			if (key.equals("rate")) {
				BrateLioClass.rateOn = !value.equals("off");
			}
		} else if (qName.equals("interstitial")) {
			trackingUrl = attr(attributes, "tracking");
			startTime = attr(attributes, "stime");
			duration = attr(attributes, "duration");
		} else if (qName.equals("ad")) {
			adItem = new AdItem();
			adItem.setId(attr(attributes, "id"));
			adItem.setImageUrl(attr(attributes, "image"));
			adItem.setFileName(attr(attributes, "file"));
			adItem.setClickUrl(attr(attributes, "click"));
			adItem.setScreenOrientation(attr(attributes, "screen"));
			if (adItem.getImageUrl().equals("")) {
				adItem.setStatus(5);
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (qName.equals("interstitial") && adItem != null) {
			InterstitialCache.getInstance().setAd(trackingUrl, startTime, duration, adItem);
		}
	}

	@Override
	public void endDocument() {
		settings.commit();
	}
}
