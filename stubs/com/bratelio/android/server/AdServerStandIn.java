// A plain local stand-in of the in-house SDK's ad server (https://sapi.adnetwork.example), which
// is an outside ad service. It answers h5.php with one ad whose cover image (a PNG it makes
// itself) lies on this server, serves that image, and keeps the stat requests it gets. The app's
// https URL reaches it when the JVM maps the host to 127.0.0.1 (-Djdk.net.hosts.file) and trusts
// its certificate (-Djavax.net.ssl.trustStore); its key store comes from -Dadserver.keystore.
package com.bratelio.android.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AdServerStandIn {

	public static final String BASE = "https://sapi.adnetwork.example";
	public static final int COVER_WIDTH = 360;
	public static final int COVER_HEIGHT = 640;
	/** the cover's colour, ARGB */
	public static final int COVER_COLOR = 0xFF1E88E5;

	/** true: h5.php answers 500 */
	public volatile boolean fail = false;
	public volatile String adId = "1001";
	public volatile String clickUrl = "https://www.example.com/landing";
	/** the settings sent with every answer */
	public final Map<String, String> settings = Collections.synchronizedMap(new LinkedHashMap<String, String>());
	/** the parameters of each h5.php request */
	public final List<Map<String, String>> configRequests = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	/** the parameters of each stat request (stat.php and track.php) */
	public final List<Map<String, String>> stats = Collections.synchronizedList(new ArrayList<Map<String, String>>());

	private HttpsServer server;
	private ExecutorService executor;

	private AdServerStandIn() {
		settings.put("loadingtime", "3000");
		settings.put("admobid", "ca-app-pub-0000000000000000/2222222222");
		settings.put("admob", "on");
		settings.put("adinterval", "30");
		settings.put("staturl", BASE + "/stat.php");
	}

	public static AdServerStandIn start() throws Exception {
		AdServerStandIn standIn = new AdServerStandIn();

		char[] password = "changeit".toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		InputStream in = new FileInputStream(System.getProperty("adserver.keystore", "target/adserver.p12"));
		keyStore.load(in, password);
		in.close();
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		standIn.server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		standIn.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		standIn.server.createContext("/", standIn.new Handler());
		standIn.executor = Executors.newCachedThreadPool();
		standIn.server.setExecutor(standIn.executor);
		standIn.server.start();
		return standIn;
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public String coverFileName() {
		return "cover" + adId + ".png";
	}

	/** the stats received of one type ("initinterstitialad", "showinterstitial", "clickinterstitial") */
	public List<Map<String, String>> stats(String type) {
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		synchronized (stats) {
			for (Map<String, String> stat : stats) {
				if (type.equals(stat.get("type"))) {
					found.add(stat);
				}
			}
		}
		return found;
	}

	private class Handler implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			String path = exchange.getRequestURI().getPath();
			Map<String, String> params = readParams(exchange);
			if (path.equals("/h5.php")) {
				configRequests.add(params);
				if (fail) {
					answer(exchange, 500, "text/plain", "error".getBytes("UTF-8"));
				} else {
					answer(exchange, 200, "text/xml; charset=utf-8", configXml().getBytes("UTF-8"));
				}
			} else if (path.equals("/stat.php") || path.equals("/track.php")) {
				stats.add(params);
				answer(exchange, 200, "text/plain", "ok".getBytes("UTF-8"));
			} else if (path.startsWith("/cover") && path.endsWith(".png")) {
				answer(exchange, 200, "image/png", coverPng());
			} else {
				answer(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
			}
		}
	}

	private String configXml() {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<bratelio>\n");
		synchronized (settings) {
			for (Map.Entry<String, String> setting : settings.entrySet()) {
				xml.append("  <config key=\"").append(escape(setting.getKey()))
						.append("\" value=\"").append(escape(setting.getValue())).append("\"/>\n");
			}
		}
		xml.append("  <interstitial tracking=\"").append(BASE).append("/track.php\" stime=\"")
				.append(System.currentTimeMillis() / 1000).append("\" duration=\"86400\">\n");
		xml.append("    <ad id=\"").append(escape(adId)).append("\" image=\"").append(BASE).append("/")
				.append(escape(coverFileName())).append("\" file=\"").append(escape(coverFileName()))
				.append("\" click=\"").append(escape(clickUrl)).append("\" screen=\"portrait\"/>\n");
		xml.append("  </interstitial>\n</bratelio>\n");
		return xml.toString();
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		InputStream in = exchange.getRequestBody();
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) != -1) {
			body.write(buf, 0, n);
		}
		String form = body.toString("UTF-8");
		Map<String, String> params = new LinkedHashMap<String, String>();
		for (String pair : form.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
		return params;
	}

	private static void answer(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** a plain PNG of COVER_WIDTH x COVER_HEIGHT in COVER_COLOR */
	static byte[] coverPng() throws IOException {
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		DeflaterOutputStream deflate = new DeflaterOutputStream(raw);
		byte[] row = new byte[1 + COVER_WIDTH * 3];
		for (int x = 0; x < COVER_WIDTH; x++) {
			row[1 + x * 3] = (byte) (COVER_COLOR >> 16);
			row[2 + x * 3] = (byte) (COVER_COLOR >> 8);
			row[3 + x * 3] = (byte) COVER_COLOR;
		}
		for (int y = 0; y < COVER_HEIGHT; y++) {
			deflate.write(row);
		}
		deflate.close();

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		DataOutputStream h = new DataOutputStream(header);
		h.writeInt(COVER_WIDTH);
		h.writeInt(COVER_HEIGHT);
		h.write(new byte[] {8, 2, 0, 0, 0}); // 8 bit RGB, no interlace
		chunk(png, "IHDR", header.toByteArray());
		chunk(png, "IDAT", raw.toByteArray());
		chunk(png, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
		DataOutputStream out = new DataOutputStream(png);
		out.writeInt(data.length);
		byte[] typeBytes = type.getBytes("US-ASCII");
		out.write(typeBytes);
		out.write(data);
		CRC32 crc = new CRC32();
		crc.update(typeBytes);
		crc.update(data);
		out.writeInt((int) crc.getValue());
	}
}
