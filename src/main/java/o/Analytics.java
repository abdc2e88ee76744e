package o;

import app.Section;

/**
 * Tracking for the account step of the FX initiate flow: the screen, and the account, entity and
 * product choices made on it.
 */
public final class Analytics {

    public static final Section SECTION_FX_ACCOUNT = new Section.Builder()
            .withSection("FxInitiate")
            .withSubSection("Account")
            .build();

    private Analytics() {
    }

    public static void trackFxAccountScreen() {
        AnalyticsTracker.trackScreenForSection(SECTION_FX_ACCOUNT);
    }

    public static void trackFxAccountNextToNearLegSelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_ACCOUNT, "nextToNearLegSelect");
    }

    /**
     * The value is the product shown by the swap/forward toggle.
     */
    public static void trackFxAccountProductSelectEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_ACCOUNT, "productSelect", isSwap ? "swap" : "forward");
    }

    public static void trackFxAccountEntitySelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_ACCOUNT, "entitySelect");
    }

    public static void trackFxAccountEntityValueSelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_ACCOUNT, "entityValueSelect");
    }

    public static void trackFxAccount1SelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_ACCOUNT, "account1Select");
    }

    public static void trackFxAccount1ValueSelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_ACCOUNT, "account1ValueSelect");
    }

    public static void trackFxAccount2SelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_ACCOUNT, "account2Select");
    }

    public static void trackFxAccount2ValueSelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_ACCOUNT, "account2ValueSelect");
    }
}
