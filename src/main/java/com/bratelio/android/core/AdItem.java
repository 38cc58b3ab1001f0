package com.bratelio.android.core;

/**
 * One interstitial ad of the server's answer. Its status tells where it is: 1 loading (a new
 * item), 2 cover image ready, 3 handed out for display, 4 shown and closed (done with, so the next
 * load fetches a new one), 5 no cover image, 6 failed.
 */
public class AdItem {

	private String id = "";
	private String fileName = "";
	private String imageUrl = "";
	private String clickUrl = "";
	private String screenOrientation = "portrait";
	private int status = 1;

	public AdItem() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getClickUrl() {
		return clickUrl;
	}

	public void setClickUrl(String clickUrl) {
		this.clickUrl = clickUrl;
	}

	public String getScreenOrientation() {
		return screenOrientation;
	}

	public void setScreenOrientation(String screenOrientation) {
		this.screenOrientation = screenOrientation;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
