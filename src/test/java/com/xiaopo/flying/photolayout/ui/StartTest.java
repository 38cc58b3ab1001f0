/*
 * Checks the app's start: H5View, the splash, opens FirstActivity after a delay and then finishes,
 * and home shows one native content ad with a title. The delay is bounded by advancing the main
 * looper's clock: nothing is started at 3900 ms, but FirstActivity has been started by 4100 ms. A
 * second test destroys the splash early and finds that nothing opens. AdServerStandIn is started
 * before each test and stopped after it, and storage and camera permissions are granted up front.
 */
package com.xiaopo.flying.photolayout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratelio.android.server.AdServerStandIn;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start job, also the README's start command: the splash, then home with its native ad.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AdServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AdServerStandIn.start();
        // Granted before any activity is built, so the splash and home find these permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp so the next test can start its own.
        server.stop();
    }

    @Test
    public void splashWaitsThenOpensHomeWithNativeAd() throws Exception {
        ActivityController<H5View> splash = Robolectric.buildActivity(H5View.class).setup();
        Screens.save(splash.get(), "1-splash");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        // Peeking leaves the queue untouched; nothing may have started yet at 3900 ms.
        assertEquals(null, shadowOf(splash.get()).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // 200 ms more, 4100 ms in all, must have started FirstActivity.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        FirstActivity home = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        // Runs the pending main-thread work so the native ad view has been added to the container.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout container = home.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        // The container must hold exactly one view, a NativeContentAdView whose title text is not
        // empty.
        assertTrue(container.getChildAt(0) instanceof NativeContentAdView);
        TextView title = container.findViewById(R.id.native_ad_title);
        assertTrue(title.getText().length() > 0);
        Screens.save(home, "2-home");
    }

    @Test
    public void splashDestroyedBeforeItsDelayOpensNothing() {
        ActivityController<H5View> splash = Robolectric.buildActivity(H5View.class).setup();
        // Taking the splash through pause, stop and destroy before its delay, then idling 5000 ms,
        // well past the delay, must start nothing.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(null, shadowOf(splash.get()).peekNextStartedActivity());
    }
}
