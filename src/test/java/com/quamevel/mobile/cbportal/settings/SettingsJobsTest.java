package com.quamevel.mobile.cbportal.settings;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.ContainerApplication;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment;
import com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity;
import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment;
import com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment;
import com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import o.LanguageSettingsFragment;
import o.SettingsListViewModel;

/**
 * S26-S30, S33: the profile and the app settings of a signed-in user, reached as a user does: the
 * More tab, "Service & settings", then "Profile" or "App settings" and the settings list's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        main = StartHost.startSignedIn();
    }

    /** S26: the profile shows the user details that GET cmc/api/v1/user_details answers. */
    @Test
    public void profileShowsTheUserDetailsFromTheBackend() throws Exception {
        openServiceAndSettings();
        shown(main).requireView().findViewById(R.id.profile).performClick();
        idle();
        assertTrue(shown(main) instanceof UserProfileFragment);
        await(() -> texts(shown(main).requireView()).contains("jana.novak@example.com"));
        assertEquals(Arrays.asList("Jana Novak", "JNOVAK01", "Date of birth", "1981-04-17", "Email", "jana.novak@example.com",
                "Phone", "+420 601 234 567", "Installation ID", "INST-0042"), texts(shown(main).requireView()));
    }

    /**
     * S27: the settings list offers its five entries (no fingerprint sensor here), and each opens its screen; this
     * build, 1.0.0, is the newest published version, so no update banner shows above the list.
     */
    @Test
    public void eachSettingOpensItsScreen() throws Exception {
        openSettings();
        SettingsListViewModel settings = new ViewModelProvider(shown(main)).get(SettingsListViewModel.class);
        await(() -> settings.getVersionStatus().getValue() != null);
        assertFalse(settings.getVersionStatus().getValue().isError());
        assertEquals(View.GONE, shown(main).requireView().findViewById(R.id.update_available_view).getVisibility());
        assertEquals(Arrays.asList("Modify overview", "Notifications", "Change mPIN", "Language", "Unregister device"),
                texts(settingsList(), R.id.title_service_cell));
        List<Class<?>> opened = new ArrayList<>();
        for (String title : new String[] {"Modify overview", "Notifications", "Language", "Unregister device"}) {
            row(settingsList(), title).performClick();
            idle();
            opened.add(shown(main).getClass());
            main.onBackPressed();
            idle();
        }
        assertEquals(Arrays.asList(EditDashboardFragment.class, NotificationsFragment.class, LanguageSettingsFragment.class,
                UnregisterFragment.class), opened);
        row(settingsList(), "Change mPIN").performClick();
        idle();
        assertEquals(ChangePinActivity.class.getName(), started(ChangePinActivity.class).getComponent().getClassName());
    }

    /** S28: the language in use changes nothing; German, once confirmed, is stored and the app starts again. */
    @Test
    public void changingTheLanguageStoresItAndRestartsTheApp() throws Exception {
        openSettingsRow("Language");
        language("English").performClick();
        idle();
        assertNull("no question for the language in use", ShadowDialog.getLatestDialog());

        language("Deutsch").performClick();
        idle();
        assertEquals("Would you like to change the app language to Deutsch?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("de", RuntimeEnvironment.getApplication().getSharedPreferences("INGPrefs", Context.MODE_PRIVATE)
                .getString("LANGUAGE_PREFERENCE", null));
        Intent restart = started(Activity.class);
        assertEquals("com.quamevel.mobile.cbportal.controller.SplashActivity", restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** S29: Change mPIN asks for the current PIN; four digits wait, the fifth reaches the SDK's hidden PIN class. */
    @Test
    public void changeMpinStopsAtTheHiddenPinClass() throws Exception {
        openSettingsRow("Change mPIN");
        FragmentActivity change = Robolectric.buildActivity(ChangePinActivity.class, started(ChangePinActivity.class)).setup().get();
        idle();
        Fragment verify = change.getSupportFragmentManager().findFragmentById(R.id.change_pin_container);
        assertTrue(verify instanceof VerifyPinFragment);
        for (int id : new int[] {R.id.btn_1, R.id.btn_3, R.id.btn_5, R.id.btn_7}) {
            verify.requireView().findViewById(id).performClick();
            idle();
        }
        try {
            verify.requireView().findViewById(R.id.btn_9).performClick();
            throw new AssertionError("the fifth digit went past the hidden PIN class");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Hidden class name not resolved"));
        }
    }

    /**
     * S30: on a device with an enrolled fingerprint the list offers fingerprint login; cancelling the
     * warning turns the switch off again, proceeding asks for the PIN (where S29's hidden PIN class stops).
     */
    @Test
    public void enablingFingerprintLoginAsksForThePin() throws Exception {
        ShadowFingerprintManager sensor = Shadow.extract(main.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        openSettingsRow("Fingerprint login");
        assertTrue(shown(main) instanceof FingerprintSettingFragment);
        Switch toggle = shown(main).requireView().findViewById(R.id.switch_enable_fingerprint);

        toggle.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(toggle.isChecked());

        toggle.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown(main) instanceof VerifyPinFragment);
        assertEquals("Enter your PIN to activate fingerprint login.",
                ((TextView) shown(main).requireView().findViewById(R.id.tv_current_pin_desc)).getText().toString());
    }

    /**
     * S33: OK on the question removes the push subscription (DELETE push/tokens), then deregisters:
     * the SDK call is hidden, and the app clears its profile data (the signed-in user is gone) up to
     * the next hidden SDK call, after which it reports the service unavailable.
     */
    @Test
    public void unregisteringRemovesThePushSubscriptionAndClearsTheProfile() throws Exception {
        openSettingsRow("Unregister device");
        shown(main).requireView().findViewById(R.id.btn_unregister_device).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("", ((ContainerApplication) RuntimeEnvironment.getApplication()).userProvider.getUser().getPartyId());
        assertEquals("The service is unavailable. Please try again later.",
                ((TextView) main.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    private void openServiceAndSettings() {
        main.findViewById(R.id.item_more).performClick();
        idle();
        RecyclerView menu = shown(main).requireView().findViewById(R.id.menu_list);
        row(menu, "Service & settings").performClick();
        idle();
    }

    private void openSettings() {
        openServiceAndSettings();
        shown(main).requireView().findViewById(R.id.app_settings).performClick();
        idle();
    }

    private void openSettingsRow(String title) {
        openSettings();
        row(settingsList(), title).performClick();
        idle();
    }

    private RecyclerView settingsList() {
        return shown(main).requireView().findViewById(R.id.list_view);
    }

    private RadioButton language(String label) {
        RadioGroup group = shown(main).requireView().findViewById(R.id.rg_languages);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (label.contentEquals(((RadioButton) group.getChildAt(i)).getText())) {
                return (RadioButton) group.getChildAt(i);
            }
        }
        throw new AssertionError("no language " + label);
    }

    /** The next activity MainActivity asked for of the given kind (the opt-in it starts first is passed over). */
    private Intent started(Class<? extends Activity> kind) throws ClassNotFoundException {
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (kind.isAssignableFrom(Class.forName(next.getComponent().getClassName()))
                    && !next.getComponent().getClassName().equals(EnrollNotificationsActivity.class.getName())) {
                return next;
            }
        }
        throw new AssertionError("no " + kind.getSimpleName() + " started");
    }
}
