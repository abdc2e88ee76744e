package com.quamevel.mobile.cbportal.settings;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.cbportal.gcm.MyFirebaseMessagingService;

import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import dagger.hilt.EntryPoints;

/**
 * S31 and S32: the first-run notification opt-in that MainActivity starts, and the notification and
 * alert settings (More, Service &amp; settings, App settings, Notifications) against the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void alertSettingsAreSavedAndReadBackAndTurningNotificationsOnStopsAtTheHiddenDeviceId() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        answerOptIn(main, R.id.btn_notification_yes);
        RecyclerView alerts = openNotifications(main);
        assertEquals(List.of("App registrations on", "Confirmations to sign off", "Download centre on",
                "Service requests off", "Payments to sign on"), rows(alerts));

        String[][] toggled = {{"Confirmations to sign", "CONFIRMATIONS_SIGNING"}, {"Service requests", "SERVICE_REQUESTS"}};
        for (String[] alert : toggled) {
            row(alerts, alert[0]).findViewById(R.id.notification_setting_enabled).performClick();
            await(() -> appAlertSubscribed(backend.get(), alert[1]));
        }
        main.onBackPressed();
        alerts = openNotifications(main);
        assertEquals(List.of("App registrations on", "Confirmations to sign on", "Download centre on",
                "Service requests on", "Payments to sign on"), rows(alerts));

        View master = main.findViewById(R.id.switch_notifications);
        master.performClick();
        assertEquals(View.GONE, alerts.getVisibility());
        master.performClick();
        await(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The service is unavailable. Please try again later.",
                ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertFalse(((Checkable) master).isChecked());
    }

    @Test
    public void noIsStoredAndTheOptInIsNotAskedAgain() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        assertTrue(answerOptIn(main, R.id.btn_notification_no).isFinishing());
        assertFalse(notificationsEnabled());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("INGPrefs", 0).contains("notifications_enabled"));

        assertNull(shadowOf(StartHost.startSignedIn()).getNextStartedActivity());
    }

    /** The opt-in MainActivity starts on the first sign-in, answered with the button. */
    private static EnrollNotificationsActivity answerOptIn(MainActivity main, int button) {
        EnrollNotificationsActivity optIn = Robolectric.buildActivity(EnrollNotificationsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        optIn.findViewById(button).performClick();
        idle();
        return optIn;
    }

    /** More, Service &amp; settings, App settings, Notifications; returns the alert list once loaded. */
    private static RecyclerView openNotifications(MainActivity main) throws Exception {
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        if (bar.getSelectedItemId() != R.id.item_more) {
            bar.findViewById(R.id.item_more).performClick();
            idle();
            row(main.findViewById(R.id.menu_list), "Service & settings").performClick();
            idle();
            main.findViewById(R.id.app_settings).performClick();
        }
        // as a user who reads the list before tapping (its coach marks come after half a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(main.findViewById(R.id.list_view), "Notifications").performClick();
        idle();
        RecyclerView alerts = main.findViewById(R.id.alert_settings_list);
        await(() -> alerts.getAdapter().getItemCount() == 5);
        return alerts;
    }

    private static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.notification_setting_name)).getText() + " "
                    + (((Checkable) row.findViewById(R.id.notification_setting_enabled)).isChecked() ? "on" : "off"));
        }
        return rows;
    }

    /** Whether the backend has the category's app destination subscribed (what the app's GET reads). */
    private static boolean appAlertSubscribed(Backend backend, String category) throws Exception {
        URL url = new URL(backend.baseUrl() + "cmb/api/v1/me/alert-settings");
        JSONArray settings = new JSONObject(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8))
                .getJSONArray("responseBody");
        for (int i = 0; i < settings.length(); i++) {
            JSONArray destinations = settings.getJSONObject(i).getJSONArray("destinationList");
            for (int j = 0; j < destinations.length(); j++) {
                if (settings.getJSONObject(i).getString("categoryCode").equals(category)
                        && destinations.getJSONObject(j).getString("destination").equals("IB_APP")) {
                    return destinations.getJSONObject(j).getString("subscribed").equals("Y");
                }
            }
        }
        return false;
    }

    private static boolean notificationsEnabled() {
        return EntryPoints.get(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService.NotificationsProvider.class)
                .notificationsEnabled().get();
    }
}
