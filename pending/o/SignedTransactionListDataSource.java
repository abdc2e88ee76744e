package o;

import app.PartyAccount;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;

public final class SignedTransactionListDataSource extends BaseFilterConverter {
   public static final SignedTransactionListDataSource.Companion Companion = new SignedTransactionListDataSource.Companion(null);
   /**
    * SimpleDateFormat is not thread-safe, and this shared instance must not be used from several
    * threads at once.
    */
   private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

   @Inject
   public SignedTransactionListDataSource(com.quamevel.mobile.library.common.network.api.OmeService omeService) {
      super(omeService);
      Intrinsics.checkNotNullParameter(omeService, "omeService");
   }

   @Override
   public final SignedTransactionListParams convertFilterToQuery(OrderFilter filter, Boolean isSignedTransactionListFilter) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      return Companion.toSignedTransactionListRequestParams(filter);
   }

   @Override
   public final BatchTransactionListParams convertTransactionFilterToQuery(String orderId, TransactionFilter filter) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(filter, "filter");
      return Companion.toBatchTransactionListRequestParams(orderId, filter);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(getLogoutNoEvent marker) {
         this();
      }

      /**
       * Builds the signed-list request with page size 20 and offset 0. With no selected status,
       * every value of SIGNED_STATUS_MAP except "ALL" is sent instead.
       */
      public final SignedTransactionListParams toSignedTransactionListRequestParams(OrderFilter filter) {
         Intrinsics.checkNotNullParameter(filter, "filter");
         List statusList = (List)(new ArrayList(StatusMappings.SIGNED_STATUS_MAP.values()));
         // Removes only the first occurrence of "ALL".
         statusList.remove("ALL");
         SignedTransactionListParams signedRequestParams = new SignedTransactionListParams(20, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097148, null);
         signedRequestParams.setOrderAmountFrom(filter.getOrderAmountFrom());
         signedRequestParams.setOrderAmountTo(filter.getOrderAmountTo());
         Date from = filter.getActualExecutionDateFrom();
         if (from != null) {
            signedRequestParams.setActualExecutionDateFrom(SignedTransactionListDataSource.DATE_FORMAT.format(from));
         }

         Date to = filter.getActualExecutionDateTo();
         if (to != null) {
            signedRequestParams.setActualExecutionDateTo(SignedTransactionListDataSource.DATE_FORMAT.format(to));
         }

         // The IBAN and the local account number are both sent when both are present. Null values
         // leave the defaults untouched.
         PartyAccount orderingPartyAccount = filter.getOrderingPartyAccount();
         String accountNumber;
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

         List source = Collections.singletonList("GIOM");
         Intrinsics.checkNotNullExpressionValue(source, "java.util.Collections.singletonList(element)");
         signedRequestParams.setSource(source);
         signedRequestParams.setIncludeAuthorisationRequestDetails(false);
         List externalOrderStatus;
         if (filter.getSelectedStatus().isEmpty()) {
            externalOrderStatus = (List)statusList;
         } else {
            externalOrderStatus = filter.getSelectedStatus();
         }

         signedRequestParams.setExternalOrderStatus(externalOrderStatus);
         return signedRequestParams;
      }

      private final BatchTransactionListParams toBatchTransactionListRequestParams(String orderId, TransactionFilter history) {
         // Page size 20 and offset 0. Unlike the signed list, missing account parts are set
         // explicitly to null here.
         BatchTransactionListParams params = new BatchTransactionListParams(orderId, null, null, null, null, null, 20, 0, null, null, null, 1854, null);
         PartyAccount counterpartyAccount = history.getCounterpartyAccountNumber();
         String accountNumber;
         if (counterpartyAccount != null) {
            accountNumber = counterpartyAccount.getIban();
         } else {
            accountNumber = null;
         }

         params.setCounterpartyAccountIban(accountNumber);
         counterpartyAccount = history.getCounterpartyAccountNumber();
         if (counterpartyAccount != null) {
            accountNumber = counterpartyAccount.getLocalAccountNumber();
         } else {
            accountNumber = null;
         }

         params.setCounterpartyAccountLocalAccountNumber(accountNumber);
         params.setCounterpartyName(history.getCounterpartyAccountHolderName());
         params.setEndToEndReference(history.getEndToEndReference());
         params.setExternalTransactionStatus(history.getExternalTransactionStatus());
         params.setTransactionAmountFrom(history.getTransactionAmountFrom());
         params.setTransactionAmountTo(history.getTransactionAmountTo());
         return params;
      }
   }
}
