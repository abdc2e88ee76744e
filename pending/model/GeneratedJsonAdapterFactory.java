package model;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;
import com.quamevel.mobile.library.common.network.api.model.cmc.JsonUserDetails;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxProperties;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import app.CounterPartyAuth;
import o.AccountInfo;
import o.ServiceRequestBase;
import o.PaginationHolder;
import o.JsonModelAdapterFactory;
import o.FxTrade;

/**
 * Moshi factory that maps a model class, or any subclass of it, to the adapter returned by that
 * class's static jsonAdapter(Moshi) method. Returning null from create tells Moshi this factory
 * has no adapter for the type, so Moshi goes on to the next registered factory or its built-in
 * adapters.
 */
public final class GeneratedJsonAdapterFactory extends JsonModelAdapterFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
    // Only unannotated requests are served. A type requested with a JsonQualifier annotation gets
    // null here, so a qualified adapter registered elsewhere can handle it instead of being
    // silently replaced by the plain model adapter.
    if (!set.isEmpty()) {
      return null;
    }
    // Types.getRawType strips generic parameters, so a request for a parameterized type such as
    // JsonDataPage<Foo> is matched by its erased class. The adapter returned below then never sees
    // the type arguments, because only moshi is passed to jsonAdapter.
    Class<?> rawType = Types.getRawType(type);
    // Checks run top to bottom, and the first class that is assignable from rawType wins.
    // isAssignableFrom also matches subclasses and implementors, so if one listed model extends
    // another, whichever appears first decides the adapter. Adding a new model above its own base
    // class, or below it, changes which adapter a subclass receives. The final null only comes
    // back when no listed class matches.
    if (AccountInfo.class.isAssignableFrom(rawType)) {
      return AccountInfo.jsonAdapter(moshi);
    }
    // The fully qualified name keeps this class apart from a model with the same simple name in
    // another package. Keep it qualified when editing the imports, or the check silently binds to
    // whichever JsonAccountBalance the imports resolve to.
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalancesResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalancesResponse.jsonAdapter(moshi);
    }
    if (JsonAccountDetails.class.isAssignableFrom(rawType)) {
      return JsonAccountDetails.jsonAdapter(moshi);
    }
    // The directdebits package is named in full for the same reason: the simple name would resolve
    // to a different JsonAccountInfo.
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountInfo.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountInfo.jsonAdapter(moshi);
    }
    if (JsonAccountList.class.isAssignableFrom(rawType)) {
      return JsonAccountList.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse.jsonAdapter(moshi);
    }
    if (JsonAccountsSummary.class.isAssignableFrom(rawType)) {
      return JsonAccountsSummary.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails.jsonAdapter(moshi);
    }
    if (JsonAddress.class.isAssignableFrom(rawType)) {
      return JsonAddress.jsonAdapter(moshi);
    }
    if (JsonAmount.class.isAssignableFrom(rawType)) {
      return JsonAmount.jsonAdapter(moshi);
    }
    if (JsonAmountRange.class.isAssignableFrom(rawType)) {
      return JsonAmountRange.jsonAdapter(moshi);
    }
    if (JsonAuthorization.class.isAssignableFrom(rawType)) {
      return JsonAuthorization.jsonAdapter(moshi);
    }
    if (JsonAuthorizationRequest.class.isAssignableFrom(rawType)) {
      return JsonAuthorizationRequest.jsonAdapter(moshi);
    }
    if (JsonAuthorizationResponse.class.isAssignableFrom(rawType)) {
      return JsonAuthorizationResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance.jsonAdapter(moshi);
    }
    if (JsonBalanceDetails.class.isAssignableFrom(rawType)) {
      return JsonBalanceDetails.jsonAdapter(moshi);
    }
    if (JsonBank.class.isAssignableFrom(rawType)) {
      return JsonBank.jsonAdapter(moshi);
    }
    if (JsonBankAccount.class.isAssignableFrom(rawType)) {
      return JsonBankAccount.jsonAdapter(moshi);
    }
    if (JsonBeneficiary.class.isAssignableFrom(rawType)) {
      return JsonBeneficiary.jsonAdapter(moshi);
    }
    if (JsonBlockRequest.class.isAssignableFrom(rawType)) {
      return JsonBlockRequest.jsonAdapter(moshi);
    }
    if (JsonCard.class.isAssignableFrom(rawType)) {
      return JsonCard.jsonAdapter(moshi);
    }
    if (JsonCardList.class.isAssignableFrom(rawType)) {
      return JsonCardList.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus.jsonAdapter(moshi);
    }
    if (JsonCollectionsResponse.class.isAssignableFrom(rawType)) {
      return JsonCollectionsResponse.jsonAdapter(moshi);
    }
    if (JsonCompany.class.isAssignableFrom(rawType)) {
      return JsonCompany.jsonAdapter(moshi);
    }
    if (JsonConfirmation.class.isAssignableFrom(rawType)) {
      return JsonConfirmation.jsonAdapter(moshi);
    }
    // The ccf confirmation and dispute models are named by full package so that each check binds
    // to the ccf class and not to a same-named class visible by simple name.
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry.jsonAdapter(moshi);
    }
    if (JsonConfirmationHistory.class.isAssignableFrom(rawType)) {
      return JsonConfirmationHistory.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationsResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationsResponse.jsonAdapter(moshi);
    }
    if (JsonCounterParty.class.isAssignableFrom(rawType)) {
      return JsonCounterParty.jsonAdapter(moshi);
    }
    // The name lacks the Json prefix but follows the same rule: the class must expose a static
    // jsonAdapter(Moshi) for this branch to compile.
    if (CounterPartyAuth.class.isAssignableFrom(rawType)) {
      return CounterPartyAuth.jsonAdapter(moshi);
    }
    if (JsonCounterPartyList.class.isAssignableFrom(rawType)) {
      return JsonCounterPartyList.jsonAdapter(moshi);
    }
    if (JsonCounterPartyResponse.class.isAssignableFrom(rawType)) {
      return JsonCounterPartyResponse.jsonAdapter(moshi);
    }
    if (JsonCountry.class.isAssignableFrom(rawType)) {
      return JsonCountry.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor.jsonAdapter(moshi);
    }
    if (JsonCreditorAccount.class.isAssignableFrom(rawType)) {
      return JsonCreditorAccount.jsonAdapter(moshi);
    }
    if (JsonCreditorAgent.class.isAssignableFrom(rawType)) {
      return JsonCreditorAgent.jsonAdapter(moshi);
    }
    if (JsonCreditorReference.class.isAssignableFrom(rawType)) {
      return JsonCreditorReference.jsonAdapter(moshi);
    }
    if (JsonCurrency.class.isAssignableFrom(rawType)) {
      return JsonCurrency.jsonAdapter(moshi);
    }
    if (JsonCurrencyAmount.class.isAssignableFrom(rawType)) {
      return JsonCurrencyAmount.jsonAdapter(moshi);
    }
    if (JsonCurrencyPair.class.isAssignableFrom(rawType)) {
      return JsonCurrencyPair.jsonAdapter(moshi);
    }
    if (JsonCustomer.class.isAssignableFrom(rawType)) {
      return JsonCustomer.jsonAdapter(moshi);
    }
    if (JsonCustomerDetails.class.isAssignableFrom(rawType)) {
      return JsonCustomerDetails.jsonAdapter(moshi);
    }
    if (JsonCustomerSegment.class.isAssignableFrom(rawType)) {
      return JsonCustomerSegment.jsonAdapter(moshi);
    }
    if (JsonCutOffTime.class.isAssignableFrom(rawType)) {
      return JsonCutOffTime.jsonAdapter(moshi);
    }
    // ServiceRequestBase is matched through isAssignableFrom, so every subclass that is not
    // claimed by an earlier check also receives this base adapter. Placing a subclass check below
    // this line would make that check unreachable.
    if (ServiceRequestBase.class.isAssignableFrom(rawType)) {
      return ServiceRequestBase.jsonAdapter(moshi);
    }
    if (JsonDashboard.class.isAssignableFrom(rawType)) {
      return JsonDashboard.jsonAdapter(moshi);
    }
    if (JsonDashboardItem.class.isAssignableFrom(rawType)) {
      return JsonDashboardItem.jsonAdapter(moshi);
    }
    if (JsonDataEntry.class.isAssignableFrom(rawType)) {
      return JsonDataEntry.jsonAdapter(moshi);
    }
    if (JsonDataPage.class.isAssignableFrom(rawType)) {
      return JsonDataPage.jsonAdapter(moshi);
    }
    if (JsonDateRange.class.isAssignableFrom(rawType)) {
      return JsonDateRange.jsonAdapter(moshi);
    }
    if (JsonDateTime.class.isAssignableFrom(rawType)) {
      return JsonDateTime.jsonAdapter(moshi);
    }
    if (JsonDay.class.isAssignableFrom(rawType)) {
      return JsonDay.jsonAdapter(moshi);
    }
    if (JsonDealer.class.isAssignableFrom(rawType)) {
      return JsonDealer.jsonAdapter(moshi);
    }
    if (JsonDebitAccount.class.isAssignableFrom(rawType)) {
      return JsonDebitAccount.jsonAdapter(moshi);
    }
    if (JsonDebitAmount.class.isAssignableFrom(rawType)) {
      return JsonDebitAmount.jsonAdapter(moshi);
    }
    if (JsonDebitCard.class.isAssignableFrom(rawType)) {
      return JsonDebitCard.jsonAdapter(moshi);
    }
    if (JsonDebitDetails.class.isAssignableFrom(rawType)) {
      return JsonDebitDetails.jsonAdapter(moshi);
    }
    if (JsonDebitEntry.class.isAssignableFrom(rawType)) {
      return JsonDebitEntry.jsonAdapter(moshi);
    }
    if (JsonDebitInstruction.class.isAssignableFrom(rawType)) {
      return JsonDebitInstruction.jsonAdapter(moshi);
    }
    if (JsonDebitLimit.class.isAssignableFrom(rawType)) {
      return JsonDebitLimit.jsonAdapter(moshi);
    }
    if (JsonDebitMandate.class.isAssignableFrom(rawType)) {
      return JsonDebitMandate.jsonAdapter(moshi);
    }
    if (JsonDebitNote.class.isAssignableFrom(rawType)) {
      return JsonDebitNote.jsonAdapter(moshi);
    }
    if (JsonDebitOrder.class.isAssignableFrom(rawType)) {
      return JsonDebitOrder.jsonAdapter(moshi);
    }
    if (JsonDebitReason.class.isAssignableFrom(rawType)) {
      return JsonDebitReason.jsonAdapter(moshi);
    }
    if (JsonDebitReference.class.isAssignableFrom(rawType)) {
      return JsonDebitReference.jsonAdapter(moshi);
    }
    if (JsonDebitReturn.class.isAssignableFrom(rawType)) {
      return JsonDebitReturn.jsonAdapter(moshi);
    }
    if (JsonDebitStatus.class.isAssignableFrom(rawType)) {
      return JsonDebitStatus.jsonAdapter(moshi);
    }
    if (JsonDebitSummary.class.isAssignableFrom(rawType)) {
      return JsonDebitSummary.jsonAdapter(moshi);
    }
    if (JsonDebitTransaction.class.isAssignableFrom(rawType)) {
      return JsonDebitTransaction.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor.jsonAdapter(moshi);
    }
    if (JsonDebtorAccount.class.isAssignableFrom(rawType)) {
      return JsonDebtorAccount.jsonAdapter(moshi);
    }
    if (JsonDirectDebit.class.isAssignableFrom(rawType)) {
      return JsonDirectDebit.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader.jsonAdapter(moshi);
    }
    if (JsonDirectDebitsResponse.class.isAssignableFrom(rawType)) {
      return JsonDirectDebitsResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonDispute.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonDispute.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody.jsonAdapter(moshi);
    }
    if (JsonDisputeReason.class.isAssignableFrom(rawType)) {
      return JsonDisputeReason.jsonAdapter(moshi);
    }
    if (JsonDisputeResponse.class.isAssignableFrom(rawType)) {
      return JsonDisputeResponse.jsonAdapter(moshi);
    }
    if (JsonDisputeStatus.class.isAssignableFrom(rawType)) {
      return JsonDisputeStatus.jsonAdapter(moshi);
    }
    if (JsonDocument.class.isAssignableFrom(rawType)) {
      return JsonDocument.jsonAdapter(moshi);
    }
    if (JsonError.class.isAssignableFrom(rawType)) {
      return JsonError.jsonAdapter(moshi);
    }
    if (JsonErrorDetails.class.isAssignableFrom(rawType)) {
      return JsonErrorDetails.jsonAdapter(moshi);
    }
    if (JsonErrorResponse.class.isAssignableFrom(rawType)) {
      return JsonErrorResponse.jsonAdapter(moshi);
    }
    if (JsonExchangeRate.class.isAssignableFrom(rawType)) {
      return JsonExchangeRate.jsonAdapter(moshi);
    }
    if (JsonFilter.class.isAssignableFrom(rawType)) {
      return JsonFilter.jsonAdapter(moshi);
    }
    if (JsonFxDeal.class.isAssignableFrom(rawType)) {
      return JsonFxDeal.jsonAdapter(moshi);
    }
    if (JsonFxOrder.class.isAssignableFrom(rawType)) {
      return JsonFxOrder.jsonAdapter(moshi);
    }
    if (JsonFxProperties.class.isAssignableFrom(rawType)) {
      return JsonFxProperties.jsonAdapter(moshi);
    }
    if (JsonFxQuote.class.isAssignableFrom(rawType)) {
      return JsonFxQuote.jsonAdapter(moshi);
    }
    if (JsonFxRate.class.isAssignableFrom(rawType)) {
      return JsonFxRate.jsonAdapter(moshi);
    }
    if (JsonFxRates.class.isAssignableFrom(rawType)) {
      return JsonFxRates.jsonAdapter(moshi);
    }
    if (JsonFxSettlement.class.isAssignableFrom(rawType)) {
      return JsonFxSettlement.jsonAdapter(moshi);
    }
    // FxTrade is tested before JsonFxTradeDetails, JsonFxTradeList and JsonFxTradeStatus. If any
    // of those extend FxTrade, they are served FxTrade's adapter, and their own checks further
    // down never run.
    if (FxTrade.class.isAssignableFrom(rawType)) {
      return FxTrade.jsonAdapter(moshi);
    }
    if (JsonFxTradeDetails.class.isAssignableFrom(rawType)) {
      return JsonFxTradeDetails.jsonAdapter(moshi);
    }
    if (JsonFxTradeList.class.isAssignableFrom(rawType)) {
      return JsonFxTradeList.jsonAdapter(moshi);
    }
    if (JsonFxTradeStatus.class.isAssignableFrom(rawType)) {
      return JsonFxTradeStatus.jsonAdapter(moshi);
    }
    if (JsonFxTransaction.class.isAssignableFrom(rawType)) {
      return JsonFxTransaction.jsonAdapter(moshi);
    }
    if (JsonFxTransactionDetails.class.isAssignableFrom(rawType)) {
      return JsonFxTransactionDetails.jsonAdapter(moshi);
    }
    if (JsonFxTransactions.class.isAssignableFrom(rawType)) {
      return JsonFxTransactions.jsonAdapter(moshi);
    }
    if (JsonFxTransactionsResponse.class.isAssignableFrom(rawType)) {
      return JsonFxTransactionsResponse.jsonAdapter(moshi);
    }
    // AccountGroupsBase catches all of its subclasses from here on. Any subclass that needs its
    // own adapter has to be checked above this line.
    if (AccountGroupsBase.class.isAssignableFrom(rawType)) {
      return AccountGroupsBase.jsonAdapter(moshi);
    }
    if (JsonIban.class.isAssignableFrom(rawType)) {
      return JsonIban.jsonAdapter(moshi);
    }
    if (JsonIdentification.class.isAssignableFrom(rawType)) {
      return JsonIdentification.jsonAdapter(moshi);
    }
    if (JsonInstruction.class.isAssignableFrom(rawType)) {
      return JsonInstruction.jsonAdapter(moshi);
    }
    if (JsonLimit.class.isAssignableFrom(rawType)) {
      return JsonLimit.jsonAdapter(moshi);
    }
    if (JsonLink.class.isAssignableFrom(rawType)) {
      return JsonLink.jsonAdapter(moshi);
    }
    if (JsonMandate.class.isAssignableFrom(rawType)) {
      return JsonMandate.jsonAdapter(moshi);
    }
    if (JsonMandateDetails.class.isAssignableFrom(rawType)) {
      return JsonMandateDetails.jsonAdapter(moshi);
    }
    if (JsonMessage.class.isAssignableFrom(rawType)) {
      return JsonMessage.jsonAdapter(moshi);
    }
    if (MessageList.class.isAssignableFrom(rawType)) {
      return MessageList.jsonAdapter(moshi);
    }
    if (JsonNotification.class.isAssignableFrom(rawType)) {
      return JsonNotification.jsonAdapter(moshi);
    }
    if (JsonNotificationList.class.isAssignableFrom(rawType)) {
      return JsonNotificationList.jsonAdapter(moshi);
    }
    if (JsonOrganisation.class.isAssignableFrom(rawType)) {
      return JsonOrganisation.jsonAdapter(moshi);
    }
    if (JsonOriginator.class.isAssignableFrom(rawType)) {
      return JsonOriginator.jsonAdapter(moshi);
    }
    if (JsonPage.class.isAssignableFrom(rawType)) {
      return JsonPage.jsonAdapter(moshi);
    }
    if (JsonPagination.class.isAssignableFrom(rawType)) {
      return JsonPagination.jsonAdapter(moshi);
    }
    if (JsonParty.class.isAssignableFrom(rawType)) {
      return JsonParty.jsonAdapter(moshi);
    }
    if (JsonPayment.class.isAssignableFrom(rawType)) {
      return JsonPayment.jsonAdapter(moshi);
    }
    if (JsonPaymentDetails.class.isAssignableFrom(rawType)) {
      return JsonPaymentDetails.jsonAdapter(moshi);
    }
    if (JsonPushRegistration.class.isAssignableFrom(rawType)) {
      return JsonPushRegistration.jsonAdapter(moshi);
    }
    if (JsonReference.class.isAssignableFrom(rawType)) {
      return JsonReference.jsonAdapter(moshi);
    }
    // This qualified cbt JsonResponseBody stays distinct from any other JsonResponseBody in scope.
    // The header, pagination and result checks that follow use simple names.
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody.jsonAdapter(moshi);
    }
    if (JsonResponseHeader.class.isAssignableFrom(rawType)) {
      return JsonResponseHeader.jsonAdapter(moshi);
    }
    // PaginationHolder sits among the response types, so a class that both extends it and also
    // extends something tested after it, such as JsonResult, gets the PaginationHolder adapter.
    if (PaginationHolder.class.isAssignableFrom(rawType)) {
      return PaginationHolder.jsonAdapter(moshi);
    }
    if (JsonResult.class.isAssignableFrom(rawType)) {
      return JsonResult.jsonAdapter(moshi);
    }
    if (JsonSession.class.isAssignableFrom(rawType)) {
      return JsonSession.jsonAdapter(moshi);
    }
    if (JsonSettings.class.isAssignableFrom(rawType)) {
      return JsonSettings.jsonAdapter(moshi);
    }
    if (JsonSignature.class.isAssignableFrom(rawType)) {
      return JsonSignature.jsonAdapter(moshi);
    }
    if (JsonSigningRequest.class.isAssignableFrom(rawType)) {
      return JsonSigningRequest.jsonAdapter(moshi);
    }
    if (JsonStatement.class.isAssignableFrom(rawType)) {
      return JsonStatement.jsonAdapter(moshi);
    }
    if (JsonStatus.class.isAssignableFrom(rawType)) {
      return JsonStatus.jsonAdapter(moshi);
    }
    if (JsonSubscription.class.isAssignableFrom(rawType)) {
      return JsonSubscription.jsonAdapter(moshi);
    }
    if (JsonSummary.class.isAssignableFrom(rawType)) {
      return JsonSummary.jsonAdapter(moshi);
    }
    if (JsonToken.class.isAssignableFrom(rawType)) {
      return JsonToken.jsonAdapter(moshi);
    }
    if (JsonTotals.class.isAssignableFrom(rawType)) {
      return JsonTotals.jsonAdapter(moshi);
    }
    // The cbt transaction models are qualified by package, while JsonTransactionList and
    // JsonTransactionsResponse below resolve by import or by this package. A rename that collapses
    // these names would change the class each check refers to.
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetailResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetailResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails.jsonAdapter(moshi);
    }
    if (JsonTransactionList.class.isAssignableFrom(rawType)) {
      return JsonTransactionList.jsonAdapter(moshi);
    }
    if (JsonTransactionsResponse.class.isAssignableFrom(rawType)) {
      return JsonTransactionsResponse.jsonAdapter(moshi);
    }
    if (JsonUser.class.isAssignableFrom(rawType)) {
      return JsonUser.jsonAdapter(moshi);
    }
    if (JsonUserAccess.class.isAssignableFrom(rawType)) {
      return JsonUserAccess.jsonAdapter(moshi);
    }
    if (JsonUserDetails.class.isAssignableFrom(rawType)) {
      return JsonUserDetails.jsonAdapter(moshi);
    }
    if (JsonUserProfile.class.isAssignableFrom(rawType)) {
      return JsonUserProfile.jsonAdapter(moshi);
    }
    if (JsonUserRights.class.isAssignableFrom(rawType)) {
      return JsonUserRights.jsonAdapter(moshi);
    }
    if (JsonVersion.class.isAssignableFrom(rawType)) {
      return JsonVersion.jsonAdapter(moshi);
    }
    // Reached for any raw type matching none of the classes above, including built-ins and
    // collections. Moshi then asks its next factory, and if no factory answers, its lookup fails
    // for that type.
    return null;
  }
}
