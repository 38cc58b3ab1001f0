package com.xiaopo.flying.photolayout.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bratelio.android.core.BrateLio;
import com.bratelio.android.core.SdkState;
import com.bratelio.android.server.AdServerStandIn;
import com.xiaopo.flying.photolayout.ui.H5View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ad pacing: after an interstitial, none is shown for "adinterval" seconds (the server's setting,
 * 2 here) and showAd answers 10001, except that the tenth attempt in a row passes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private AdServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // so that the splash fetches the settings
        SdkState.reset();
        server = AdServerStandIn.start();
        server.settings.put("adinterval", "2");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void noInterstitialWithinTheIntervalUntilTheTenthAttempt() throws Exception {
        // the splash sets the ads up and shows the first interstitial
        H5View splash = Robolectric.buildActivity(H5View.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        for (int i = 0; i < 500 && !BrateLio.getConfig(splash, "adinterval", "").equals("2"); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        final List<Integer> codes = new ArrayList<>();
        AdManager.AdShowListener listener = new AdManager.AdShowListener() {
            @Override
            public void showFinish(int code) {
                codes.add(code);
            }
        };
        for (int i = 0; i < 10; i++) {
            AdManager.showAd(splash, false, listener);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Integer> expected = new ArrayList<>(Collections.nCopies(9, AdManager.CODE_AD_NOT_SHOWED));
        expected.add(AdManager.CODE_AD_CLOSED);
        assertEquals(expected, codes);

        // AdManager keeps the time of the last interstitial in seconds of the wall clock: once
        // more right after it is too early, 2 s later is not
        codes.clear();
        AdManager.showAd(splash, false, listener);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(2100);
        AdManager.showAd(splash, false, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(AdManager.CODE_AD_NOT_SHOWED, AdManager.CODE_AD_CLOSED), codes);

        // ignoreInterval shows one right after the last
        codes.clear();
        AdManager.showAd(splash, true, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(AdManager.CODE_AD_CLOSED), codes);
    }
}
