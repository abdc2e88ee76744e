package common;

import app.Section;
import o.AnalyticsTracker;
import o.Event;

/**
 * Tracks the login screen's dialog choices: registering again (ok / cancel) and turning the
 * biometric login off.
 */
public final class LoginAnalytics {

    private LoginAnalytics() {
    }

    public static void trackLoginRegisterAgainOk() {
        track("RegisterAgain", "ok");
    }

    public static void trackLoginRegisterAgainCancel() {
        track("RegisterAgain", "cancel");
    }

    public static void trackLoginBiometricTouchIdDisable() {
        track("TouchID", "disable");
    }

    public static void trackLoginTouchIdBlocked() {
        track("TouchID", "blocked");
    }

    private static void track(String subSection, String name) {
        Section section = new Section.Builder().withSection("Login").withSubSection(subSection).build();
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(section).withName(name).build());
    }
}
