package com.xiaopo.flying.photolayout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bratelio.android.core.BrateLio;
import com.bratelio.android.core.SdkState;
import com.bratelio.android.server.AdServerStandIn;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Leaving home: back shows the rate dialog in the device's language, closing it offers an
 * interstitial, and home finishes at once when none was shown, or after the lottery layout has
 * shown for 2 s when one was.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveHomeTest {

    private AdServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // so that the splash fetches the settings
        SdkState.reset();
        server = AdServerStandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Splash (which sets the ads up and shows the first interstitial), then home; waits until the
     * server's settings have arrived.
     */
    private FirstActivity openHome() throws Exception {
        H5View splash = Robolectric.buildActivity(H5View.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        for (int i = 0; i < 500 && !BrateLio.getConfig(splash, "admob", "").equals(server.settings.get("admob")); i++) {
            Thread.sleep(20);
        }
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Presses back and closes the rate dialog, checking its texts.
     */
    private void leave(FirstActivity home, String title, String okText, String shot) throws Exception {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.ratedialog_title)).getText().toString());
        assertEquals(okText, ((Button) dialog.findViewById(R.id.ratedialog_btn_ok)).getText().toString());
        Screens.save(home, shot);
        dialog.findViewById(R.id.ratedialog_btn_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void noInterstitialFinishesAtOnce() throws Exception {
        // the remote setting turns the interstitial off, so showAd answers 10001
        server.settings.put("admob", "off");
        FirstActivity home = openHome();

        leave(home, "给我们评分", "好的", "leave-home-zhcn");

        assertTrue(home.isFinishing());
        assertEquals(View.GONE, home.findViewById(R.id.lottery_layout).getVisibility());
    }

    @Test
    @Config(qualifiers = "it")
    public void afterAnInterstitialTheLotteryShowsForTwoSeconds() throws Exception {
        FirstActivity home = openHome();

        // no texts for Italian: the English ones
        leave(home, "Rate Us", "OK", "leave-home-en");
        // the interstitial opens and closes
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, home.findViewById(R.id.lottery_layout).getVisibility());
        Screens.save(home, "leave-home-lottery");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(home.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(home.isFinishing());
    }
}
