package com.quamevel.mobile.cbportal.services;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.cbportal.services.fragments.AboutFragment;
import com.quamevel.mobile.cbportal.services.fragments.ContactFragment;
import com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment;
import com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment;
import com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * S20-S25: More, then "Service & settings" and the screens it opens, signed in against the stub
 * backend (the start points the legal content setting, legal_content_url, at the backend's LegalApi).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSettingsJobsTest {
    private static final String UNAVAILABLE = "The service is unavailable. Please try again later.";

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();
    private MainActivity main;

    @Before
    public void openServiceAndSettings() throws Exception {
        main = StartHost.startSignedIn();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the first run's notification opt-in
        }
        main.findViewById(R.id.item_more).performClick();
        idle();
        row(shown(main).requireView().findViewById(R.id.menu_list), "Service & settings").performClick();
        idle();
        assertTrue(shown(main) instanceof ServiceSettingsFragment);
    }

    /** S20: the hub lists the services, and each row and the feedback button opens its screen. */
    @Test
    public void hubOpensEachService() {
        RecyclerView list = shown(main).requireView().findViewById(R.id.service_list_view);
        assertEquals(Arrays.asList("Contact", "About", "Terms of use", "Privacy statement"), texts(list, R.id.title_service_cell));
        List<Class<?>> opened = new ArrayList<>();
        for (String title : texts(list, R.id.title_service_cell)) {
            row(shown(main).requireView().findViewById(R.id.service_list_view), title).performClick();
            idle();
            opened.add(shown(main).getClass());
            assertEquals(title, ((TextView) main.findViewById(R.id.action_bar_title)).getText().toString());
            main.onBackPressed();
            idle();
        }
        assertEquals(Arrays.asList(ContactFragment.class, AboutFragment.class, TermsOfUseContentFragment.class,
                PrivacyStatementFragment.class), opened);
        tap(R.id.give_feedback_button);
        assertTrue(shown(main) instanceof FeedbackFragment);
    }

    /** S21: the published, signed contact links: the e-mail starts the mail app, the contact link the browser. */
    @Test
    public void contactStartsMailAndBrowser() {
        StartHost.viewer();
        openService("Contact");
        assertEquals("corporate.support@bank.example", text(R.id.btn_contact_email));
        tap(R.id.btn_contact_email);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:corporate.support@bank.example", mail.getDataString());
        tap(R.id.btn_contact_link);
        assertEquals("https://www.bank.example/corporate/contact", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** S21: a published url changed after signing fails its signature: that link reports the service unavailable, the others still work. */
    @Test
    public void tamperedContactLinkIsUnavailable() throws Exception {
        String data = new String(getClass().getResourceAsStream("/remoteconfig/remote_config.json").readAllBytes(), StandardCharsets.UTF_8);
        StartHost.publish("service_links", new JSONObject(data.replace("https://www.bank.example/corporate/contact",
                "https://www.bank.example/corporate/contact-us")).getString("service_links"));
        openServiceAndSettings();
        StartHost.viewer();
        openService("Contact");
        tap(R.id.btn_contact_link);
        assertEquals(UNAVAILABLE, text(com.google.android.material.R.id.snackbar_text));
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(R.id.btn_contact_email);
        assertEquals("mailto:corporate.support@bank.example", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** S22: About shows the app version and the third-party libraries page, checked against its hash. */
    @Test
    public void aboutShowsTheVerifiedLibraryPage() throws Exception {
        openService("About");
        assertEquals("App version 1.0.0", text(R.id.tv_about_app_version_title));
        awaitShown(R.id.tv_third_party_libraries);
        assertTrue(text(R.id.tv_third_party_libraries).contains("OkHttp - Apache License 2.0"));
    }

    /** S22: a page that cannot be had shows the error and Try again, which loads it once it can. */
    @Test
    public void aboutRetriesAfterAnError() throws Exception {
        setting("INGPrefs", "legal_content_url", backend.get().baseUrl() + "legal/missing/");
        openService("About");
        awaitShown(R.id.retry);
        assertEquals(View.VISIBLE, shown(main).requireView().findViewById(R.id.error_msg).getVisibility());
        setting("INGPrefs", "legal_content_url", backend.get().baseUrl() + "legal/");
        tap(R.id.retry);
        awaitShown(R.id.tv_third_party_libraries);
        assertEquals(View.GONE, shown(main).requireView().findViewById(R.id.retry).getVisibility());
    }

    /** S23: the terms of use, verified, in the app's language only, without the commented-out header. */
    @Test
    public void termsOfUseShowTheAppLanguage() throws Exception {
        openService("Terms of use");
        awaitShown(R.id.tv_terms_of_use);
        String terms = text(R.id.tv_terms_of_use);
        assertTrue(terms, terms.startsWith("1. Scope"));
        assertFalse(terms, terms.contains("Rozsah"));
    }

    /** S24: the download opens the published privacy statement in the browser. */
    @Test
    public void privacyStatementOpensThePublishedLink() {
        StartHost.viewer();
        openService("Privacy statement");
        tap(R.id.tv_download_privacy_statement);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.bank.example/corporate/privacy-statement.pdf", page.getDataString());
    }

    /**
     * S25: Send stays off while the text is empty; a sent text stops where the user-agent line of
     * the message is decoded from an emptied string table (SettingsListFragment.addUserInfoToMessage).
     */
    @Test
    public void feedbackStopsAtTheHiddenUserAgentFormat() {
        tap(R.id.give_feedback_button);
        EditText form = shown(main).requireView().findViewById(R.id.et_feedback_form);
        View send = shown(main).requireView().findViewById(R.id.btn_send_feedback);
        assertFalse(send.isEnabled());
        form.setText("The statements page is great");
        assertTrue(send.isEnabled());
        form.setText("");
        assertFalse(send.isEnabled());
        form.setText("Please add CSV export");
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, send::performClick);
        idle();
        assertEquals("decryptString", stop.getStackTrace()[0].getMethodName());
        assertEquals("addUserInfoToMessage", stop.getStackTrace()[1].getMethodName());
    }

    private static void setting(String file, String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private void openService(String title) {
        row(shown(main).requireView().findViewById(R.id.service_list_view), title).performClick();
        idle();
    }

    private void tap(int id) {
        shown(main).requireView().findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        View view = shown(main).requireView().findViewById(id);
        if (view == null) view = main.findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** Waits (10 s at most) for the view to show, while the app loads in the background. */
    private void awaitShown(int id) throws Exception {
        await(() -> shown(main).requireView().findViewById(id).getVisibility() == View.VISIBLE);
    }
}
