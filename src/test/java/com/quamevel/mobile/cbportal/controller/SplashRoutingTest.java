package com.quamevel.mobile.cbportal.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * S1, the start's routing by the stored profile status. On a fresh install: the launcher activity the manifest names (SplashActivity) finds no
 * profile on the device, starts RegistrationActivity and finishes; RegistrationActivity then shows
 * its first screen, the welcome step, in its detail container.
 *
 * The activities are reached through the manifest and the intents the app itself sends.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void freshInstallOpensRegistrationAndItsFirstScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        assertEquals("com.quamevel.mobile.cbportal.controller.SplashActivity", launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(StartHost.resolve(launch), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertNotNull("SplashActivity starts the next screen", started);
        assertEquals("com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity",
                started.getComponent().getClassName());
        assertTrue("SplashActivity finishes so back does not return to it", splash.isFinishing());

        FragmentActivity registration = (FragmentActivity) Robolectric.buildActivity(StartHost.resolve(started), started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment first = registration.getSupportFragmentManager().findFragmentById(R.id.rlt_detail);
        assertNotNull("a step shows in the detail container", first);
        assertEquals("com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment", first.getClass().getName());
        View start = registration.findViewById(R.id.btn_welcome_start);
        assertNotNull(start);
        assertTrue("the welcome screen's start button is shown", start.isShown());
    }

    /** S1 with a registered profile: SplashActivity stays and shows the login step in its detail container. */
    @Test
    public void registeredProfileShowsLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        // What the security SDK keeps once the device is registered.
        context.getSharedPreferences("mobilesecurity_profile", Context.MODE_PRIVATE).edit()
                .putString("profile_status", "LOGIN").commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(StartHost.resolve(launch), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("no other screen is started", shadowOf(splash).getNextStartedActivity());
        Fragment shown = splash.getSupportFragmentManager().findFragmentById(R.id.rlt_detail);
        assertEquals("com.quamevel.mobile.cbportal.login.presentation.LoginFragment", shown.getClass().getName());
    }

    /** S1 with a registered profile, after the system recreates SplashActivity (a configuration change): the login shows again. */
    @Test
    public void recreatedSplashShowsLoginAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        context.getSharedPreferences("mobilesecurity_profile", Context.MODE_PRIVATE).edit()
                .putString("profile_status", "LOGIN").commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(StartHost.resolve(launch), launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity splash = (FragmentActivity) controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = splash.getSupportFragmentManager().findFragmentById(R.id.rlt_detail);
        assertNotNull("the recreated splash shows a step", shown);
        assertEquals("com.quamevel.mobile.cbportal.login.presentation.LoginFragment", shown.getClass().getName());
    }

    /** S1: the published lowest allowed version is above this build's 1.0.0: the login shows the update-required dialog. */
    @Test
    public void versionBelowThePublishedMinimumAsksToUpdateOnTheLogin() throws Exception {
        StartHost.publish("min_version", "{\"version\":\"1.1.0\"}");
        StartHost.startSignedIn();
        StartHost.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals(Arrays.asList("App update", "A new version is available. Please update now.", "Update"),
                StartHost.texts(update.getWindow().getDecorView()));
    }

}
