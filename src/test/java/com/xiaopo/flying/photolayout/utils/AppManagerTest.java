/*
 * Checks that AppManager's no-argument finishActivity tolerates an empty stack: one activity is
 * pushed, the stack is drained, and one more call must neither throw nor leave a current activity.
 */
package com.xiaopo.flying.photolayout.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The editors' activity stack: finishing the current one once the stack is empty does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void finishingTheCurrentActivityOfAnEmptiedStackDoesNothing() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        AppManager manager = AppManager.getAppManager();
        manager.addActivity(editor);
        // Looping on the count rather than calling once also drains any activities already on the
        // manager's stack.
        while (manager.getActivityCount() > 0) {
            manager.finishActivity();
        }
        // Draining must have finished the pushed activity, not only dropped it from the stack.
        assertTrue(editor.isFinishing());
        manager.finishActivity();
        assertNull(manager.currentActivity());
    }
}
