/*
 * Builds the orders-list request payload from an OrderFilter. convertFilterToQuery hands the
 * filter and flag to the companion's toOrdersListRequestParams. That method copies the amounts,
 * formats the dates, copies the account identifiers, fixes the source and file id, and picks the
 * statuses. All instances share the static fileId and DATE_FORMAT.
 */
package o;

import app.CupStatusUtils;
import app.PartyAccount;

import com.quamevel.mobile.library.common.network.api.OmeService;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Turns an OrderFilter into request parameters for the orders list. All mapping lives in the
 * companion, so it can also be called without an instance.
 */
public final class OrdersRepository extends OmeRepository {
    /**
     * Set through the companion and shared process-wide; each payload built afterwards carries its
     * current value, null included.
     */
    private static String fileId;
    public static final Companion Companion = new Companion(null);
    /**
     * Formats dates as a four-digit year, month and day separated by dashes, using US locale and
     * the default time zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Inject
    public OrdersRepository(OmeService omeService) {
        super(omeService);
        Intrinsics.checkNotNullParameter(omeService, "omeService");
    }

    @Override
    public final JsonOrderListRequestPayload convertFilterToQuery(OrderFilter filter, Boolean bool) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // A null flag is treated the same as FALSE by toOrdersListRequestParams.
        return Companion.toOrdersListRequestParams(filter, bool);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getFileId() {
            return OrdersRepository.fileId;
        }

        public final void setFileId(String str) {
            OrdersRepository.fileId = str;
        }

        public final JsonOrderListRequestPayload toOrdersListRequestParams(OrderFilter filter, Boolean bool) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            // Statuses used when none is selected: every known status except "ALL"
            AbstractCollection abstractCollection = new ArrayList(CupStatusUtils.CUP_STATUS_VALUES);
            abstractCollection.remove("ALL");
            // Only the first two arguments are given; the rest keep their defaults
            JsonOrderListRequestPayload ordersListRequestParams = new JsonOrderListRequestPayload(20, 0);
            // Amount bounds are copied as they are, null included, with no check that from is at
            // most to.
            ordersListRequestParams.setOrderAmountFrom(filter.getOrderAmountFrom());
            ordersListRequestParams.setOrderAmountTo(filter.getOrderAmountTo());
            Date actualExecutionDateFrom = filter.getActualExecutionDateFrom();
            // A null date leaves the matching payload field at its default instead of setting an
            // empty string.
            if (actualExecutionDateFrom != null) {
                ordersListRequestParams.setActualExecutionDateFrom(OrdersRepository.DATE_FORMAT.format(actualExecutionDateFrom));
            }
            Date actualExecutionDateTo = filter.getActualExecutionDateTo();
            if (actualExecutionDateTo != null) {
                ordersListRequestParams.setActualExecutionDateTo(OrdersRepository.DATE_FORMAT.format(actualExecutionDateTo));
            }
            PartyAccount orderingPartyAccount = filter.getOrderingPartyAccount();
            // The IBAN and the local account number are copied independently, so an account with
            // both sets both, and an account with neither sets no account field.
            if (orderingPartyAccount != null) {
                String iban = orderingPartyAccount.getIban();
                if (iban != null) {
                    ordersListRequestParams.setOrderingPartyAccountIban(iban);
                }
            }
            PartyAccount orderingPartyAccount2 = filter.getOrderingPartyAccount();
            if (orderingPartyAccount2 != null) {
                String localAccountNumber = orderingPartyAccount2.getLocalAccountNumber();
                if (localAccountNumber != null) {
                    ordersListRequestParams.setOrderingPartyAccountLocalAccountNumber(localAccountNumber);
                }
            }
            // Every request is limited to the single source "GIOM", whatever the filter holds.
            List<String> singletonList = Collections.singletonList("GIOM");
            Intrinsics.checkNotNullExpressionValue(singletonList, "java.util.Collections.singletonList(element)");
            ordersListRequestParams.setSource(singletonList);
            ordersListRequestParams.setFileId(getFileId());
            // Example: with no status selected, every status except "ALL" is sent; a selection of
            // just "X" is sent as ["X"].
            ordersListRequestParams.setExternalOrderStatus(filter.getSelectedStatus().isEmpty() ? (List) abstractCollection : filter.getSelectedStatus());
            // When the flag is TRUE, it also asks for authorisation details and replaces the
            // statuses chosen above with "TO_BE_AUTHORISED" alone, so the filter's selection is
            // discarded. Null or FALSE keeps that selection.
            if (bool != null && Intrinsics.areEqual(bool, Boolean.TRUE)) {
                ordersListRequestParams.setIncludeAuthorisationRequestDetails(Boolean.TRUE);
                List<String> singletonList2 = Collections.singletonList("TO_BE_AUTHORISED");
                Intrinsics.checkNotNullExpressionValue(singletonList2, "java.util.Collections.singletonList(element)");
                ordersListRequestParams.setExternalOrderStatus(singletonList2);
            }
            return ordersListRequestParams;
        }
    }
}
