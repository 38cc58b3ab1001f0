package com.bratelio.android.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;

class AppUtil {

	/** the SDK's folder on external storage */
	public static final String rootDir = "bratelio";

	private static String deviceId = null;

	/**
	 * A random id made once and kept in the SDK's folder on external storage, so it stays the same
	 * for this install. Without storage it lasts as long as the process.
	 */
	public static synchronized String getDeviceId() {
		if (deviceId != null) {
			return deviceId;
		}
		File idFile = null;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			idFile = new File(Environment.getExternalStorageDirectory() + "/" + rootDir + "/deviceid");
			try {
				if (idFile.length() > 0) {
					FileInputStream in = new FileInputStream(idFile);
					byte[] buf = new byte[(int) idFile.length()];
					int n = in.read(buf);
					in.close();
					deviceId = new String(buf, 0, n, "UTF-8").trim();
					return deviceId;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		deviceId = UUID.randomUUID().toString().replace("-", "");
		if (idFile != null) {
			try {
				idFile.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(idFile);
				out.write(deviceId.getBytes("UTF-8"));
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return deviceId;
	}

	public static SharedPreferences getPreferences(Context context, String name) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * The "staturl" setting of the server's answer; "" (nothing is sent) until one has arrived.
	 */
	public static String getStatUrl(Context context) {
		return getPreferences(context, ConfigHandler.SETTINGS).getString("staturl", "");
	}
}
