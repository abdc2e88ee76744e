package com.quamevel.mobile.cbportal.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamevel.mobile.cbportal.ContainerApplication;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.menu.RootMenuFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Privileges;
import o.RolePlayer;
import o.User;

/**
 * S15: the main shell of a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityShellTest {

    @Test
    public void signedInUserSeesTheBottomBarAndMoreShowsTheMenu() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, List<String>> granted = new HashMap<>();
        granted.put("CMC", Collections.singletonList("UseIBApp"));
        granted.put("CDW", Collections.singletonList("ViewDownloadCentre"));
        Privileges privileges = Privileges.builder().appInMaitainceMode(Boolean.FALSE).privileges(granted).build();
        RolePlayer company = RolePlayer.builder().id("1").isDefault(true).agreement("Company One").hashedRolePlayerId("h1").build();
        User user = new User("party-1", Arrays.asList(company), privileges, "user-1", "Ann Example", "AE",
                "ann@example.com", "1980-01-01", "F", "");
        // The signed-in user as the login keeps it: in the app's user provider, and handed to
        // MainActivity in the intent that SplashActivity, an activity, starts it with.
        ((ContainerApplication) app).userProvider.setUser(user);
        Activity splash = Robolectric.buildActivity(Activity.class).get();
        MainActivity.startSingleTop(splash, null, user);
        Intent started = shadowOf(splash).getNextStartedActivity();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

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
        assertEquals(Arrays.asList("Download centre", "Welcome", "Service & settings"), entries);
        assertEquals("Ann Example", ((TextView) shown.requireView().findViewById(R.id.user_name)).getText().toString());
    }
}
