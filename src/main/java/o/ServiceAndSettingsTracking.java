/*
 * Builds analytics payloads and hands them to the shared AnalyticsTracker instance. Every payload
 * carries a Section whose top-level name is ServiceAndSettings, and some also carry a sub-section
 * naming the page. Events additionally carry a name, and screen views go to trackScreen while
 * events go to trackEvent. The first group pairs a public get...Event builder with a track...
 * method that only forwards its result, so the payload can be inspected without sending it. The
 * methods from trackFeedbackSendSelect on build and send in one step and expose no getter.
 */
package o;

import app.Section;

/**
 * Static helpers that send screen views and events under the "ServiceAndSettings" section.
 */
public final class ServiceAndSettingsTracking
{
    /**
     * All members are static, so construction is blocked.
     */
    private ServiceAndSettingsTracking() {}
    
    /**
     * Builds nothing itself, so what is sent always matches getServiceAboutScreenEvent.
     */
    public static void trackServiceAboutScreen() {
        AnalyticsTracker.getInstance().trackScreen(getServiceAboutScreenEvent());
    }
    
    /**
     * Section ServiceAndSettings with sub-section About; no name is set on screen views here.
     */
    public static ScreenView getServiceAboutScreenEvent() {
        return new ScreenView.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").withSubSection("About").build()).build();
    }
    
    public static void trackSettingsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getSettingsSelectEvent());
    }
    
    /**
     * Selection events in this group sit on the bare top-level section with no sub-section, unlike
     * the screen views for the same pages.
     */
    public static Event getSettingsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").build()).withName("settingsSelect").build();
    }
    
    public static void trackServiceFeedbackScreen() {
        AnalyticsTracker.getInstance().trackScreen(getServiceFeedbackScreenEvent());
    }
    
    public static ScreenView getServiceFeedbackScreenEvent() {
        return new ScreenView.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").withSubSection("Feedback").build()).build();
    }
    
    public static void trackServicePrivacyStatementScreen() {
        AnalyticsTracker.getInstance().trackScreen(getServicePrivacyStatementScreenEvent());
    }
    
    public static ScreenView getServicePrivacyStatementScreenEvent() {
        return new ScreenView.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").withSubSection("PrivacyStatement").build()).build();
    }
    
    public static void trackServiceScreen() {
        AnalyticsTracker.getInstance().trackScreen(getServiceScreenEvent());
    }
    
    /**
     * The main service screen uses the bare section; About, Feedback, PrivacyStatement, Contact
     * and TermsOfUse screens each add a sub-section.
     */
    public static ScreenView getServiceScreenEvent() {
        return new ScreenView.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").build()).build();
    }
    
    public static void trackServiceContactScreen() {
        AnalyticsTracker.getInstance().trackScreen(getServiceContactScreenEvent());
    }
    
    public static ScreenView getServiceContactScreenEvent() {
        return new ScreenView.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").withSubSection("Contact").build()).build();
    }
    
    public static void trackServiceTermsOfUseScreen() {
        AnalyticsTracker.getInstance().trackScreen(getServiceTermsOfUseScreenEvent());
    }
    
    public static ScreenView getServiceTermsOfUseScreenEvent() {
        return new ScreenView.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").withSubSection("TermsOfUse").build()).build();
    }
    
    public static void trackServiceContactSelect() {
        AnalyticsTracker.getInstance().trackEvent(getServiceContactSelectEvent());
    }
    
    public static Event getServiceContactSelectEvent() {
        // contactSelect here marks choosing the Contact entry from the top-level section; actions
        // inside the Contact page use the Contact sub-section instead.
        return new Event.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").build()).withName("contactSelect").build();
    }
    
    public static void trackServiceFeedbackSelect() {
        AnalyticsTracker.getInstance().trackEvent(getServiceFeedbackSelectEvent());
    }
    
    public static Event getServiceFeedbackSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").build()).withName("feedbackSelect").build();
    }
    
    public static void trackServiceUseTermsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getServiceUseTermsSelectEvent());
    }
    
    public static Event getServiceUseTermsSelectEvent() {
        // The string sent is termsOfUseSelect, which differs from the method's name; the string is
        // what the tracker receives.
        return new Event.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").build()).withName("termsOfUseSelect").build();
    }
    
    public static void trackServicePrivacyStatementSelect() {
        AnalyticsTracker.getInstance().trackEvent(getServicePrivacyStatementSelectEvent());
    }
    
    public static Event getServicePrivacyStatementSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").build()).withName("privacyStatementSelect").build();
    }
    
    public static void trackServiceAboutSelect() {
        AnalyticsTracker.getInstance().trackEvent(getServiceAboutSelectEvent());
    }
    
    public static Event getServiceAboutSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("ServiceAndSettings").build()).withName("aboutSelect").build();
    }
    
    /**
     * From here on each method assembles its payload inline and sends it at once, with no getter
     * to retrieve it.
     */
    public static void trackFeedbackSendSelect() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        // The Feedback sub-section ties this send action to the same page recorded by
        // trackServiceFeedbackScreen.
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("Feedback");
        instance.trackEvent(eventBuilder.withSection(withSubSection.build()).withName("sendSelect").build());
    }
    
    public static void trackFeedbackSuccessScreen() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final ScreenView.Builder screenBuilder = new ScreenView.Builder();
        // Feedback-Success is a separate sub-section value from Feedback, so the success screen is
        // recorded apart from the form screen.
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("Feedback-Success");
        instance.trackScreen(screenBuilder.withSection(withSubSection.build()).build());
    }
    
    public static void trackPrivacyStatementDownloadSelect() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("PrivacyStatement");
        // downloadSelect is filed under the PrivacyStatement sub-section, the same one the privacy
        // statement screen view uses.
        instance.trackEvent(eventBuilder.withSection(withSubSection.build()).withName("downloadSelect").build());
    }
    
    public static void trackServiceContactExternalBrowserClick() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("Contact");
        // The name externalClick.Browser is also sent by
        // trackPrivacyStatementExternalBrowserClick; only the sub-section, Contact here and
        // PrivacyStatement there, tells the two apart.
        instance.trackEvent(eventBuilder.withSection(withSubSection.build()).withName("externalClick.Browser").build());
    }
    
    public static void trackServiceContactExternalEmailClick() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("Contact");
        // Same Contact sub-section as trackContactEmailSelect, but a different name:
        // externalClick.Email versus emailSelect.
        instance.trackEvent(eventBuilder.withSection(withSubSection.build()).withName("externalClick.Email").build());
    }
    
    public static void trackServiceMenuSelect() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        final Section.Builder sectionBuilder = new Section.Builder();
        // menuSelect uses only the top-level section, like settingsSelect.
        instance.trackEvent(eventBuilder.withSection(sectionBuilder.withSection("ServiceAndSettings").build()).withName("menuSelect").build());
    }
    
    public static void trackContactEmailSelect() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("Contact");
        instance.trackEvent(eventBuilder.withSection(withSubSection.build()).withName("emailSelect").build());
    }
    
    public static void trackContactCallSelect() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("Contact");
        // callSelect has no externalClick counterpart in this class.
        instance.trackEvent(eventBuilder.withSection(withSubSection.build()).withName("callSelect").build());
    }
    
    public static void trackPrivacyStatementExternalBrowserClick() {
        final AnalyticsTracker instance = AnalyticsTracker.getInstance();
        final Event.Builder eventBuilder = new Event.Builder();
        final Section.Builder withSubSection = new Section.Builder().withSection("ServiceAndSettings").withSubSection("PrivacyStatement");
        instance.trackEvent(eventBuilder.withSection(withSubSection.build()).withName("externalClick.Browser").build());
    }
}
