/*
 * Supplies dependency-injection bindings for the app's persisted settings. One private
 * SharedPreferences file is wrapped in RxSharedPreferences, and each further provider turns that
 * wrapper into a typed Preference for a single string key with a fallback value. Consumers depend
 * only on these Preference objects. They read and write through them and can observe changes, with
 * no need to know the keys.
 */
package com.quamevel.mobile.library.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import com.f2prateek.rx.preferences2.Preference;
import dagger.Provides;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public class PreferenceModule {
    @Provides
    public SharedPreferences provideSharedPreferences ( android.content.Context context ) {
        // Every Preference below reads and writes this single private file, so renaming it would
        // leave values stored under the old name unreachable.
        return context.getSharedPreferences ( "INGPrefs", Context.MODE_PRIVATE );
    }

    @Provides
    public RxSharedPreferences provideRxSharedPreferences ( SharedPreferences preferences ) {
        // Wrapping the preferences lets each returned Preference emit updates when its key
        // changes, besides plain get and set.
        return RxSharedPreferences.create ( preferences );
    }

    @Provides
    public Preference<String> provideRolePlayerId ( RxSharedPreferences preferences ) {
        // An empty string is returned until a value is stored.
        return preferences.getString ( "role_player_id", "" );
    }

    @Provides
    public Preference<String> providePartyId ( RxSharedPreferences preferences ) {
        return preferences.getString ( "party_id", "" );
    }

    @Provides
    public Preference<String> provideLanguage ( RxSharedPreferences preferences ) {
        // The fallback is taken from the device locale when this provider runs, so an unset
        // preference follows the locale current at injection time.
        return preferences.getString ( "LANGUAGE_PREFERENCE", Locale.getDefault ().getLanguage () );
    }

    @Provides
    Preference<String> provideDeviceCode ( RxSharedPreferences preferences ) {
        return preferences.getString ( "device_code", "BROWSER001" );
    }

    @Provides
    public Preference<Boolean> provideNotificationsEnabled ( RxSharedPreferences preferences ) {
        return preferences.getBoolean ( "notifications_enabled", false );
    }

    @Provides
    public Preference<String> provideApiEndpoint ( RxSharedPreferences preferences ) {
        // Until something is stored under this key, callers get the built-in endpoint.
        return preferences.getString ( "api_endpoint", "https://mobileproxy.example/msp/" );
    }

    /** Where the legal pages (terms of use, third-party libraries) and their hashes are published. */
    @Provides
    public Preference<String> provideLegalContentUrl ( RxSharedPreferences preferences ) {
        return preferences.getString ( "legal_content_url", "https://legal-content.example/" );
    }

    @Provides
    Preference<Boolean> provideUserJustRegistered ( RxSharedPreferences preferences ) {
        return preferences.getBoolean ( "user_just_registered", false );
    }

    @Provides
    Preference<Boolean> provideSSLPinningEnabled ( RxSharedPreferences preferences ) {
        return preferences.getBoolean ( "debug_ssl_pinning_enabled", true );
    }

    @Provides
    public Preference<Integer> provideTermsOfUseVersion ( RxSharedPreferences preferences ) {
        // Reads give -1 until a version has been stored.
        return preferences.getInteger ( "terms_of_use_version", -1 );
    }

    @Provides
    public Preference<Boolean> provideSeenDashboardCoachMarks ( RxSharedPreferences preferences ) {
        return preferences.getBoolean ( "seen_dashboard_coach_marks", false );
    }

    @Provides
    public Preference<Boolean> provideMenuCoachMarks ( RxSharedPreferences preferences ) {
        return preferences.getBoolean ( "seen_menu_coach_marks", false );
    }

    @Provides
    public Preference<Boolean> provideProfileCoachMarks ( RxSharedPreferences preferences ) {
        return preferences.getBoolean ( "seen_profile_coach_marks", false );
    }

    @Provides
    public Preference<Boolean> provideSettingsCoachMarks ( RxSharedPreferences preferences ) {
        return preferences.getBoolean ( "seen_settings_coach_marks", false );
    }

    @Provides
    public Preference<Boolean> provideForceCoachMarks ( RxSharedPreferences preferences ) {
        // This flag defaults to true, unlike the other coach-mark flags, which default to false.
        return preferences.getBoolean ( "2.18", true );
    }

}
