/*
 * Builds analytics events for filter screen actions, each tagged with a section and an event name,
 * and also serves as a tamper check that flags installs from an installer outside a given list.
 * Each static track method builds its event, mostly through the matching get method, and passes it
 * to the shared analytics tracker. FilterOptionsBuilder joins chosen options into one string.
 * ApplyFilterBuilder can attach that string, together with amounts, status and dates, as custom
 * parameters on the apply event.
 */
package o;

import app.Section;

import android.content.Context;
import android.text.TextUtils;

import quamevel.mobilesecurity.tamper_detection.exception.TamperDetectionFailedException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FilterTracker implements TamperChecker{

    public static final String FILTER = "filter";
    private static final String FILTER_SELECT = FILTER + ".filterSelect";
    private static final String FILTER_DISMISS_SELECT = FILTER + ".closeSelect";
    private static final String FILTER_RESET_SELECT = FILTER + ".resetSelect";
    private static final String FILTER_APPLY_SELECT = FILTER + ".applySelect";
    private static final String ACTIVE_FILTER_REMOVE_SELECT = "removeActiveFilterSelect";
    private static final String CATEGORY = FILTER + ".category";
    /**
     * Formats the start and end dates of the apply event as day, month and year joined by dashes,
     * with a fixed US locale rather than the device default.
     */
    private static final SimpleDateFormat WEBTREKK_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Installer package names that checkTampering accepts, compared without regard to case.
     */
    private final String[] allowedInstallers;

    /**
     * This private constructor throws, so instances can only come from the public constructor that
     * takes the installer list.
     */
    private FilterTracker()  {
        throw new AssertionError("No instances");
    }

    public FilterTracker(String[] allowedInstallers) {
        this.allowedInstallers = allowedInstallers;
    }

    public static void trackFilterClickEventForSection(Section section){
        AnalyticsTracker.getInstance().trackEvent(getFilterSelectEventForSection(section));
    }

    public static Event getFilterSelectEventForSection(Section section){
        return new Event.Builder()
                    .withSection(section)
                    .withName(FILTER_SELECT)
                    .build();
    }

    public static Event getFilterCloseEventForSection(Section section) {
        return new Event.Builder()
                .withSection(section)
                .withName(FILTER_DISMISS_SELECT)
                .build();
    }

    public static void trackFilterResetEventForSection(Section section){
        AnalyticsTracker.getInstance().trackEvent(getFilterResetEventForSection(section));
    }

    public static Event getFilterResetEventForSection(Section section){
        return new Event.Builder()
                    .withSection(section)
                    .withName(FILTER_RESET_SELECT)
                    .build();
    }

    public static void trackFilterClosedEventForSection(Section section){
        AnalyticsTracker.getInstance().trackEvent(getFilterCloseEventForSection(section));
    }

    public static Event getActiveFilterRemovedEvent(Section section){
        return new Event.Builder()
            .withSection(section)
            .withName(ACTIVE_FILTER_REMOVE_SELECT)
            .build();
    }

    public static void trackActiveFilterRemovedEventForSection(Section section){
        AnalyticsTracker.getInstance().trackEvent(getActiveFilterRemovedEvent(section));
    }

    /**
     * Unlike the other track methods, this one builds its event inline and attaches the category
     * as the event value.
     */
    public static void trackFilterCategorySelectEvent(Section section, String category){
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder()
                .withSection(section)
                .withName(CATEGORY)
                .withValue(category)
                .build());
    }

    /**
     * Sends an event built elsewhere, such as one returned by ApplyFilterBuilder.build.
     */
    public static void trackFilterAppliedEvent(Event event){
        AnalyticsTracker.getInstance().trackEvent(event);
    }

    // Returns true when the installer is not one of the allowed installers.
    @Override
    public boolean checkTampering(Context context) throws TamperDetectionFailedException {
        // Starts false, so an installer that matches no entry, including a null installer name, is
        // reported as tampering.
        boolean isInstallerAllowed = false;
        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

            for (String allowedInstaller: allowedInstallers){
                if (allowedInstaller.equalsIgnoreCase(installer)){
                    isInstallerAllowed = true;
                    break;
                }
            }
        } catch (Exception e){
            throw new TamperDetectionFailedException();
        }
        return !isInstallerAllowed;
    }

    @Override
    public int getStatus() {
        return 16;
    }

    public static final class FilterOptionsBuilder {

        /**
         * Accumulates options across addOption calls; build does not clear it, so later additions
         * extend the same string.
         */
        private StringBuilder filterOptions = new StringBuilder();

        public FilterOptionsBuilder() {
        }

        /**
         * Inserts an underscore only once something is already present, so adding a, b and c gives
         * a_b_c. An empty first option adds no separator, so adding an empty string and then x
         * gives x.
         */
        public void addOption(String option){
            if (filterOptions.length() > 0){
                filterOptions.append('_');
            }
            filterOptions.append(option);
        }

        /**
         * Returns an empty string when nothing was added, and ApplyFilterBuilder leaves out the
         * filter options parameter for an empty value.
         */
        public String build(){
            return filterOptions.toString();
        }
    }

    public static final class ApplyFilterBuilder {

        private String amountEnd;
        private String amountStart;
        private Date dateEnd;
        private Date dateStart;
        private String status;
        private String filterOptions;

        private Section section;

        public ApplyFilterBuilder(Section section) {
            this.section = section;
        }

        public ApplyFilterBuilder withAmountStart(String amountStart) {
            this.amountStart = amountStart;
            return this;
        }

        public ApplyFilterBuilder withFilterOptions(String filterOptions) {
            this.filterOptions = filterOptions;
            return this;
        }

        public ApplyFilterBuilder withAmountEnd(String amountEnd) {
            this.amountEnd = amountEnd;
            return this;
        }

        public ApplyFilterBuilder withDateStart(Date dateStart) {
            this.dateStart = dateStart;
            return this;
        }

        public ApplyFilterBuilder withDateEnd(Date dateEnd) {
            this.dateEnd = dateEnd;
            return this;
        }

        public ApplyFilterBuilder withStatus(String status) {
            this.status = status;
            return this;
        }

        /**
         * Only a null section is rejected. Strings become custom parameters only when non-empty
         * and dates only when non-null, so unset fields are left out of the event rather than sent
         * blank.
         */
        public Event build(){
            if (section == null){
                throw new IllegalArgumentException("Webtrekk section must not be empty!");
            }

            Event.Builder builder = new Event.Builder()
                    .withName(FILTER_APPLY_SELECT)
                    .withSection(section);

            // TextUtils.isEmpty treats both null and an empty string as empty.
            if (!TextUtils.isEmpty(amountStart)){
                builder.withCustomParam(CustomParamKey.AMOUNT_START, amountStart);
            }

            if (!TextUtils.isEmpty(amountEnd)){
                builder.withCustomParam(CustomParamKey.AMOUNT_END, amountEnd);
            }

            if (!TextUtils.isEmpty(status)){
                builder.withCustomParam(CustomParamKey.STATUS, status);
            }

            if (dateStart != null) {
                builder.withCustomParam(CustomParamKey.START_DATE, WEBTREKK_DATE_FORMAT.format(dateStart));
            }

            if (dateEnd != null) {
                builder.withCustomParam(CustomParamKey.END_DATE, WEBTREKK_DATE_FORMAT.format(dateEnd));
            }

            if (!TextUtils.isEmpty(filterOptions)) {
                builder.withCustomParam(CustomParamKey.FILTER_OPTIONS, filterOptions);
            }

            return builder.build();
        }

    }

}
