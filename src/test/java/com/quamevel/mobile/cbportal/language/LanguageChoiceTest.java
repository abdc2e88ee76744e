package com.quamevel.mobile.cbportal.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.AppLanguageManager;
import o.Language;

/**
 * S2: choosing the app language on the registration welcome step, through the app's start
 * (launcher intent -> SplashActivity -> RegistrationActivity), then the rules of how the choice is
 * stored ("LANGUAGE_PREFERENCE" in "INGPrefs") and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void choosingGermanOnTheWelcomeStepRestartsTheAppInGerman() throws Exception {
        FragmentActivity registration = StartHost.startFreshInstall();
        assertEquals("English", text(registration, R.id.txt_current_language));

        registration.findViewById(R.id.txt_current_language).performClick();
        idle();
        RadioButton german = option(registration, "Deutsch");
        assertFalse(german.isChecked());
        german.performClick();
        idle();

        Intent restart = shadowOf(registration).getNextStartedActivity();
        assertEquals("com.quamevel.mobile.cbportal.controller.SplashActivity", restart.getComponent().getClassName());
        assertTrue("the old-language screen is finished", registration.isFinishing());
        assertEquals("de", prefs().getString("LANGUAGE_PREFERENCE", null));

        FragmentActivity again = StartHost.startFrom(restart);
        assertEquals("Deutsch", text(again, R.id.txt_current_language));
        assertEquals("Registrierung starten", text(again, R.id.btn_welcome_start));
    }

    /** The stored choice is read back when the app starts again. */
    @Test
    public void storedLanguageIsUsedOnTheNextStart() throws Exception {
        prefs().edit().putString("LANGUAGE_PREFERENCE", "de").commit();
        FragmentActivity registration = StartHost.startFreshInstall();
        assertEquals("Deutsch", text(registration, R.id.txt_current_language));
        assertEquals("Willkommen", registration.getString(R.string.container_welcome));
    }

    /** Tapping the language already in use keeps the list open and restarts nothing. */
    @Test
    public void choosingTheCurrentLanguageChangesNothing() throws Exception {
        FragmentActivity registration = StartHost.startFreshInstall();
        registration.findViewById(R.id.txt_current_language).performClick();
        idle();
        RadioButton english = option(registration, "English");
        assertTrue("the language in use is checked", english.isChecked());
        english.performClick();
        idle();
        assertNull(shadowOf(registration).getNextStartedActivity());
        assertFalse(registration.isFinishing());
    }

    /** A stored code of no offered language falls back to English, which is written back. */
    @Test
    public void unknownStoredLanguageFallsBackToEnglish() {
        prefs().edit().putString("LANGUAGE_PREFERENCE", "ja").commit();
        AppLanguageManager.INSTANCE.initAppLanguage(RuntimeEnvironment.getApplication());
        assertEquals(Language.ENGLISH, AppLanguageManager.INSTANCE.getAppLanguage());
        assertEquals("en", prefs().getString("LANGUAGE_PREFERENCE", null));
    }

    /** With nothing stored, the app follows the device language when the app offers it. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void nothingStoredFollowsTheDeviceLanguage() throws Exception {
        FragmentActivity registration = StartHost.startFreshInstall();
        assertEquals("Deutsch", text(registration, R.id.txt_current_language));
        assertEquals("Registrierung starten", text(registration, R.id.btn_welcome_start));
    }

    private static RadioButton option(Activity activity, String label) {
        RadioGroup group = activity.findViewById(R.id.rg_languages);
        assertNotNull("the language list shows", group);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no language " + label);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("INGPrefs", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
