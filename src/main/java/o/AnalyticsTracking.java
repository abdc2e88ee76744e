/*
 * Defines the analytics identities for the payment-order screens and reports user actions against
 * them. Section constants pair a top section with a sub-section, and ScreenView and Event
 * constants are built from those sections, so every reported screen or action carries its
 * location. The static track methods hand a prebuilt or freshly built ScreenView or Event to the
 * AnalyticsTracker singleton, or hand a Section to FilterTracker for filter click, reset, close,
 * active-filter removal and apply actions. The filter-apply methods compare a previous filter with
 * a current one, collect the names of the fields that pass a change test, and send those names
 * with the current values in one applied-filter event. The class declares no mutable fields; all
 * shared data is static final and set up once during class initialization.
 */
package o;

import java.util.Date;
import java.util.List;
import app.Section;

/**
 * Pure static holder: the class is final and its only constructor is private, so it can be neither
 * subclassed nor instantiated, and callers use the constants and static methods directly.
 */
public final class AnalyticsTracking {

    /**
     * The throw makes a reflective call fail too, because the private modifier alone only blocks
     * ordinary calls from other classes.
     */
    private AnalyticsTracking() {
        throw new AssertionError("No instances");
    }

    /**
     * Sections are built once at class initialization and shared by every ScreenView and Event
     * that names them. Static fields initialize in source order, so a section must be declared
     * above any constant that passes it to withSection: a forward reference by simple name does
     * not compile, and a qualified one would read null.
     */
    public static final Section SECTION_MANUAL_PAYMENTS_LIST = new Section.Builder()
            .withSection("ManualPayments")
            .withSubSection("Orders")
            .build();

    /**
     * Shares the ManualPayments top section with the list section above; only the Transactions
     * sub-section tells the two apart in reports.
     */
    public static final Section SECTION_MANUAL_PAYMENTS_TRANSACTIONS_LIST = new Section.Builder()
            .withSection("ManualPayments")
            .withSubSection("Transactions")
            .build();

    /**
     * Backs the uploaded orders list screen, its orderSelect, orderApprove and orderReject events,
     * and every uploaded-orders filter event (click, reset, close and the applied event built by
     * trackUploadedPaymentsOrdersFilterEvent).
     */
    public static final Section SECTION_UPLOADED_PAYMENTS_ORDERS = new Section.Builder()
            .withSection("UploadedPayments")
            .withSubSection("Orders")
            .build();

    /**
     * The signed-transactions batch list reports under sub-section Orders; the batch-list screen,
     * its orderSelect event and its filter click, reset and dismiss events all use this one
     * instance.
     */
    public static final Section SECTION_SIGNED_TRANSACTIONS_BATCH_LIST = new Section.Builder()
            .withSection("SignedTransactions")
            .withSubSection("Orders")
            .build();

    /**
     * The transaction list inside a signed batch; the batchDetailsSelect and transactionSelect
     * events and all filter methods for that list, including the two status-applied ones, report
     * against it.
     */
    public static final Section SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST = new Section
            .Builder()
            .withSection("SignedTransactions")
            .withSubSection("Transactions")
            .build();

    /**
     * No constant is built from this section; it is read only by methods that build their screen
     * or event at call time and by the uploaded-transactions filter click, reset and close
     * methods.
     */
    public static final Section SECTION_UPLOADED_PAYMENTS_TRANSACTIONS = new Section.Builder()
            .withSection("UploadedPayments")
            .withSubSection("Transactions")
            .build();

    /**
     * Both top section and sub-section are Files; it backs the files list screen, the fileSelect
     * event and every files-list filter event, including the applied event from
     * trackFilesListFilterEvent.
     */
    public static final Section SECTION_FILES_LIST = new Section.Builder()
            .withSection("Files")
            .withSubSection("Files")
            .build();

    /**
     * Shared by the file details screen, its fullDetailsSelect and orderSelect events, and the
     * order-filter click, reset, close and applied events, so changing it moves all of them
     * together.
     */
    public static final Section SECTION_FILES_DETAILS = new Section.Builder()
            .withSection("Files")
            .withSubSection("FileDetails")
            .build();

    /**
     * Order details inside a file; its screen, its fullDetailsSelect and transactionSelect events
     * and its filter click, reset and close events report here.
     */
    public static final Section SECTION_FILES_ORDER_DETAILS = new Section.Builder()
            .withSection("Files")
            .withSubSection("OrderDetails")
            .build();

    /**
     * Read by the details screen and approve constant below and by the approve and reject events
     * that the order-details methods build on each call.
     */
    public static final Section SECTION_UPLOADED_PAYMENTS_ORDER_DETAILS = new Section.Builder()
            .withSection("UploadedPayments")
            .withSubSection("OrderDetails")
            .build();

    /**
     * Only trackUploadedPaymentTransactionDetailsScreen reads this, building its screen on each
     * call.
     */
    public static final Section SECTION_UPLOADED_PAYMENTS_TRANSACTION_DETAILS = new Section.Builder()
            .withSection("UploadedPayments")
            .withSubSection("TransactionDetails")
            .build();

    /**
     * Carries the direct-debits list screen, the orderSelect event and the filter click, dismiss,
     * active-filter removal and reset events.
     */
    public static final Section SECTION_DIRECT_DEBITS_LIST = new Section.Builder()
            .withSection("DirectDebitsToSign")
            .withSubSection("Orders")
            .build();

    /**
     * Reports sub-section OrderDetails; the next constant reports FullOrderDetails under the same
     * top section, and only that sub-section keeps the two detail levels apart in reports.
     */
    public static final Section SECTION_DIRECT_DEBITS_FULL_ORDER_DETAILS = new Section.Builder()
            .withSection("DirectDebitsToSign")
            .withSubSection("OrderDetails")
            .build();

    /**
     * Reports sub-section FullOrderDetails; the details screen and the orderApprove and
     * orderReject detail events are built from it.
     */
    public static final Section SECTION_DIRECT_DEBITS_DETAILS = new Section.Builder()
            .withSection("DirectDebitsToSign")
            .withSubSection("FullOrderDetails")
            .build();

    /**
     * Read only by the transaction detail screen constant; no event refers to it.
     */
    public static final Section SECTION_DIRECT_DEBITS_TRANSACTION_DETAILS = new Section.Builder()
            .withSection("DirectDebitsToSign")
            .withSubSection("TransactionDetails")
            .build();

    public static final Section SECTION_MANUAL_PAYMENTS_TRANSACTION_DETAILS = new Section.Builder()
            .withSection("ManualPayments")
            .withSubSection("TransactionDetails")
            .build();

    /**
     * Full file details; the ScreenView built from it is the constant FILE_DETAILS_SELECT_EVENT,
     * which is tracked as a screen.
     */
    public static final Section SECTION_FILES_FILE_DETAILS = new Section.Builder()
            .withSection("Files")
            .withSubSection("FullFileDetails")
            .build();

    /**
     * Reports sub-section FullOrderDetails under Files and is read only by BATCH_DETAILS_SCREEN.
     */
    public static final Section SECTION_FILES_BATCH_DETAILS = new Section.Builder()
            .withSection("Files")
            .withSubSection("FullOrderDetails")
            .build();

    /**
     * Screen views are built from a section alone, while each event below adds an action name on
     * top of a section.
     */
    public static final ScreenView FILES_LIST_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_FILES_LIST)
            .build();

    /**
     * Tracked by trackFilesListFileSelectEvent.
     */
    public static final Event FILE_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_FILES_LIST)
                    .withName("fileSelect")
                    .build();

    public static final ScreenView FILE_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_FILES_DETAILS)
            .build();

    /**
     * The name fullDetailsSelect is reused in three sections (file details, files order details
     * and direct-debit order details), so only the section separates these events in reports.
     */
    public static final Event FILE_DETAILS_FULL_DETAILS_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_FILES_DETAILS)
                    .withName("fullDetailsSelect")
                    .build();

    /**
     * The name orderSelect is also used on the uploaded, direct-debit, manual and signed lists;
     * this one is scoped to the file details section and tracked by
     * trackFilesOrdersListOrderSelectEvent.
     */
    public static final Event ORDER_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_FILES_DETAILS)
                    .withName("orderSelect")
                    .build();

    /**
     * Tracked by trackFilesOrderDetailsFullDetailsSelectEvent.
     */
    public static final Event ORDER_DETAILS_FULL_DETAILS_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_FILES_ORDER_DETAILS)
                    .withName("fullDetailsSelect")
                    .build();

    public static final ScreenView ORDER_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_FILES_ORDER_DETAILS)
            .build();

    /**
     * Tracked by trackFilesOrderDetailsTransactionSelectEvent.
     */
    public static final Event FILES_TRANSACTION_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_FILES_ORDER_DETAILS)
                    .withName("transactionSelect")
                    .build();

    public static final ScreenView MANUAL_PAYMENT_LIST_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_MANUAL_PAYMENTS_LIST)
            .build();

    public static final ScreenView DIRECT_DEBITS_TO_SIGN_LIST_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_DIRECT_DEBITS_LIST)
            .build();

    public static final ScreenView DIRECT_DEBITS_TO_SIGN_FULL_ORDER_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_DIRECT_DEBITS_FULL_ORDER_DETAILS)
            .build();

    public static final ScreenView DIRECT_DEBITS_TO_SIGN_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_DIRECT_DEBITS_DETAILS)
            .build();

    public static final ScreenView DIRECT_DEBITS_TO_SIGN_TRANSACTION_DETAIL_SCREEN = new ScreenView
            .Builder()
            .withSection(SECTION_DIRECT_DEBITS_TRANSACTION_DETAILS)
            .build();

    /**
     * The dashboard section is built inline with a top section and no sub-section and is not kept
     * as a constant, so no other screen or event shares that Section instance.
     */
    public static final Event DASHBOARD_ORDER_MANAGEMENT_SELECT_EVENT =
            new Event.Builder()
                    .withSection(new Section.Builder()
                            .withSection("Dashboard")
                            .build())
                    .withName("orderManagementSelect")
                    .build();

    public static final Event DIRECT_DEBITS_TO_SIGN_ORDER_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_DIRECT_DEBITS_LIST)
                    .withName("orderSelect")
                    .build();

    /**
     * This and the next event sit on the OrderDetails sub-section of DirectDebitsToSign and differ
     * only by name.
     */
    public static final Event DIRECT_DEBITS_TO_SIGN_TRANSACTION_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_DIRECT_DEBITS_FULL_ORDER_DETAILS)
                    .withName("transactionSelect")
                    .build();

    public static final Event DIRECT_DEBITS_TO_SIGN_ORDER_DETAILS_FULL_DETAILS_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_DIRECT_DEBITS_FULL_ORDER_DETAILS)
                    .withName("fullDetailsSelect")
                    .build();

    /**
     * Approve on the manual list; its reject counterpart is built on each call by
     * trackManualPaymentsBatchesRejectEvent rather than held as a constant.
     */
    public static final Event  MANUAL_PAYMENTS_LIST_APPROVE_EVENT = new Event.Builder()
            .withSection(SECTION_MANUAL_PAYMENTS_LIST)
            .withName("orderApprove")
            .build();

    /**
     * Holds a ScreenView on the full-file-details section; trackFilesFileDetailsScreen passes it
     * to trackScreen, so it is reported as a screen view.
     */
    public static final ScreenView FILE_DETAILS_SELECT_EVENT = new ScreenView.Builder()
            .withSection(SECTION_FILES_FILE_DETAILS)
            .build();

    /**
     * Manual payment order details; its screen and the orderApprove and orderReject detail events
     * below all read this one instance, which sits above them as the initialization order
     * requires.
     */
    public static final Section SECTION_MANUAL_PAYMENTS_BATCH_DETAILS =
            new Section.Builder()
                    .withSection("ManualPayments")
                    .withSubSection("OrderDetails")
                    .build();

    public static final ScreenView MANUAL_PAYMENTS_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_MANUAL_PAYMENTS_BATCH_DETAILS)
            .build();

    public static final Event MANUAL_PAYMENT_BATCH_DETAIL_REJECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_MANUAL_PAYMENTS_BATCH_DETAILS)
                    .withName("orderReject")
                    .build();

    /**
     * Reached directly and through trackManualPaymentDetailsSignClicked(true).
     */
    public static final Event MANUAL_PAYMENT_BATCH_DETAIL_APPROVE_EVENT =
            new Event.Builder()
                    .withSection(SECTION_MANUAL_PAYMENTS_BATCH_DETAILS)
                    .withName("orderApprove")
                    .build();

    /**
     * This and the next event are reached through trackDirectDebitsToSignDetailSignClicked as well
     * as directly.
     */
    public static final Event DIRECT_DEBIT_ORDER_DETAIL_APPROVE_EVENT =
            new Event.Builder()
                    .withSection(SECTION_DIRECT_DEBITS_DETAILS)
                    .withName("orderApprove")
                    .build();

    public static final Event DIRECT_DEBIT_ORDER_DETAIL_REJECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_DIRECT_DEBITS_DETAILS)
                    .withName("orderReject")
                    .build();

    public static final Event MANUAL_PAYMENTS_FILTER_ACCOUNT_SELECT =
            new Event.Builder()
                    .withSection(SECTION_MANUAL_PAYMENTS_LIST)
                    .withName("filter.accountNumberSelect")
                    .build();

    public static final ScreenView UPLOADED_PAYMENTS_LIST_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_UPLOADED_PAYMENTS_ORDERS)
            .build();

    public static final ScreenView UPLOADED_PAYMENT_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_UPLOADED_PAYMENTS_ORDER_DETAILS)
            .build();

    /**
     * Tracked by trackUploadedPaymentsOrderSelect.
     */
    public static final Event UPLOADED_PAYMENT_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_UPLOADED_PAYMENTS_ORDERS)
                    .withName("orderSelect")
                    .build();

    /**
     * Approve from the uploaded orders list; trackUploadedPaymentSignClicked(true) reaches it
     * through a private helper.
     */
    public static final Event UPLOADED_PAYMENT_LIST_APPROVE_SELECT =
            new Event.Builder()
                    .withSection(SECTION_UPLOADED_PAYMENTS_ORDERS)
                    .withName("orderApprove")
                    .build();

    /**
     * Reject counterpart, reached by trackUploadedPaymentSignClicked(false).
     */
    public static final Event UPLOADED_PAYMENT_LIST_REJECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_UPLOADED_PAYMENTS_ORDERS)
                    .withName("orderReject")
                    .build();

    /**
     * Same section and name as the event that trackUploadedPaymentOrderDetailsOrderApprove builds
     * on each call.
     */
    public static final Event UPLOADED_PAYMENT_DETAIL_APPROVE_EVENT =
            new Event.Builder()
                    .withSection(SECTION_UPLOADED_PAYMENTS_ORDER_DETAILS)
                    .withName("orderApprove")
                    .build();

    public static final Section SIGN_TRANSACTIONS_SECTIONS = new Section
            .Builder()
            .withSection("SignSummary")
            .withSubSection("SignTransactions")
            .build();

    /**
     * Private and declared above TRANSACTION_DETAILS_SCREEN, the only member that reads it.
     */
    private static final Section SECTION_FILES_TRANSACTION_DETAILS = new Section
            .Builder()
            .withSection("Files")
            .withSubSection("TransactionDetails")
            .build();

    /**
     * Reports transactionSelect on the manual list section itself, not on
     * SECTION_MANUAL_PAYMENTS_TRANSACTIONS_LIST.
     */
    public static final Event MANUAL_PAYMENT_TRANSACTION_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_MANUAL_PAYMENTS_LIST)
                    .withName("transactionSelect")
                    .build();

    /**
     * Files transaction details screen, tracked by trackFilesTransactionDetailsScreen.
     */
    public static final ScreenView TRANSACTION_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_FILES_TRANSACTION_DETAILS).build();

    public static final Event MANUAL_PAYMENT_BATCH_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_MANUAL_PAYMENTS_LIST)
                    .withName("orderSelect")
                    .build();

    public static final ScreenView MANUAL_PAYMENT_TRANSACTIONS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_MANUAL_PAYMENTS_TRANSACTIONS_LIST)
            .build();

    public static final ScreenView MANUAL_PAYMENTS_TRANSACTION_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_MANUAL_PAYMENTS_TRANSACTION_DETAILS)
            .build();

    /**
     * Built from SECTION_FILES_BATCH_DETAILS, so it reports sub-section FullOrderDetails under
     * Files.
     */
    public static final ScreenView BATCH_DETAILS_SCREEN = new ScreenView.Builder()
            .withSection(SECTION_FILES_BATCH_DETAILS)
            .build();

    /**
     * The name batchDetailsSelect also appears on the manual list section, built per call in
     * trackManualPaymentsBatchDetailSelectEvent, and on the signed transaction list in
     * getSignedTransactionBatchDetailsSelectEvent.
     */
    public static final Event MANUAL_PAYMENTS_TO_SIGN_TRANSACTION_LIST_BATCH_SELECT_EVENT =
            new Event.Builder()
                    .withSection(SECTION_MANUAL_PAYMENTS_TRANSACTIONS_LIST)
                    .withName("batchDetailsSelect")
                    .build();

    private static final Section SECTION_SIGNED_TRANSACTIONS_BATCH_DETAILS =
            new Section.Builder()
                    .withSection("SignedTransactions")
                    .withSubSection("OrderDetails")
                    .build();

    private static final Section SECTION_SIGNED_TRANSACTIONS_TRANSACTION_DETAILS =
            new Section.Builder()
                    .withSection("SignedTransactions")
                    .withSubSection("TransactionDetails")
                    .build();

    /**
     * Unlike the constant-backed screens, each signed-transaction getter builds a new ScreenView
     * or Event on every call, while the section constant it reads is shared.
     */
    public static ScreenView getSignedTransactionScreen() {
        return new ScreenView.Builder().withSection(SECTION_SIGNED_TRANSACTIONS_BATCH_LIST).build();
    }

    public static ScreenView getSignedTransactionBatchTransactionListScreen() {
        return new ScreenView.Builder()
                .withSection(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST)
                .build();
    }

    /**
     * Unlike the two getters above, this one reuses no section constant: a new Section is built on
     * each call together with the new ScreenView.
     */
    public static ScreenView getSignedTransactionBatchDetailsScreen() {
        return new ScreenView.Builder()
                .withSection(new Section.Builder()
                        .withSection("SignedTransactions")
                        .withSubSection("OrderDetails")
                        .build())
                .build();
    }

    /**
     * Same pattern as the batch details getter, for sub-section TransactionDetails.
     */
    public static ScreenView getSignedTransactionTransactionDetailsScreen() {
        return new ScreenView.Builder()
                .withSection(new Section.Builder()
                        .withSection("SignedTransactions")
                        .withSubSection("TransactionDetails")
                        .build())
                .build();
    }

    /**
     * Tracked by trackSignedTransactionBatchSelectEvent.
     */
    public static Event getSignedTransactionBatchListBatchSelectEvent() {
        return new Event.Builder()
                .withSection(SECTION_SIGNED_TRANSACTIONS_BATCH_LIST)
                .withName("orderSelect")
                .build();
    }

    /**
     * The event is scoped to the transaction list inside a signed batch, not to the batch list,
     * and is tracked by trackSignedTransactionBatchDetailSelectEvent.
     */
    public static Event getSignedTransactionBatchDetailsSelectEvent() {
        return new Event.Builder()
                .withSection(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST)
                .withName("batchDetailsSelect")
                .build();
    }

    /**
     * Shares its section with the getter above; only the event name differs.
     */
    public static Event getSignedTransactionTransactionSelectEvent() {
        return new Event.Builder()
                .withSection(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST)
                .withName("transactionSelect")
                .build();
    }

    /**
     * The three filter calls for the uploaded orders list differ only in which FilterTracker
     * method receives SECTION_UPLOADED_PAYMENTS_ORDERS.
     */
    public static void trackUploadedPaymentsOrdersFilterSelect() {
        FilterTracker.trackFilterClickEventForSection(SECTION_UPLOADED_PAYMENTS_ORDERS);
    }

    public static void trackUploadedPaymentsBatchesFilterResetSelect() {
        FilterTracker.trackFilterResetEventForSection(SECTION_UPLOADED_PAYMENTS_ORDERS);
    }

    public static void trackUploadedPaymentsBatchesFilterCloseSelect() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_UPLOADED_PAYMENTS_ORDERS);
    }

    /**
     * Builds one applied-filter event for the uploaded orders list from the difference between two
     * filters. previousFilter may be null, which each check turns into a null previous value;
     * currentFilter is read without a check and must not be null. Each field whose test passes
     * adds an option name and records its current value; fields whose test fails stay null. The
     * names and values go out together in a single trackFilterAppliedEvent call.
     */
    public static void trackUploadedPaymentsOrdersFilterEvent(final OrderFilter previousFilter,
                                                              final OrderFilter currentFilter) {

        // Collects option names in the order the fields are checked: amountStart, amountEnd,
        // startDate, endDate, account.
        final FilterTracker.FilterOptionsBuilder optionsBuilder = new FilterTracker.FilterOptionsBuilder();

        // Amounts are sent as text through toString, so the event carries the string form of the
        // current amount rather than the number.
        String amountStart = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                        ? null : previousFilter.getOrderAmountFrom(),
                currentFilter.getOrderAmountFrom())) {
            optionsBuilder.addOption("amountStart");
            amountStart = currentFilter.getOrderAmountFrom().toString();
        }

        // The local is named amountFinish but is listed as amountEnd and sent through
        // withAmountEnd.
        String amountFinish = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                ? null : previousFilter.getOrderAmountTo(), currentFilter.getOrderAmountTo())) {
            optionsBuilder.addOption("amountEnd");
            amountFinish = currentFilter.getOrderAmountTo().toString();
        }

        // Dates are passed as Date objects, unlike the amounts above, which are converted to
        // strings.
        Date startDate = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                ? null : previousFilter
                .getActualExecutionDateFrom(), currentFilter.getActualExecutionDateFrom())) {
            optionsBuilder.addOption("startDate");
            startDate = currentFilter.getActualExecutionDateFrom();
        }

        Date endDate = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                ? null : previousFilter.getActualExecutionDateTo(),
                currentFilter.getActualExecutionDateTo())) {
            optionsBuilder.addOption("endDate");
            endDate = currentFilter.getActualExecutionDateTo();
        }

        // Only the presence of an account is compared, not which one: if both filters have an
        // account, switching to another adds no option, and no account value is sent with the
        // event. With previousFilter null and an account set, account is added.
        if (currentFilter.hasAccount() && (previousFilter == null
                || previousFilter.hasAccount() != currentFilter.hasAccount())) {
            optionsBuilder.addOption("account");
        }

        // Sent even when no option was added; the option list is then whatever an empty
        // FilterOptionsBuilder builds and every value is null.
        FilterTracker.trackFilterAppliedEvent(
                new FilterTracker.ApplyFilterBuilder(SECTION_UPLOADED_PAYMENTS_ORDERS)
                        .withFilterOptions(optionsBuilder.build())
                        .withAmountStart(amountStart)
                        .withAmountEnd(amountFinish)
                        .withDateStart(startDate)
                        .withDateEnd(endDate)
                        .build());
    }

    public static void trackUploadedPaymentsTransactionsFilterSelect() {
        FilterTracker.trackFilterClickEventForSection(SECTION_UPLOADED_PAYMENTS_TRANSACTIONS);
    }

    public static void trackUploadedPaymentsTransactionsFilterResetSelect() {
        FilterTracker.trackFilterResetEventForSection(SECTION_UPLOADED_PAYMENTS_TRANSACTIONS);
    }

    public static void trackUploadedPaymentsTransactionsFilterCloseSelect() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_UPLOADED_PAYMENTS_TRANSACTIONS);
    }

    /**
     * Routes a sign action on the manual payment details screen: true reports orderApprove and
     * false orderReject, both on SECTION_MANUAL_PAYMENTS_BATCH_DETAILS.
     */
    public static void trackManualPaymentDetailsSignClicked(final boolean isApprove) {
        if (isApprove) {
            trackManualPaymentDetailsBatchApproveEvent();
        } else {
            trackManualPaymentDetailsBatchRejectEvent();
        }
    }

    /**
     * Same routing for the manual list: true uses the approve constant, false builds the reject
     * event on each call through trackManualPaymentsBatchesRejectEvent.
     */
    public static void trackManualPaymentBatchesSignClicked(final boolean isApprove) {
        if (isApprove) {
            trackManualPaymentsBatchesApproveEvent();
        } else {
            trackManualPaymentsBatchesRejectEvent();
        }
    }

    /**
     * The dashboard event is the only one in this class whose section has no sub-section.
     */
    public static void trackDashboardOrderManagementSelect() {
        AnalyticsTracker.getInstance().trackEvent(DASHBOARD_ORDER_MANAGEMENT_SELECT_EVENT);
    }

    public static void trackUploadedPaymentsOrderSelect() {
        AnalyticsTracker.getInstance().trackEvent(UPLOADED_PAYMENT_SELECT_EVENT);
    }

    /**
     * Called only from trackUploadedPaymentSignClicked.
     */
    private static void trackUploadedPaymentsOrderApprove() {
        AnalyticsTracker.getInstance().trackEvent(UPLOADED_PAYMENT_LIST_APPROVE_SELECT);
    }

    /**
     * Called only from trackUploadedPaymentSignClicked.
     */
    private static void trackUploadedPaymentsOrderReject() {
        AnalyticsTracker.getInstance().trackEvent(UPLOADED_PAYMENT_LIST_REJECT_EVENT);
    }

    /**
     * List-level sign action for uploaded payments: true and false pick the orderApprove and
     * orderReject events on the orders list section.
     */
    public static void trackUploadedPaymentSignClicked(final boolean isApprove) {
        if (isApprove) {
            trackUploadedPaymentsOrderApprove();
        } else {
            trackUploadedPaymentsOrderReject();
        }
    }

    /**
     * Builds a new detail-section approve Event on each call; its section and name match
     * UPLOADED_PAYMENT_DETAIL_APPROVE_EVENT.
     */
    public static void trackUploadedPaymentOrderDetailsOrderApprove() {
        final Event event = new Event.Builder()
                .withSection(SECTION_UPLOADED_PAYMENTS_ORDER_DETAILS)
                .withName("orderApprove")
                .build();
        AnalyticsTracker.getInstance().trackEvent(event);
    }

    /**
     * Reject counterpart, also built on each call; no constant holds this section and name.
     */
    public static void trackUploadedPaymentOrderDetailsOrderReject() {
        final Event event = new Event.Builder()
                .withSection(SECTION_UPLOADED_PAYMENTS_ORDER_DETAILS)
                .withName("orderReject")
                .build();
        AnalyticsTracker.getInstance().trackEvent(event);
    }

    /**
     * Detail-level counterpart of trackUploadedPaymentSignClicked, reporting on the order details
     * section instead of the orders list.
     */
    public static void trackUploadedPaymentOrderDetailsSignClicked(final boolean isApprove) {
        if (isApprove) {
            trackUploadedPaymentOrderDetailsOrderApprove();
        } else {
            trackUploadedPaymentOrderDetailsOrderReject();
        }
    }

    /**
     * Builds a new transactionSelect Event on the uploaded transactions section on each call.
     */
    public static void trackUploadedPaymentListTransactionsTransactionSelect() {
        final Event event = new Event.Builder()
                .withSection(SECTION_UPLOADED_PAYMENTS_TRANSACTIONS)
                .withName("transactionSelect")
                .build();
        AnalyticsTracker.getInstance().trackEvent(event);
    }

    /**
     * Builds the uploaded transaction details screen on each call and reports it with trackScreen.
     */
    public static void trackUploadedPaymentTransactionDetailsScreen() {
        final ScreenView screen = new ScreenView.Builder()
                .withSection(SECTION_UPLOADED_PAYMENTS_TRANSACTION_DETAILS)
                .build();
        AnalyticsTracker.getInstance().trackScreen(screen);
    }

    public static void trackUploadedPaymentsScreen() {
        AnalyticsTracker.getInstance().trackScreen(UPLOADED_PAYMENTS_LIST_SCREEN);
    }

    public static void trackUploadedPaymentOrderDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(UPLOADED_PAYMENT_DETAILS_SCREEN);
    }

    /**
     * Builds the uploaded transactions list screen on each call, on the same section the
     * transaction filter methods use.
     */
    public static void trackUploadedPaymentTransactionsListScreen() {
        final ScreenView screen = new ScreenView.Builder()
                .withSection(SECTION_UPLOADED_PAYMENTS_TRANSACTIONS)
                .build();
        AnalyticsTracker.getInstance().trackScreen(screen);
    }

    /**
     * The signed-transaction track methods delegate to the public getters above, so each report
     * uses a newly built ScreenView or Event.
     */
    public static void trackSignedTransactionBatchListScreen() {
        AnalyticsTracker.getInstance().trackScreen(getSignedTransactionScreen());
    }

    public static void trackSignedTransactionBatchTransactionListScreen() {
        AnalyticsTracker
                .getInstance()
                .trackScreen(getSignedTransactionBatchTransactionListScreen());
    }

    public static void trackSignedTransactionBatchDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(getSignedTransactionBatchDetailsScreen());
    }

    public static void trackSignedTransactionTransactionDetailScreen() {
        AnalyticsTracker
                .getInstance()
                .trackScreen(getSignedTransactionTransactionDetailsScreen());
    }

    public static void trackSignedTransactionBatchSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(getSignedTransactionBatchListBatchSelectEvent());
    }

    public static void trackSignedTransactionBatchDetailSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(getSignedTransactionBatchDetailsSelectEvent());
    }

    public static void trackSignedTransactionTransactionSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(getSignedTransactionTransactionSelectEvent());
    }

    /**
     * Filter click, reset and dismiss for the signed batch list; the dismiss methods call
     * trackFilterClosedEventForSection.
     */
    public static void trackSignedTransactionBatchFilterSelectEvent() {
        FilterTracker.trackFilterClickEventForSection(SECTION_SIGNED_TRANSACTIONS_BATCH_LIST);
    }

    public static void trackSignedTransactionBatchFilterResetEvent() {
        FilterTracker.trackFilterResetEventForSection(SECTION_SIGNED_TRANSACTIONS_BATCH_LIST);
    }

    public static void trackSignedTransactionBatchFilterDismissEvent() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_SIGNED_TRANSACTIONS_BATCH_LIST);
    }

    /**
     * Same three filter actions for the transaction list inside a signed batch.
     */
    public static void trackSignedTransactionTransactionFilterSelectEvent() {
        FilterTracker.trackFilterClickEventForSection(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST);
    }

    public static void trackSignedTransactionTransactionFilterResetEvent() {
        FilterTracker.trackFilterResetEventForSection(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST);
    }

    public static void trackSignedTransactionTransactionFilterDismissEvent() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST);
    }

    /**
     * Reports a status filter of ALL with the single option name status; no previous filter is
     * compared, unlike the diffing methods.
     */
    public static void trackSignedTransactionTransactionFilterStatusAllEvent() {
        FilterTracker.trackFilterAppliedEvent(
                new FilterTracker.ApplyFilterBuilder(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST)
                        .withFilterOptions("status")
                        .withStatus("ALL")
                        .build()
        );
    }

    /**
     * Only REJECTED produces an event, sending the status value REJECTED; any other status falls
     * to default and reports nothing. A null status throws NullPointerException, as a String
     * switch does on null.
     */
    public static void trackSignedTransactionTransactionFilterStatusEvent(String status) {
        switch (status) {
            case "REJECTED":
                FilterTracker.trackFilterAppliedEvent(
                        new FilterTracker.ApplyFilterBuilder(SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST)
                                .withFilterOptions("status")
                                .withStatus("REJECTED")
                                .build()
                );
                break;
            default:
                break;
        }
    }

    public static void trackFilesListScreen() {
        AnalyticsTracker.getInstance().trackScreen(FILES_LIST_SCREEN);
    }

    public static void trackFilesListFileSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(FILE_SELECT_EVENT);
    }

    public static void trackFileDetailsFullDetailsSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(FILE_DETAILS_FULL_DETAILS_SELECT_EVENT);
    }

    public static void trackFilesListFilterSelectEvent() {
        FilterTracker.trackFilterClickEventForSection(SECTION_FILES_LIST);
    }

    public static void trackFilesListFilterResetSelectEvent() {
        FilterTracker.trackFilterResetEventForSection(SECTION_FILES_LIST);
    }

    public static void trackFilesListFilterCloseSelectEvent() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_FILES_LIST);
    }

    /**
     * Builds the files-list applied-filter event from start and end dates only. All three filters
     * are dereferenced without checks, so none may be null. Each date goes through
     * isCurrentNotPreviousOrDefault, which also receives the default filter's date, unlike the
     * order-filter methods that use the two-argument helper.
     */
    public static void trackFilesListFilterEvent(final FilesFilter previousFilter,
                                                 final FilesFilter currentFilter,
                                                 final FilesFilter defaultFilter) {

        final FilterTracker.FilterOptionsBuilder optionsBuilder = new FilterTracker.FilterOptionsBuilder();

        // When the start-date test passes, startDate is added and the current start date is sent;
        // otherwise the date stays null in the event.
        Date startDate = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(previousFilter.getStartDate(),
                currentFilter.getStartDate(), defaultFilter.getStartDate())) {
            optionsBuilder.addOption("startDate");
            startDate = currentFilter.getStartDate();
        }

        Date endDate = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(previousFilter.getEndDate(),
                currentFilter.getEndDate(), defaultFilter.getEndDate())) {
            optionsBuilder.addOption("endDate");
            endDate = currentFilter.getEndDate();
        }

        // Sent unconditionally, so a call in which neither date passes still reports an applied
        // event with null dates.
        FilterTracker.trackFilterAppliedEvent(
                new FilterTracker.ApplyFilterBuilder(SECTION_FILES_LIST)
                        .withFilterOptions(optionsBuilder.build())
                        .withDateStart(startDate)
                        .withDateEnd(endDate)
                        .build());
    }

    public static void trackFilesDetailScreen() {
        AnalyticsTracker.getInstance().trackScreen(FILE_DETAILS_SCREEN);
    }

    public static void trackFilesOrdersListOrderSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(ORDER_SELECT_EVENT);
    }

    public static void trackFilesOrderDetailsFullDetailsSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(ORDER_DETAILS_FULL_DETAILS_SELECT_EVENT);
    }

    /**
     * Click, reset and close here all use SECTION_FILES_DETAILS, the same section the applied
     * event of trackFilesListFileDetailsFilterEvent reports on.
     */
    public static void trackFilesFileDetailsFilterSelectEvent() {
        FilterTracker.trackFilterClickEventForSection(SECTION_FILES_DETAILS);
    }

    public static void trackFilesBatchesListFilterResetSelectEvent() {
        FilterTracker.trackFilterResetEventForSection(SECTION_FILES_DETAILS);
    }

    public static void trackFilesListFileDetailsCloseSelectEvent() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_FILES_DETAILS);
    }

    /**
     * Builds the applied-filter event for the order list inside a file. Amounts and dates follow
     * the uploaded-orders pattern: previousFilter may be null, currentFilter may not. It adds a
     * status comparison over string lists, and statusesCount is compared with the size of
     * currentStatuses to collapse a full selection to ALL.
     */
    public static void trackFilesListFileDetailsFilterEvent(final OrderFilter previousFilter,
                                                            final OrderFilter currentFilter,
                                                            final List<String> previousStatuses,
                                                            final List<String> currentStatuses,
                                                            final int statusesCount) {

        // Options are added in check order: amountStart, amountEnd, startDate, endDate, account,
        // status.
        final FilterTracker.FilterOptionsBuilder optionsBuilder = new FilterTracker.FilterOptionsBuilder();

        String amountStart = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                ? null : previousFilter.getOrderAmountFrom(), currentFilter.getOrderAmountFrom())) {
            optionsBuilder.addOption("amountStart");
            amountStart = currentFilter.getOrderAmountFrom().toString();
        }

        String amountFinish = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                ? null : previousFilter.getOrderAmountTo(), currentFilter.getOrderAmountTo())) {
            optionsBuilder.addOption("amountEnd");
            amountFinish = currentFilter.getOrderAmountTo().toString();
        }

        Date startDate = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                ? null :
                previousFilter.getActualExecutionDateFrom(), currentFilter
                .getActualExecutionDateFrom())) {
            optionsBuilder.addOption("startDate");
            startDate = currentFilter.getActualExecutionDateFrom();
        }

        Date endDate = null;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousFilter == null
                ? null : previousFilter.getActualExecutionDateTo(),
                currentFilter.getActualExecutionDateTo())) {
            optionsBuilder.addOption("endDate");
            endDate = currentFilter.getActualExecutionDateTo();
        }

        // The account option is added only when the current filter has an account and either the
        // previous filter is null or the default files-batches filter, or account presence changed. The
        // default check uses ==, so only that exact instance counts; an equal but separate
        // OrderFilter does not.
        if (currentFilter.hasAccount() && (previousFilter == null || previousFilter
                == OrderFilter.Companion.getDefaultFilterForFilesBatches()
                || previousFilter.hasAccount() != currentFilter
                .hasAccount())) {
            optionsBuilder.addOption("account");
        }

        // Left empty when the status test fails, so withStatus then receives an empty string
        // rather than null, unlike the amount and date fields.
        final StringBuilder statusValueBuilder = new StringBuilder();
        // currentStatuses is read inside this branch, so it must be non-null whenever the helper's
        // test passes.
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(previousStatuses, currentStatuses)) {

            optionsBuilder.addOption("status");

            // every available status selected is reported as "ALL"
            if (currentStatuses.size() == statusesCount) {
                statusValueBuilder.append("ALL");
            } else {
                // Otherwise each status is mapped through getFilesBatchesListFilterStatus and
                // joined with commas. For example RECEIVED then REJECTED with statusesCount 9
                // gives RECEIVE,NOTAPPROVED(ORDER); an unrecognized status maps to an empty entry,
                // so FOO then EXECUTED gives ,EXECUTED.
                for (int i = 0; i < currentStatuses.size(); i++) {
                    statusValueBuilder
                            .append(getFilesBatchesListFilterStatus(currentStatuses.get(i)));
                    // The comma goes after every element but the last, so a single status produces
                    // no comma.
                    if (i < currentStatuses.size() - 1) {
                        statusValueBuilder.append(',');
                    }
                }
            }
        }

        // Sent even when nothing passed, with null amounts and dates and an empty status.
        FilterTracker.trackFilterAppliedEvent(
                new FilterTracker.ApplyFilterBuilder(SECTION_FILES_DETAILS)
                        .withFilterOptions(optionsBuilder.build())
                        .withAmountStart(amountStart)
                        .withAmountEnd(amountFinish)
                        .withDateStart(startDate)
                        .withDateEnd(endDate)
                        .withStatus(statusValueBuilder.toString())
                        .build());
    }

    /**
     * Maps status codes to the labels sent in the files-details status filter; for example
     * IN_EXECUTION becomes EXECUTENOW, CONTAINER_REJECTED becomes NOTAPPROVED(FILE), and EXECUTED
     * maps to itself. Unlisted codes return an empty string, and a null status throws
     * NullPointerException from the String switch.
     */
    private static String getFilesBatchesListFilterStatus(String status) {
        switch (status) {
            case "RECEIVED":
                return "RECEIVE";
            case "TO_BE_AUTHORISED":
                return "AUTHORIZE";
            case "IN_EXECUTION":
                return "EXECUTENOW";
            case "SCHEDULED":
                return "PLANNED";
            case "EXECUTED":
                return "EXECUTED";
            case "CANCELLED":
                return "CANCELLED";
            case "CONTAINER_CANCELLED":
                return "CANCELLED(FILE)";
            case "CONTAINER_REJECTED":
                return "NOTAPPROVED(FILE)";
            case "REJECTED":
                return "NOTAPPROVED(ORDER)";
            default:
                return "";
        }
    }

    public static void trackFilesOrderDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(ORDER_DETAILS_SCREEN);
    }

    public static void trackFilesOrderDetailsTransactionSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(FILES_TRANSACTION_SELECT_EVENT);
    }

    /**
     * Filter click, reset and close for the orders inside a file all pass
     * SECTION_FILES_ORDER_DETAILS.
     */
    public static void trackFilesOrderDetailsFilterSelectEvent() {
        FilterTracker.trackFilterClickEventForSection(SECTION_FILES_ORDER_DETAILS);
    }

    public static void trackFilesTransactionsListFilterResetSelectEvent() {
        FilterTracker.trackFilterResetEventForSection(SECTION_FILES_ORDER_DETAILS);
    }

    public static void trackFilesOrderDetailsFilterCloseSelectEvent() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_FILES_ORDER_DETAILS);
    }

    /**
     * Reports the full file details screen, sub-section FullFileDetails.
     */
    public static void trackFilesFileDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(FILE_DETAILS_SELECT_EVENT);
    }

    public static void trackFilesBatchDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(BATCH_DETAILS_SCREEN);
    }

    public static void trackFilesTransactionDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(TRANSACTION_DETAILS_SCREEN);
    }

    public static void trackManualPaymentsListScreen() {
        AnalyticsTracker.getInstance().trackScreen(MANUAL_PAYMENT_LIST_SCREEN);
    }

    public static void trackManualPaymentsBatchSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(MANUAL_PAYMENT_BATCH_SELECT_EVENT);
    }

    /**
     * Builds batchDetailsSelect on the manual list section on each call.
     */
    public static void trackManualPaymentsBatchDetailSelectEvent() {
        final Event event = new Event.Builder()
                .withSection(SECTION_MANUAL_PAYMENTS_LIST)
                .withName("batchDetailsSelect")
                .build();
        AnalyticsTracker.getInstance().trackEvent(event);
    }

    public static void trackManualPaymentsBatchesApproveEvent() {
        AnalyticsTracker.getInstance().trackEvent(MANUAL_PAYMENTS_LIST_APPROVE_EVENT);
    }

    /**
     * Reject on the manual list, built on each call; its approve counterpart uses a constant.
     */
    public static void trackManualPaymentsBatchesRejectEvent() {
        final Event event = new Event.Builder()
                .withSection(SECTION_MANUAL_PAYMENTS_LIST)
                .withName("orderReject")
                .build();
        AnalyticsTracker.getInstance().trackEvent(event);
    }

    public static void trackManualPaymentsDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(MANUAL_PAYMENTS_DETAILS_SCREEN);
    }

    public static void trackManualPaymentDetailsBatchApproveEvent() {
        AnalyticsTracker.getInstance().trackEvent(MANUAL_PAYMENT_BATCH_DETAIL_APPROVE_EVENT);
    }

    public static void trackManualPaymentDetailsBatchRejectEvent() {
        AnalyticsTracker.getInstance().trackEvent(MANUAL_PAYMENT_BATCH_DETAIL_REJECT_EVENT);
    }

    public static void trackManualPaymentsTransactionsListScreen() {
        AnalyticsTracker.getInstance().trackScreen(MANUAL_PAYMENT_TRANSACTIONS_SCREEN);
    }

    public static void trackManualPaymentsTransactionSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(MANUAL_PAYMENT_TRANSACTION_SELECT_EVENT);
    }

    public static void trackManualPaymentsTransactionListBatchDetailsSelectEvent() {
        AnalyticsTracker.getInstance()
                .trackEvent(MANUAL_PAYMENTS_TO_SIGN_TRANSACTION_LIST_BATCH_SELECT_EVENT);
    }

    public static void trackManualPaymentsTransactionDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(MANUAL_PAYMENTS_TRANSACTION_DETAILS_SCREEN);
    }

    /**
     * Manual list filter events: click, reset and dismiss go to the click, reset and closed
     * FilterTracker calls.
     */
    public static void trackManualPaymentsFilterSelectEvent() {
        FilterTracker.trackFilterClickEventForSection(SECTION_MANUAL_PAYMENTS_LIST);
    }

    public static void trackManualPaymentsFilterResetEvent() {
        FilterTracker.trackFilterResetEventForSection(SECTION_MANUAL_PAYMENTS_LIST);
    }

    /**
     * Reports removal of an applied filter through trackActiveFilterRemovedEventForSection,
     * distinct from the closed event sent by trackManualPaymentsFilterDismissEvent.
     */
    public static void trackManualPaymentsActiveFilterCloseEvent() {
        FilterTracker.trackActiveFilterRemovedEventForSection(SECTION_MANUAL_PAYMENTS_LIST);
    }

    public static void trackManualPaymentsFilterDismissEvent() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_MANUAL_PAYMENTS_LIST);
    }

    /**
     * Maps signed-transaction status codes to report labels; IN_EXECUTION becomes INEXECUTION and
     * CONTAINER_REJECTED becomes REJECTED(FILE), whereas getFilesBatchesListFilterStatus maps
     * those two codes to EXECUTENOW and NOTAPPROVED(FILE). TO_BE_AUTHORISED is not listed here, so
     * it returns an empty string like any other unlisted code, and null throws
     * NullPointerException.
     */
    public static String getSignedTransactionBatchFilterStatusByText(String status) {
        switch (status) {
            case "CANCELLED":
                return "CANCELLED";
            case "CONTAINER_CANCELLED":
                return "CANCELLED(FILE)";
            case "REJECTED":
                return "REJECTED";
            case "CONTAINER_REJECTED":
                return "REJECTED(FILE)";
            case "RECEIVED":
                return "RECEIVED";
            case "SCHEDULED":
                return "SCHEDULED";
            case "IN_EXECUTION":
                return "INEXECUTION";
            case "EXECUTED":
                return "EXECUTED";
            default:
                return "";
        }
    }

    public static void trackDirectDebitsToSignListScreen() {
        AnalyticsTracker.getInstance().trackScreen(DIRECT_DEBITS_TO_SIGN_LIST_SCREEN);
    }

    public static void trackDirectDebitsToSignSelectEvent() {
        AnalyticsTracker.getInstance().trackEvent(DIRECT_DEBITS_TO_SIGN_ORDER_SELECT_EVENT);
    }

    /**
     * Direct-debit list filter events follow the manual-list pattern: dismiss is sent as closed,
     * and active-filter close as removed.
     */
    public static void trackDirectDebitsToSignFilterSelectEvent() {
        FilterTracker.trackFilterClickEventForSection(SECTION_DIRECT_DEBITS_LIST);
    }

    public static void trackDirectDebitsToSignFilterDismissEvent() {
        FilterTracker.trackFilterClosedEventForSection(SECTION_DIRECT_DEBITS_LIST);
    }

    public static void trackDirectDebitsToSignActiveFilterCloseEvent() {
        FilterTracker.trackActiveFilterRemovedEventForSection(SECTION_DIRECT_DEBITS_LIST);
    }

    public static void trackDirectDebitsToSignFilterResetEvent() {
        FilterTracker.trackFilterResetEventForSection(SECTION_DIRECT_DEBITS_LIST);
    }

    public static void trackDirectDebitsToSignFullOrderDetailsScreen() {
        AnalyticsTracker.getInstance()
                .trackScreen(DIRECT_DEBITS_TO_SIGN_FULL_ORDER_DETAILS_SCREEN);
    }

    public static void trackDirectDebitsToSignTransactionSelectEvent() {
        AnalyticsTracker.getInstance()
                .trackEvent(DIRECT_DEBITS_TO_SIGN_TRANSACTION_SELECT_EVENT);
    }

    public static void trackDirectDebitsToSignOrderDetailsFullDetailsSelectEvent() {
        AnalyticsTracker.getInstance()
                .trackEvent(DIRECT_DEBITS_TO_SIGN_ORDER_DETAILS_FULL_DETAILS_SELECT_EVENT);
    }

    public static void trackDirectDebitsToSignDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(DIRECT_DEBITS_TO_SIGN_DETAILS_SCREEN);
    }

    public static void trackDirectDebitsToSignTransactionDetailScreen() {
        AnalyticsTracker.getInstance()
                .trackScreen(DIRECT_DEBITS_TO_SIGN_TRANSACTION_DETAIL_SCREEN);
    }

    public static void trackDirectDebitsToSignDetailsOrderApproveEvent() {
        AnalyticsTracker.getInstance().trackEvent(DIRECT_DEBIT_ORDER_DETAIL_APPROVE_EVENT);
    }

    public static void trackDirectDebitsToSignDetailsOrderRejectEvent() {
        AnalyticsTracker.getInstance().trackEvent(DIRECT_DEBIT_ORDER_DETAIL_REJECT_EVENT);
    }

    /**
     * true reports orderApprove and false orderReject, both on the FullOrderDetails sub-section of
     * DirectDebitsToSign.
     */
    public static void trackDirectDebitsToSignDetailSignClicked(final boolean isApprove) {
        if (isApprove) {
            trackDirectDebitsToSignDetailsOrderApproveEvent();
        } else {
            trackDirectDebitsToSignDetailsOrderRejectEvent();
        }
    }

}
