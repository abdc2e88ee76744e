/*
 * Repository that turns filter models into request objects for the order service.
 * convertFilterToQuery ignores its Boolean argument and delegates to
 * Companion.toSignedTransactionListRequestParams, which builds an order-list payload from amounts,
 * formatted dates, account identifiers, a fixed source and statuses.
 * convertTransactionFilterToQuery builds the per-order transaction query through the private
 * companion helper. Both conversions return new objects and keep no state except the shared date
 * format.
 */
package o;

import app.CupStatusUtils;
import app.JsonTransactionsListRequestParams;
import app.PartyAccount;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;

public final class SignedTransactionListDataSource extends OmeRepository {
   public static final SignedTransactionListDataSource.Companion Companion = new SignedTransactionListDataSource.Companion(null);
   /**
    * Dates are sent as a four-digit year, two-digit month and two-digit day joined by hyphens; the
    * US locale keeps the digits ASCII.
    */
   private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

   @Inject
   public SignedTransactionListDataSource(com.quamevel.mobile.library.common.network.api.OmeService omeService) {
      super(omeService);
      Intrinsics.checkNotNullParameter(omeService, "omeService");
   }

   @Override
   public final JsonOrderListRequestPayload convertFilterToQuery(OrderFilter filter, Boolean isSignedTransactionListFilter) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      return Companion.toSignedTransactionListRequestParams(filter);
   }

   @Override
   public final JsonTransactionsListRequestParams convertTransactionFilterToQuery(String orderId, OmeTransactionFilter filter) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(filter, "filter");
      return Companion.toBatchTransactionListRequestParams(orderId, filter);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final JsonOrderListRequestPayload toSignedTransactionListRequestParams(OrderFilter filter) {
         Intrinsics.checkNotNullParameter(filter, "filter");
         // The map values are copied into a new list, so removing "ALL" leaves the shared map
         // untouched; remove drops only the first "ALL".
         List statusList = (List)(new ArrayList(CupStatusUtils.SIGNED_STATUS_MAP.values()));
         statusList.remove("ALL");
         // The payload starts with the values 20 and 0, the same pair that is passed to the
         // transaction request below.
         JsonOrderListRequestPayload signedRequestParams = new JsonOrderListRequestPayload(20, 0);
         signedRequestParams.setOrderAmountFrom(filter.getOrderAmountFrom());
         signedRequestParams.setOrderAmountTo(filter.getOrderAmountTo());
         Date from = filter.getActualExecutionDateFrom();
         // A missing date bound is left unset rather than formatted.
         if (from != null) {
            signedRequestParams.setActualExecutionDateFrom(SignedTransactionListDataSource.DATE_FORMAT.format(from));
         }

         Date to = filter.getActualExecutionDateTo();
         if (to != null) {
            signedRequestParams.setActualExecutionDateTo(SignedTransactionListDataSource.DATE_FORMAT.format(to));
         }

         PartyAccount orderingPartyAccount = filter.getOrderingPartyAccount();
         String accountNumber;
         // Unlike the layout, which shows one identifier, the payload receives both the IBAN and
         // the local number whenever each is non-null.
         if (orderingPartyAccount != null) {
            accountNumber = orderingPartyAccount.getIban();
            if (accountNumber != null) {
               signedRequestParams.setOrderingPartyAccountIban(accountNumber);
            }
         }

         orderingPartyAccount = filter.getOrderingPartyAccount();
         if (orderingPartyAccount != null) {
            accountNumber = orderingPartyAccount.getLocalAccountNumber();
            if (accountNumber != null) {
               signedRequestParams.setOrderingPartyAccountLocalAccountNumber(accountNumber);
            }
         }

         // The source is a fixed single-element list, and Collections.singletonList makes it
         // immutable.
         List source = Collections.singletonList("GIOM");
         Intrinsics.checkNotNullExpressionValue(source, "java.util.Collections.singletonList(element)");
         signedRequestParams.setSource(source);
         signedRequestParams.setIncludeAuthorisationRequestDetails(false);
         List externalOrderStatus;
         // An empty selection means all signed statuses except "ALL"; any non-empty selection is
         // sent exactly as chosen.
         if (filter.getSelectedStatus().isEmpty()) {
            externalOrderStatus = statusList;
         } else {
            externalOrderStatus = filter.getSelectedStatus();
         }

         signedRequestParams.setExternalOrderStatus(externalOrderStatus);
         return signedRequestParams;
      }

      private final JsonTransactionsListRequestParams toBatchTransactionListRequestParams(String orderId, OmeTransactionFilter filter) {
         // Only orderId and the pair 20 and 0 are set here; the other fields start null and some
         // are filled in below.
         JsonTransactionsListRequestParams params = new JsonTransactionsListRequestParams(orderId, null, null, null, null, null, 20, 0, null, null, null);
         PartyAccount counterpartyAccount = filter.getCounterpartyAccountNumber();
         String accountNumber;
         // A null counterparty sets both account fields to null explicitly instead of leaving them
         // untouched.
         if (counterpartyAccount != null) {
            accountNumber = counterpartyAccount.getIban();
         } else {
            accountNumber = null;
         }

         params.setCounterpartyAccountIban(accountNumber);
         counterpartyAccount = filter.getCounterpartyAccountNumber();
         if (counterpartyAccount != null) {
            accountNumber = counterpartyAccount.getLocalAccountNumber();
         } else {
            accountNumber = null;
         }

         params.setCounterpartyAccountLocalAccountNumber(accountNumber);
         params.setCounterpartyName(filter.getCounterpartyAccountHolderName());
         params.setEndToEndReference(filter.getEndToEndReference());
         params.setExternalTransactionStatus(filter.getExternalTransactionStatus());
         params.setTransactionAmountFrom(filter.getTransactionAmountFrom());
         params.setTransactionAmountTo(filter.getTransactionAmountTo());
         return params;
      }
   }
}
