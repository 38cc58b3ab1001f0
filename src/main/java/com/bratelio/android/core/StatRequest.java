/*
 * Gathers parameters for one statistics hit and sends them on a new background thread. Callers add
 * their own fields with addParam, then call send with a URL or sendDefault, which uses AppUtil's
 * stat URL; send adds the app and device fields before starting the thread.
 */
package com.bratelio.android.core;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

class StatRequest {
	
	private HashMap<String, String> params = new HashMap<String, String>();
	
	public StatRequest() {
		clearParams();
	}
	
	public void clearParams() {
		params.clear();
	}
	
	public void sendDefault(Context context) {
		send(context, AppUtil.getStatUrl(context));
	}
	
	public void send(Context context, String url) {
		// An empty URL sends nothing and adds no device fields, which is how tracking is skipped
		// before a URL is known.
		if(url.equals("")) return;
		
		params.put("ch", DeviceInfo.getChannel(context)); // app channel
		params.put("p", DeviceInfo.getPackageName(context)); // app package name
		params.put("v", DeviceInfo.getVersion(context)); // app version
		params.put("hl", DeviceInfo.getLanguage(context)); // phone language
		params.put("re", DeviceInfo.getCountry(context)); // phone country
		params.put("sdk", "1.0.3");
		params.put("devid", AppUtil.getDeviceId());
		params.put("osapi", Build.VERSION.SDK_INT + "");
		
		Thread statThread = new Thread() {
			public void run() {
				try {
					HttpRequest request = new HttpRequest();
					request.request(url, params);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		statThread.start();
	}
	
	public void addParam(String key, String val) {
		params.put(key, val);
	}
}
