/*
 * Builds analytics ScreenView and Event objects from Section values and passes them to the
 * AnalyticsTracker singleton. The rate-app calls reuse three Section constants built once when the
 * class loads. The dashboard, shortcut, biometric, tour and language calls build a fresh Section
 * or take one from the caller. Many track methods delegate to a public get method that returns the
 * same object unsent, and the track method then sends it. The only fields are the static Section
 * constants, so calls share no changing state and need no particular order.
 */
package o;

import app.Section;

/**
 * Static helpers send Rate-app, dashboard, shortcut, tour and language analytics.
 */
public final class AppTracker {
    /**
     * Section with no subsection, used by the rate-app screen and by the noSelect, laterSelect,
     * rateUsSelect and openGooglePlay events.
     */
    private static final Section SECTION_RATE_APP = new Section.Builder().withSection("RateApp").build();
    /**
     * RateApp section with the Feedback subsection, shared by the share-feedback screen and its
     * positiveSelect and negativeSelect events.
     */
    private static final Section SECTION_RATE_APP_SHARE_FEEDBACK = new Section.Builder().withSection(
            "RateApp"
    ).withSubSection("Feedback").build();
    /**
     * RateApp section with the ShareRating subsection, shared by the share-rating screen and its
     * positiveSelect and negativeSelect events; only the subsection tells these apart from the
     * feedback events.
     */
    private static final Section SECTION_RATE_APP_SHARE_RATING = new Section.Builder().withSection(
            "RateApp"
    ).withSubSection("ShareRating").build();

    /**
     * The private constructor stops instances from being created outside this class, so every
     * member is reached statically.
     */
    private AppTracker() {
    }

    public static void trackRateAppScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(SECTION_RATE_APP).build());
    }

    public static void trackRateAppShareFeedbackScreen() {
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder().withSection(SECTION_RATE_APP_SHARE_FEEDBACK).build()
        );
    }

    public static void trackRateAppShareFeedbackPositiveSelect() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(SECTION_RATE_APP_SHARE_FEEDBACK).withName(
                        "positiveSelect"
                ).build()
        );
    }

    public static void trackRateAppShareFeedbackNegativeSelect() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(SECTION_RATE_APP_SHARE_FEEDBACK).withName(
                        "negativeSelect"
                ).build()
        );
    }

    public static void trackRateAppShareRatingScreen() {
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder().withSection(SECTION_RATE_APP_SHARE_RATING).build()
        );
    }

    public static void trackRateAppShareRatingPositiveSelect() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(SECTION_RATE_APP_SHARE_RATING).withName(
                        "positiveSelect"
                ).build()
        );
    }

    public static void trackRateAppShareRatingNegativeSelect() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(SECTION_RATE_APP_SHARE_RATING).withName(
                        "negativeSelect"
                ).build()
        );
    }

    public static void trackRateAppEventNoSelect() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(SECTION_RATE_APP).withName(
                        "noSelect"
                ).build()
        );
    }

    public static void trackRateAppEventLaterSelect() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(SECTION_RATE_APP).withName(
                        "laterSelect"
                ).build()
        );
    }

    /**
     * The int is sent as its decimal string in the event value. For example, 4 becomes "4", and a
     * negative number keeps its minus sign.
     */
    public static void trackRateAppEventRateUsSelect(int i) {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SECTION_RATE_APP).withName(
                "rateUsSelect"
        ).withValue(Integer.toString(i)).build());
    }

    public static void trackRateAppEventOpenGooglePlay() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(SECTION_RATE_APP).withName(
                        "openGooglePlay"
                ).build()
        );
    }

    public static void trackDashboardScreen() {
        AnalyticsTracker.getInstance().trackScreen(getDashboardScreenEvent());
    }

    /**
     * Returns the Dashboard screen object without sending it; trackDashboardScreen sends this
     * result. Each call builds a new Section and a new ScreenView.
     */
    public static ScreenView getDashboardScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Dashboard").build()
        ).build();
    }

    public static void trackDashboardMTokenSelect() {
        AnalyticsTracker.getInstance().trackEvent(getDashboardMTokenSelectEvent());
    }


    /**
     * Each Dashboard getter in this group builds a new bare Dashboard section and differs from the
     * others only in the event name, here mTokenSelect.
     */
    public static Event getDashboardMTokenSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Dashboard").build()
        ).withName("mTokenSelect").build();
    }

    public static void trackDashboardSettingsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getDashboardSettingsSelectEvent());
    }

    public static Event getDashboardSettingsSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Dashboard").build()
        ).withName("settingsSelect").build();
    }

    public static void trackDashboardServiceSelect() {
        AnalyticsTracker.getInstance().trackEvent(getDashboardServiceSelectEvent());
    }

    public static Event getDashboardServiceSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Dashboard").build()
        ).withName("serviceSelect").build();
    }

    /**
     * Delegates to getDashboardActionableTileSelectEvent, so the event goes under the Dashboard
     * section even though the method name leaves out Dashboard.
     */
    public static void trackActionableTileSelect() {
        AnalyticsTracker.getInstance().trackEvent(getDashboardActionableTileSelectEvent());
    }


    public static Event getDashboardActionableTileSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Dashboard").build()
        ).withName("actionableTileSelect").build();
    }

    public static void trackDashboardLogoutSelect() {
        AnalyticsTracker.getInstance().trackEvent(getDashboardLogoutSelectEvent());
    }

    public static Event getDashboardLogoutSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Dashboard").build()
        ).withName("logoutSelect").build();
    }

    /**
     * Unlike the bare Dashboard screen, this screen adds the Maintenance subsection and is built
     * inline, with no getter.
     */
    public static void trackDashboardMaintenanceScreen() {
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder().withSection(
                        new Section.Builder().withSection("Dashboard").withSubSection("Maintenance").build()
                ).build()
        );
    }

    /**
     * Uses the same event name, mTokenSelect, as the dashboard event, so the two are told apart
     * only by the AppShortcut section.
     */
    public static void trackAppShortcutMTokenSelect() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder().withSection(
                        new Section.Builder().withSection("AppShortcut").build()
                ).withName("mTokenSelect").build()
        );
    }

    /**
     * Sent under its own BiometricActivation section rather than a Settings subsection.
     */
    public static void trackSettingsTouchIdActivateScreen() {
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder().withSection(
                        new Section.Builder().withSection("BiometricActivation").build()
                ).build()
        );
    }

    /**
     * The subsection is "Step" joined to str with no separator, so "2" gives Step2. A null str is
     * formatted by %s as the text null, giving Stepnull.
     */
    public static void trackTourStepNumberScreen(String str) {
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder().withSection(
                        new Section.Builder().withSection("Tour").withSubSection(
                                String.format("%s%s", "Step", str)
                        ).build()
                ).build()
        );
    }

    /**
     * Sends the result of getLanguageSelectEvent, so the section comes from the caller and is not
     * fixed by this class.
     */
    public static void trackLanguageSelectEvent(Section section, String str) {
        AnalyticsTracker.getInstance().trackEvent(getLanguageSelectEvent(section, str));
    }

    /**
     * Sets the event name to Language, uses the caller's section as given, and stores str under
     * the LANGUAGE custom parameter key rather than in the event value.
     */
    public static Event getLanguageSelectEvent(Section section, String str) {
        return new Event.Builder().withName("Language").withSection(
                section
        ).withCustomParam(CustomParamKey.LANGUAGE, str).build();
    }
}
