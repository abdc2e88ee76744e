/*
 * Builds analytics parameters for screen views and user events and hands them to a WebtrekkSender.
 * Static helpers for the payments, download centre and login screens each build a Section and wrap
 * it in a ScreenView or Event. Most of them pass it to the shared tracker from getInstance, so a
 * tracker installed through setInstance receives those calls. trackScreen and trackEvent turn
 * these objects into page-category, page and action parameters, and add the user's hashed id when
 * one is available. The sender and the user provider are set after construction; until the sender
 * is set, parameters are built but not sent.
 */
package o;

import java.util.Map;
import app.Section;

/**
 * Sends screen and event tracking data to Webtrekk.
 */
public class AnalyticsTracker {

    public static final Section SECTION_PROOF_OF_PAYMENTS = new Section.Builder()
            .withSection("ProofOfPayments")
            .build();

    /**
     * Sections reused by several methods are built once here; sections that depend on ids, or that
     * appear in only one method, are built per call.
     */
    private static final Section SECTION_POP_PAYMENT_DETAILS = new Section.Builder()
            .withSection("ProofOfPayments").withSubSection("PaymentDetails").build();
    private static final Section SECTION_POP_TRACK_N_TRACE = new Section.Builder()
            .withSection("ProofOfPayments").withSubSection("TrackNTrace").build();
    private static final Section SECTION_DOWNLOAD_CENTRE = new Section.Builder()
            .withSection("DownloadCentre").build();
    private static final Section SECTION_LOGIN = new Section.Builder().withSection("Login").build();
    private static final Section SECTION_LOGIN_TOUCH_ID = new Section.Builder()
            .withSection("Login").withSubSection("TouchID").build();
    private static final Section SECTION_LOGIN_BLACKLIST = new Section.Builder()
            .withSection("Login").withSubSection("Blacklist").build();

    /**
     * Created lazily by getInstance on first use unless setInstance stored one first;
     * setInstance(null) makes the next getInstance build a fresh tracker.
     */
    private static AnalyticsTracker instance;

    /**
     * Both stay null until their setters run; a null sender means nothing is sent, and a null user
     * provider means no customer id is added.
     */
    private WebtrekkSender webtrekk;
    private UserProvider userProvider;

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        if(instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public static void setInstance(AnalyticsTracker instance) {
        AnalyticsTracker.instance = instance;
    }

    public void setUserProvider(UserProvider userProvider) {
        this.userProvider = userProvider;
    }

    public void setWebtrekk(WebtrekkSender webtrekk) {
        this.webtrekk = webtrekk;
    }

    /**
     * The section is the only input; trackScreen derives the page categories and the page id from
     * it.
     */
    public static void trackScreenForSection(Section section) {
        ScreenView screen = new ScreenView.Builder()
                .withSection(section)
                .build();
        AnalyticsTracker.getInstance().trackScreen(screen);
    }

    /**
     * Wraps the supplied action name into Webtrekk related parameters, adds the section page id,
     * and sends it as a track event.
     */
    public static void trackEventForSectionWithName(Section section, String eventName) {
        trackEventForSection(section, eventName, null);
    }

    public static void trackEventForSectionWithNameAndValue(Section section, String eventName, String eventValue) {
        // The value is checked through ArgumentChecks before the event is built, whereas
        // trackEventForSection on its own would simply omit a null value.
        ArgumentChecks.INSTANCE.checkNotNull(eventValue);
        trackEventForSection(section, eventName, eventValue);
    }

    public static void trackProofOfPaymentsFilterCloseEvent() {
        trackEventForSectionWithName(SECTION_PROOF_OF_PAYMENTS, "filterClose");
    }

    public static void trackProofOfPaymentsFilterResetEvent() {
        trackEventForSectionWithName(SECTION_PROOF_OF_PAYMENTS, "filterReset");
    }

    /**
     * Reports which filter fields differ between the current and the new filter; the amounts and
     * dates are sent with the event only when they changed.
     */
    public static void trackProofOfPaymentsFilterEvents(PopFilter currentFilter, PopFilter newFilter) {
        // options collects the names of changed fields, while builder holds their new values.
        // Description and counterparty only add a name; amounts and dates also record the new
        // value, e.g. a changed from-amount of 50 adds "amountStart" and sets the start amount to
        // String.valueOf(50), "50".
        FilterTracker.FilterOptionsBuilder options = new FilterTracker.FilterOptionsBuilder();
        FilterTracker.ApplyFilterBuilder builder = new FilterTracker.ApplyFilterBuilder(SECTION_PROOF_OF_PAYMENTS);
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(currentFilter.getDescription(), newFilter.getDescription())) {
            options.addOption("description");
        }
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(currentFilter.getCounterPartyAccount(), newFilter.getCounterPartyAccount())) {
            options.addOption("counterparty");
        }
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(currentFilter.getFromAmount(), newFilter.getFromAmount())) {
            options.addOption("amountStart");
            builder.withAmountStart(String.valueOf(newFilter.getFromAmount()));
        }
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(currentFilter.getToAmount(), newFilter.getToAmount())) {
            options.addOption("amountEnd");
            builder.withAmountEnd(String.valueOf(newFilter.getToAmount()));
        }
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(currentFilter.getStartDate(), newFilter.getStartDate())) {
            options.addOption("startDate");
            builder.withDateStart(newFilter.getStartDate());
        }
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(currentFilter.getEndDate(), newFilter.getEndDate())) {
            options.addOption("endDate");
            builder.withDateEnd(newFilter.getEndDate());
        }
        // Sent through FilterTracker, not through this class's trackEvent or getInstance.
        FilterTracker.trackFilterAppliedEvent(builder.withFilterOptions(options.build()).build());
    }

    public static void trackProofOfPaymentsListPage() {
        trackScreenForSection(new Section.Builder().withSection("ProofOfPayments").withSubSection("List").build());
    }

    public static void trackPopListPaymentSelect() {
        trackEventForSectionWithName(SECTION_PROOF_OF_PAYMENTS, "paymentSelect");
    }

    public static void trackPopPaymentDetailsPage() {
        trackScreenForSection(SECTION_POP_PAYMENT_DETAILS);
    }

    public static void trackPaymentDetailsDownloadSelectEvent() {
        trackEventForSectionWithName(SECTION_POP_PAYMENT_DETAILS, "downloadSelect");
    }

    public static void trackPopTrackNTraceViewDetailsSelectEvent() {
        trackEventForSectionWithName(SECTION_POP_TRACK_N_TRACE, "viewDetailsSelect");
    }

    public static void trackPopTrackNTraceCloseSelectEvent() {
        trackEventForSectionWithName(SECTION_POP_TRACK_N_TRACE, "closeSelect");
    }

    public static void trackPopTrackAndTracePage() {
        trackScreenForSection(SECTION_POP_TRACK_N_TRACE);
    }

    public static void trackPopTrackNTraceBackSelectEvent() {
        trackEventForSectionWithName(SECTION_POP_TRACK_N_TRACE, "backSelect");
    }

    public static void trackDownloadCentreHomePage() {
        trackScreenForSection(SECTION_DOWNLOAD_CENTRE);
    }

    /**
     * The domain and category codes go together as the event value, e.g. "D1/C2".
     */
    public static void trackDownloadCentreDomainSelectEvent(String domainId, String categoryId) {
        // The value is the domain and the category joined by a slash, e.g. "D1" and "C2" give
        // "D1/C2"; a null id becomes the text "null" in the value.
        trackEventForSectionWithNameAndValue(SECTION_DOWNLOAD_CENTRE, "domainSelect", domainId + "/" + categoryId);
    }

    /**
     * The file details page of one domain and category, e.g. sub-section "D1/C2".
     */
    public static void trackDownloadCentreDomainDetailsPage(String domainId, String categoryId) {
        trackScreenForSection(new Section.Builder().withSection("DownloadCentre").withSubSection(domainId + "/" + categoryId).build());
    }

    public static void trackDownloadCentreDomainDetailsDownloadSelectEvent(String domainId, String categoryId) {
        trackEventForSectionWithNameAndValue(SECTION_DOWNLOAD_CENTRE, "downloadSelect", domainId + "/" + categoryId);
    }

    /**
     * The download centre section of one domain and category, e.g. sub-section "D1/C2".
     */
    public static Section buildWebtrekkSection(String domainId, String categoryId) {
        return new Section.Builder().withSection("DownloadCentre").withSubSection(domainId + "/" + categoryId).build();
    }

    /**
     * Builds the same section values as trackDownloadCentreDomainDetailsPage does inline.
     */
    public static void trackDownloadCentreDomainListPage(String domainId, String categoryId) {
        trackScreenForSection(buildWebtrekkSection(domainId, categoryId));
    }

    public static void trackDownloadCentreDomainListFileSelectEvent(String domainId, String categoryId) {
        trackEventForSectionWithNameAndValue(SECTION_DOWNLOAD_CENTRE, "fileSelect", domainId + "/" + categoryId);
    }

    /**
     * A frequency without a name is sent without a value.
     */
    public static void trackDownloadCentreFilterFrequencySelectEvent(String frequency, String domainId, String categoryId) {
        // Unlike domainSelect, downloadSelect and fileSelect, which use the bare download centre
        // section with the ids as their value, this event puts the ids into the section's
        // sub-section.
        trackEventForSection(buildWebtrekkSection(domainId, categoryId), "frequencySelect", frequency);
    }

    /**
     * A file type without a name is sent without a value.
     */
    public static void trackDownloadCentreFilterFileTypeSelectEvent(String fileType, String domainId, String categoryId) {
        trackEventForSection(buildWebtrekkSection(domainId, categoryId), "fileTypeSelect", fileType);
    }

    public static void trackDownloadCentreFilterResetEvent(String domainId, String categoryId) {
        trackEventForSectionWithName(buildWebtrekkSection(domainId, categoryId), "filterReset");
    }

    public static void trackLoginScreen() {
        trackScreenForSection(SECTION_LOGIN);
    }

    public static void trackLoginBiometricSelect() {
        trackEventForSectionWithName(SECTION_LOGIN, "biometricSelect");
    }

    public static void trackMPINUsedForLogin() {
        // Both login method events share one name and differ only by value, "MPIN" or "TouchID".
        trackEventForSectionWithNameAndValue(SECTION_LOGIN, "loginMethod", "MPIN");
    }

    public static void trackTouchIdUsedForLogin() {
        trackEventForSectionWithNameAndValue(SECTION_LOGIN, "loginMethod", "TouchID");
    }

    public static void trackLoginBiometricTouchIdScreen() {
        trackScreenForSection(SECTION_LOGIN_TOUCH_ID);
    }

    public static void trackLoginBiometricTouchIdProceed() {
        trackEventForSectionWithName(SECTION_LOGIN_TOUCH_ID, "proceed");
    }

    public static void trackLoginBiometricActivationTouchIdActivated() {
        trackEventForSectionWithName(SECTION_LOGIN_TOUCH_ID, "activated");
    }

    public static void trackLoginRegisterAgainSelect() {
        trackEventForSectionWithName(SECTION_LOGIN, "registerAgainSelect");
    }

    public static void trackLoginRegisterAgainScreen() {
        trackScreenForSection(new Section.Builder().withSection("Login").withSubSection("RegisterAgain").build());
    }

    public static void trackLoginBlacklistUpdate() {
        trackScreenForSection(SECTION_LOGIN_BLACKLIST);
    }

    public static void trackLoginBlacklistTriggerFirebase() {
        trackEventForSectionWithName(SECTION_LOGIN_BLACKLIST, "updateSelect");
    }

    /**
     * This is the common end of the named-event helpers; a null eventValue gives an event with no
     * value at all, not an empty one.
     */
    private static void trackEventForSection(Section section, String eventName, String eventValue) {
        Event.Builder builder = new Event.Builder()
                .withSection(section)
                .withName(eventName);
        if (eventValue != null) {
            builder.withValue(eventValue);
        }
        Event event = builder.build();
        // Goes through getInstance, so a tracker installed with setInstance receives the event.
        AnalyticsTracker.getInstance().trackEvent(event);
    }

    public void trackEvent(Event event) {
        WebtrekkParams params = new WebtrekkParams();

        // Page parameter 1 carries the section's page id; the action name is put straight into the
        // parameter map, keyed only by its name, without an index.
        params.add(WebtrekkParams.ParamName.PAGE, "1", event.getSection().getPageId())
                .parameters.put(WebtrekkParams.ParamName.ACTION_NAME, event.getActionName());

        // Each custom parameter is added as an ACTION parameter indexed by its key's
        // webtrekkIndex; an event without custom parameters sends only the page, the action name
        // and, when available, the customer id.
        if (event.getCustomParams() != null) {
            for (Map.Entry<CustomParamKey, String> entry : event.getCustomParams().entrySet()) {
                params.add(WebtrekkParams.ParamName.ACTION, entry.getKey().webtrekkIndex, entry.getValue());
            }
        }

        addUserHashedIdToParameters(params);

        // Without a sender the parameters are built and then discarded.
        if (webtrekk != null) {
            webtrekk.send(params);
        }
    }

    public void trackScreen(ScreenView screen) {
        WebtrekkParams params = new WebtrekkParams();

        // Category 1 is the fixed platform label, 2 is the section, and 3 is the sub-section only
        // when one is present, e.g. Login/TouchID yields App_Android, Login and TouchID.
        params.add(WebtrekkParams.ParamName.PAGE_CAT, "1", "App_Android")
                .add(WebtrekkParams.ParamName.PAGE_CAT, "2", screen.getSection().section());
        if (screen.getSection().subSection() != null) {
            params.add(WebtrekkParams.ParamName.PAGE_CAT, "3", screen.getSection().subSection());
        }

        params.add(WebtrekkParams.ParamName.PAGE, "1", screen.getSection().getPageId());

        addUserHashedIdToParameters(params);

        if (webtrekk != null) {
            // The sender's current page is updated before sending, and only for screens; events
            // leave it unchanged.
            webtrekk.trackingState.currentPage = screen.getSection().getPageId();
            webtrekk.send(params);
        }
    }

    private void addUserHashedIdToParameters(WebtrekkParams params) {
        // The customer id is added only when a provider is set, its user is not the empty user,
        // and that user's hashed id is not blank; if any check fails, the parameter is left out.
        // getUser is called again for each check and for the value.
        if (userProvider != null
                && !User.Companion.getEMPTY_USER().equals(userProvider.getUser())
                && !StringUtils.INSTANCE.isBlank(userProvider.getUser().getCurrentRolePlayerHashedId())) {
            params.parameters.put(WebtrekkParams.ParamName.CUSTOMER_ID, userProvider.getUser().getCurrentRolePlayerHashedId());
        }
    }
}
