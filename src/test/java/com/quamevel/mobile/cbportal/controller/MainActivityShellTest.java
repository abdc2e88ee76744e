package com.quamevel.mobile.cbportal.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.menu.RootMenuFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * S15: the main shell of a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityShellTest {

    @Test
    public void signedInUserSeesTheBottomBarAndMoreShowsTheMenu() throws Exception {
        Backend backend = StartHost.startBackend();
        try {
            assertTheShell(StartHost.startSignedIn());
        } finally {
            backend.stop();
        }
    }

    /**
     * The login starts MainActivity with CLEAR_TOP alone: a SINGLE_TOP start would reach a running
     * instance through onNewIntent, and only onCreate reads the action and the user.
     */
    @Test
    public void loginStartsANewMainActivityOverARunningOne() throws Exception {
        Backend backend = StartHost.startBackend();
        try {
            int flags = StartHost.startSignedIn().getIntent().getFlags();
            assertTrue((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertEquals(0, flags & Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } finally {
            backend.stop();
        }
    }

    private static void assertTheShell(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(R.id.item_dashboard, bar.getSelectedItemId());

        bar.findViewById(R.id.item_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(shown instanceof RootMenuFragment);
        RecyclerView list = shown.requireView().findViewById(R.id.menu_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            entries.add(((TextView) list.getChildAt(i).findViewById(R.id.menu_item_name)).getText().toString());
        }
        assertEquals(Arrays.asList("Payments", "Financial markets", "Download centre", "Service requests", "Welcome", "Service & settings"), entries);
        assertEquals("Jana Novak", ((TextView) shown.requireView().findViewById(R.id.user_name)).getText().toString());
    }
}
