/*
 * Builds fixed analytics sections for account reporting and direct debits once, in the companion
 * object, and exposes helpers that each send one screen view or one named event through the
 * AnalyticsTracker singleton, or hand a section to FilterTracker. Screen helpers wrap a section in
 * a ScreenView, while event helpers pair a section with an event name, so the same name can be
 * reused under different sections. Two dispatchers, trackRefundOrRefuseEvent and
 * trackBlockOrUnblockEvent, choose between private event helpers from a flag, and the refund,
 * refuse, block and unblock events can only be sent through them. Nothing changes after
 * initialisation, so the helpers can be called in any order.
 */
package o

import app.Section

/**
 * The analytics sections and tracking helpers of account reporting and direct debits.
 */
class AnalyticsEvents {

    companion object {

        /**
         * Every direct debit section shares the "DirectDebits" section and differs only by
         * subsection; this one and the next two are public so callers can reuse them.
         */
        val COUNTER_PARTY_LIST_SECTION =
            Section.Builder().withSection("DirectDebits")
                .withSubSection("Counterparties").build()
        val DIRECT_DEBIT_LIST_SECTION =
            Section.Builder().withSection("DirectDebits")
                .withSubSection("Debits").build()
        val DIRECT_DEBIT_ACCOUNT_LIST_SECTION =
            Section.Builder().withSection("DirectDebits")
                .withSubSection("Accounts").build()
        /**
         * Private detail section used both for the detail screen view and for the refund and
         * refuse events sent from that screen.
         */
        private val DIRECT_DEBIT_DETAIL_SECTON =
            Section.Builder().withSection("DirectDebits")
                .withSubSection("DebitDetails").build()
        private val COUNTER_PARTY_DETAIL_SECTION =
            Section.Builder().withSection("DirectDebits")
                .withSubSection("CounterpartyDetails").build()
        /**
         * Event names for the counterparty filter events; only the two private counterparty
         * helpers below read them.
         */
        private val FILTER_COUNTERPARTY_NAME = "filter.counterpartyNameSelect"
        private val FILTER_COUNTERPARTY_ACCOUNT = "filter.counterpartyAccountSelect"
        /**
         * The two account reporting sections are public, and TRANSACTIONS_SECTION is also what
         * every transaction filter event is reported under.
         */
        val ACCOUNTS_SECTION = Section.Builder()
            .withSection("AccountReporting")
            .withSubSection("Accounts").build()
        val TRANSACTIONS_SECTION = Section.Builder()
            .withSection("AccountReporting")
            .withSubSection("Transactions").build()

        fun trackAccountReportingListingPage() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(ACCOUNTS_SECTION).build()
            )

        /**
         * Uses the same event name "accountSelect" as trackDirectDebitSelectInAccountListEvent;
         * only the section (account reporting Accounts versus direct debit Accounts) tells the two
         * apart.
         */
        fun trackAccountReportingAccountSelectEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(ACCOUNTS_SECTION).withName("accountSelect").build()
            )

        fun trackAccountBalancesViewAllSelectEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(ACCOUNTS_SECTION).withName("balancesViewAllSelect")
                    .build()
            )

        fun trackTransactionsListingPage() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(TRANSACTIONS_SECTION).build()
            )

        fun trackTransactionsAccountDetailsSelectEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(TRANSACTIONS_SECTION)
                    .withName("accountDetailsSelect").build()
            )

        fun trackTransactionsTransactionSelectEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(TRANSACTIONS_SECTION).withName("transactionSelect")
                    .build()
            )

        /**
         * Builds its AccountReporting/AccountDetails section inline on every call instead of
         * keeping a stored constant, like the next two page helpers.
         */
        fun trackAccountDetailsPage() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder()
                    .withSection(
                        Section.Builder().withSection("AccountReporting")
                            .withSubSection("AccountDetails").build()
                    )
                    .build()
            )

        fun trackTransactionDetailsPage() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder()
                    .withSection(
                        Section.Builder().withSection("AccountReporting")
                            .withSubSection("TransactionDetails").build()
                    )
                    .build()
            )

        fun trackTotalValuesPerCurrencyListPage() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(
                    Section.Builder().withSection("AccountReporting")
                        .withSubSection("TotalValuesPerCurrency").build()
                ).build()
            )

        /**
         * The transaction filter helpers add no event names of their own; they only pass
         * TRANSACTIONS_SECTION to the matching FilterTracker method.
         */
        fun trackTransactionsRemoveActiveFilterSelectEvent() =
            FilterTracker.trackActiveFilterRemovedEventForSection(TRANSACTIONS_SECTION)

        fun trackTransactionsFilterDismissedEvent() =
            FilterTracker.trackFilterClosedEventForSection(TRANSACTIONS_SECTION)

        fun trackTransactionsFilterResetEvent() =
            FilterTracker.trackFilterResetEventForSection(TRANSACTIONS_SECTION)

        fun trackTransactionsFilterCategorySelectEvent(categoryName: String) =
            FilterTracker.trackFilterCategorySelectEvent(TRANSACTIONS_SECTION, categoryName)

        /**
         * Screen view for the direct debit accounts screen; the section is the same one that
         * trackDirectDebitSelectInAccountListEvent uses for its events.
         */
        fun trackDirectDebitAccountListScreen() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(DIRECT_DEBIT_ACCOUNT_LIST_SECTION).build()
            )

        fun trackDirectDebitListScreen() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(DIRECT_DEBIT_LIST_SECTION).build()
            )

        fun trackDirectDebitDetailScreen() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(DIRECT_DEBIT_DETAIL_SECTON).build()
            )

        fun trackDirectDebitCounterpartyListScreen() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(COUNTER_PARTY_LIST_SECTION).build()
            )

        fun trackDirectDebitCounterpartyDetailScreen() =
            AnalyticsTracker.getInstance().trackScreen(
                ScreenView.Builder().withSection(COUNTER_PARTY_DETAIL_SECTION).build()
            )

        /**
         * Reported as "accountSelect" under DIRECT_DEBIT_ACCOUNT_LIST_SECTION, so it does not
         * merge with the account reporting select event of the same name.
         */
        fun trackDirectDebitSelectInAccountListEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder()
                    .withSection(DIRECT_DEBIT_ACCOUNT_LIST_SECTION)
                    .withName("accountSelect").build()
            )

        fun trackDirectDebitSelectInListEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(DIRECT_DEBIT_LIST_SECTION)
                    .withName("debitSelect").build()
            )

        /**
         * Private, so it is reached only through trackRefundOrRefuseEvent, which decides between
         * refuse and refund from the debit's flags.
         */
        private fun trackRefuseDirectDebitInDetailEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(DIRECT_DEBIT_DETAIL_SECTON)
                    .withName("refuseSelect").build()
            )

        private fun trackRefundDirectDebitInDetailEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(DIRECT_DEBIT_DETAIL_SECTON)
                    .withName("refundSelect").build()
            )

        fun trackCounterPartySelectInListEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(COUNTER_PARTY_LIST_SECTION)
                    .withName("counterpartySelect").build()
            )

        /**
         * Refundable takes priority. A debit with isRefundable and isRefusable both true is
         * tracked as "refundSelect". Refundable false with refusable true gives "refuseSelect".
         * When both flags are false, no event is sent.
         */
        fun trackRefundOrRefuseEvent(directDebit: DirectDebit) {

            if (directDebit.isRefundable) {
                trackRefundDirectDebitInDetailEvent()
            } else if (directDebit.isRefusable) {
                trackRefuseDirectDebitInDetailEvent()
            }
        }

        /**
         * Private like its unblock counterpart; both are reached only through
         * trackBlockOrUnblockEvent.
         */
        private fun trackBlockDebtInCounterPartyDetailEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(COUNTER_PARTY_DETAIL_SECTION)
                    .withName("blockSelect").build()
            )

        private fun trackUnblockDebtInCounterPartyDetailEvent() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(COUNTER_PARTY_DETAIL_SECTION)
                    .withName("unblockSelect").build()
            )

        /**
         * Unlike trackRefundOrRefuseEvent, this dispatcher always sends exactly one event: true
         * gives "blockSelect" and false gives "unblockSelect", both under
         * COUNTER_PARTY_DETAIL_SECTION.
         */
        fun trackBlockOrUnblockEvent(shouldBlock: Boolean) {

            if (shouldBlock) {
                trackBlockDebtInCounterPartyDetailEvent()
            } else {
                trackUnblockDebtInCounterPartyDetailEvent()
            }
        }

        /**
         * Direct debit filter resets and clicks are reported under the debit list section, not the
         * account list section.
         */
        fun trackDirectDebitFilterResetEvent() =
            FilterTracker.trackFilterResetEventForSection(DIRECT_DEBIT_LIST_SECTION)

        /**
         * Takes the section as a parameter, so the same counterparty name event can be attributed
         * to whichever screen passes its section.
         */
        private fun trackCounterpartyNameEventForSection(section: Section) =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withName(FILTER_COUNTERPARTY_NAME).withSection(section).build()
            )

        private fun trackCounterpartyAccountEventForSection(section: Section) =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withName(FILTER_COUNTERPARTY_ACCOUNT).withSection(section).build()
            )

        fun trackTransactionsFilterClickEvent() =
            FilterTracker.trackFilterClickEventForSection(TRANSACTIONS_SECTION)

        fun trackDirectDebitFilterClickEvent() =
            FilterTracker.trackFilterClickEventForSection(DIRECT_DEBIT_LIST_SECTION)

        /**
         * The Dashboard section is built with no subsection, unlike every other section in this
         * object.
         */
        fun trackDashboardAccountReportingSelect() =
            AnalyticsTracker.getInstance().trackEvent(
                Event.Builder().withSection(Section.Builder().withSection("Dashboard").build())
                    .withName("accountReportingSelect").build()
            )
    }
}
