/*
 * Drives MyAlertDialog through its builder and reads the shown dialog back by view id from
 * Robolectric's ShadowDialog. An empty title hides txt_title, and empty button texts fall back to
 * "OK" and "Cancel". img_line shows only when both buttons are set. A non-cancelable dialog
 * ignores back, and a button click dismisses the dialog before its listener runs; a null listener
 * only dismisses.
 */
package com.xiaopo.flying.photolayout.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAlertDialogTest {

    /**
     * Casts to TextView, so the id must name a text view in the dialog's layout; an id the dialog
     * lacks gives null and a NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int visibility(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void emptyTextsShowTheUsualWordsAndAButtonClosesBeforeItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Boolean> showingAtClick = new ArrayList<>();
        new MyAlertDialog(activity).builder().setTitle("").setMsg("Leave?").setCancelable(false)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records whether the dialog was still showing when the listener ran; the
                        // later assertion expects false, which fixes the order as dismiss first,
                        // then the listener.
                        showingAtClick.add(ShadowDialog.getLatestDialog().isShowing());
                    }
                }).setNegativeButton("", null).show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals(View.GONE, visibility(dialog, R.id.txt_title));
        assertEquals("Leave?", text(dialog, R.id.txt_msg));
        assertEquals("OK", text(dialog, R.id.btn_pos));
        assertEquals("Cancel", text(dialog, R.id.btn_neg));
        // With both buttons set, img_line is visible; the second test shows it GONE when only one
        // button exists.
        assertEquals(View.VISIBLE, visibility(dialog, R.id.img_line));
        // not cancelable: back leaves it open
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The click must dismiss the dialog and call the listener exactly once.
        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, showingAtClick.size());
        assertFalse(showingAtClick.get(0));
    }

    @Test
    public void aButtonWithoutListenerOnlyCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new MyAlertDialog(activity).builder().setTitle("Notice").setMsg("Delete this text?")
                .setNegativeButton("Keep", null).show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals("Notice", text(dialog, R.id.txt_title));
        assertEquals("Keep", text(dialog, R.id.btn_neg));
        // With only a negative button, both the positive button and img_line are GONE, and
        // clicking the button with a null listener must just close the dialog.
        assertEquals(View.GONE, visibility(dialog, R.id.btn_pos));
        assertEquals(View.GONE, visibility(dialog, R.id.img_line));
        dialog.findViewById(R.id.btn_neg).performClick();
        assertFalse(dialog.isShowing());
    }
}
