/*
 * Picks a Moshi JSON adapter for a requested model type by walking a fixed chain of class checks
 * inside create. The method first declines any request that carries annotations, then reduces the
 * type to its raw class and tests it with isAssignableFrom against each model class in turn. The
 * first class that matches decides the adapter, so order matters whenever one model extends
 * another. A match returns either the model's static jsonAdapter(moshi) or a newly constructed
 * adapter class. A type that matches nothing gets null, which tells Moshi to keep looking in its
 * other factories.
 */
package model;

import app.AbstractDatedRecord;
import app.BeneficiaryBlockStatus;
import app.CounterPartyAuth;
import app.CounterpartiesResponse;
import app.DirectDebitCollection;
import app.DirectDebitCollections;
import app.DisputeReasons;
import app.JsonDisputeReason;
import app.PageRequest;
import app.Pagination;
import app.PushUser;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;
import com.quamevel.mobile.library.common.network.api.model.cmc.JsonUserDetails;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxProperties;
import app.OrderFileDetails;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import core.JsonAttachmentDetails;
import core.JsonAttachments;
import core.JsonClients;
import core.JsonComments;
import core.JsonGlobalPrivileges;
import core.JsonRolePlayer;
import core.JsonRolePlayers;
import core.JsonServiceRequestTypes;
import core.JsonServiceRequests;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import o.AccountInfo;
import o.ActivityItem;
import o.Agreement;
import o.Attachment;
import o.BatchInfo;
import o.BatchSignature;
import o.Client;
import o.ClientContact;
import o.Company;
import o.ConfirmationData;
import o.DirectDebitCounterparty;
import o.DirectDebitsResponse;
import o.ESigningDetails;
import o.FileBinary;
import o.FilterValues;
import o.FreeText;
import o.FxQuoteActions;
import o.FxQuoteLeg;
import o.FxTrade;
import o.InboxMessage;
import o.JsonAccountDetails;
import o.JsonActivationMeans;
import o.JsonAlertPreferenceList;
import o.JsonAlertSetting;
import o.JsonAlertSettingsRequest;
import o.JsonAlertSettingsResponse;
import o.JsonCdwFile;
import o.JsonCounterPartyDetails;
import o.JsonCounterPartyResponse;
import o.JsonCsrServiceRequestAttachment;
import o.JsonFxQuote;
import o.JsonFxQuoteResult;
import o.JsonMenuItem;
import o.JsonMenuItemsResponse;
import o.JsonModelAdapterFactory;
import o.JsonResponse;
import o.JsonSignature;
import o.Link;
import o.Links;
import o.MessageListResult;
import o.PaginationHolder;
import o.Party;
import o.PaymentInfo;
import o.ResponseHeader;
import o.ServiceRequestBase;
import o.ServiceRequestType;
import o.TradeDate;
import o.TransactionListModel;
import o.UserActionRecord;
import o.FilterStatusInfo;
import o.FxAccount;
import o.JsonCdwFilesResponse;
import o.JsonCupManualPaymentAuthReqId;
import o.JsonProofOfPaymentDetails;

/**
 * Subclasses JsonModelAdapterFactory and overrides only create. It holds no fields, so all adapter
 * choice comes from the argument types and the order of the checks below.
 */
public final class GeneratedJsonAdapterFactory extends JsonModelAdapterFactory {
  /**
   * Moshi calls this while resolving an adapter and keys its cache on the type and annotation set,
   * so the chain is usually walked once per distinct request. The moshi argument is passed through
   * to every adapter so they can look up adapters for their nested fields.
   */
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
    // A non-empty set means the field or parameter has a JSON qualifier annotation. The qualifier
    // calls for an encoding that differs from the plain model adapter. Declining here leaves that
    // case to the factory or adapter registered for the qualifier.
    if (!set.isEmpty()) {
      // Null is Moshi's signal that this factory has no answer. Moshi then asks the next factory
      // rather than failing.
      return null;
    }
    // Generic arguments are dropped, so List<AccountInfo> reduces to List and matches none of the
    // checks. Moshi's built-in collection support then asks for AccountInfo on its own, which
    // comes back through this method and matches the first check.
    Class<?> rawType = Types.getRawType(type);
    // isAssignableFrom is true for the named class and for every subclass or implementation of it.
    // A subclass of AccountInfo therefore receives the AccountInfo adapter unless a check for the
    // subclass appears earlier in this chain.
    if (AccountInfo.class.isAssignableFrom(rawType)) {
      // The returned adapter is whatever AccountInfo.jsonAdapter builds for this Moshi instance.
      // That same adapter also serves any subtype that matched the check above.
      return AccountInfo.jsonAdapter(moshi);
    }
    // Classes from the cbt package are written with their full name throughout. One of them,
    // JsonTransaction, shares its simple name with app.JsonTransaction further down, so a single
    // import could not name both.
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalancesResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalancesResponse.jsonAdapter(moshi);
    }
    if (JsonAccountDetails.class.isAssignableFrom(rawType)) {
      return JsonAccountDetails.jsonAdapter(moshi);
    }
    // This directdebits JsonAccountInfo is a different class from o.AccountInfo, which is tested
    // first. If it extended that class, the earlier check would win and this branch would be
    // unreachable for it.
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountInfo.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountInfo.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus.jsonAdapter(moshi);
    }
    // The ccf confirmation classes are tested one by one. A response class that extended an entry
    // class would take the entry's adapter only if the entry's check came first, and here each is
    // listed before or after the others with no subtype ordering visible.
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationsResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationsResponse.jsonAdapter(moshi);
    }
    // JsonCounterParty is tested well before JsonCounterPartyResponse and JsonCounterPartyDetails.
    // Any type that extends it would stop here and get the counterparty adapter rather than a
    // later, more specific one.
    if (JsonCounterParty.class.isAssignableFrom(rawType)) {
      return JsonCounterParty.jsonAdapter(moshi);
    }
    if (CounterPartyAuth.class.isAssignableFrom(rawType)) {
      return CounterPartyAuth.jsonAdapter(moshi);
    }
    if (CounterpartiesResponse.class.isAssignableFrom(rawType)) {
      return CounterpartiesResponse.jsonAdapter(moshi);
    }
    if (JsonCounterPartyResponse.class.isAssignableFrom(rawType)) {
      return JsonCounterPartyResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor.jsonAdapter(moshi);
    }
    // Every subclass or implementor of ServiceRequestBase ends at this line. A type below it that
    // needs its own adapter has to be checked above this line, or its check further down will
    // never run.
    if (ServiceRequestBase.class.isAssignableFrom(rawType)) {
      return ServiceRequestBase.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader.jsonAdapter(moshi);
    }
    // DirectDebitsResponse is checked after the directdebits header and party classes. The order
    // only matters if one of these types inherits from another.
    if (DirectDebitsResponse.class.isAssignableFrom(rawType)) {
      return DirectDebitsResponse.jsonAdapter(moshi);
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
    if (JsonFxProperties.class.isAssignableFrom(rawType)) {
      return JsonFxProperties.jsonAdapter(moshi);
    }
    if (JsonFxQuote.class.isAssignableFrom(rawType)) {
      return JsonFxQuote.jsonAdapter(moshi);
    }
    if (FxTrade.class.isAssignableFrom(rawType)) {
      return FxTrade.jsonAdapter(moshi);
    }
    // MessageList has no import and no package prefix, so it resolves to a class in this same
    // model package. The same holds for Message and JsonFxAccounts below.
    if (MessageList.class.isAssignableFrom(rawType)) {
      return MessageList.jsonAdapter(moshi);
    }
    if (JsonOriginator.class.isAssignableFrom(rawType)) {
      return JsonOriginator.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody.jsonAdapter(moshi);
    }
    if (PaginationHolder.class.isAssignableFrom(rawType)) {
      return PaginationHolder.jsonAdapter(moshi);
    }
    if (JsonSignature.class.isAssignableFrom(rawType)) {
      return JsonSignature.jsonAdapter(moshi);
    }
    // The cbt JsonTransaction is tested here and app.JsonTransaction near the end. For a type that
    // extends the cbt class, this earlier line decides the adapter.
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetailResponse.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetailResponse.jsonAdapter(moshi);
    }
    if (com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails.class.isAssignableFrom(rawType)) {
      return com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails.jsonAdapter(moshi);
    }
    // JsonResponse matches itself and all of its subtypes. A response type that extends it and
    // appears later in the chain would receive this generic adapter instead of its own.
    if (JsonResponse.class.isAssignableFrom(rawType)) {
      return JsonResponse.jsonAdapter(moshi);
    }
    if (JsonUserDetails.class.isAssignableFrom(rawType)) {
      return JsonUserDetails.jsonAdapter(moshi);
    }
    // The app-package models from here to PushUser are imported by simple name. They use the same
    // static jsonAdapter pattern as the classes above.
    if (BeneficiaryBlockStatus.class.isAssignableFrom(rawType)) {
      return BeneficiaryBlockStatus.jsonAdapter(moshi);
    }
    if (DirectDebitCollection.class.isAssignableFrom(rawType)) {
      return DirectDebitCollection.jsonAdapter(moshi);
    }
    if (DirectDebitCollections.class.isAssignableFrom(rawType)) {
      return DirectDebitCollections.jsonAdapter(moshi);
    }
    if (DisputeReasons.class.isAssignableFrom(rawType)) {
      return DisputeReasons.jsonAdapter(moshi);
    }
    if (PageRequest.class.isAssignableFrom(rawType)) {
      return PageRequest.jsonAdapter(moshi);
    }
    if (Pagination.class.isAssignableFrom(rawType)) {
      return Pagination.jsonAdapter(moshi);
    }
    if (PushUser.class.isAssignableFrom(rawType)) {
      return PushUser.jsonAdapter(moshi);
    }
    // The core-package attachment, client, comment, privilege, role player and service request
    // classes follow. Each plural form is tested right after or near its singular form, with no
    // subtype ordering visible.
    if (JsonAttachmentDetails.class.isAssignableFrom(rawType)) {
      return JsonAttachmentDetails.jsonAdapter(moshi);
    }
    if (JsonAttachments.class.isAssignableFrom(rawType)) {
      return JsonAttachments.jsonAdapter(moshi);
    }
    if (JsonClients.class.isAssignableFrom(rawType)) {
      return JsonClients.jsonAdapter(moshi);
    }
    if (JsonComments.class.isAssignableFrom(rawType)) {
      return JsonComments.jsonAdapter(moshi);
    }
    if (JsonGlobalPrivileges.class.isAssignableFrom(rawType)) {
      return JsonGlobalPrivileges.jsonAdapter(moshi);
    }
    if (JsonRolePlayer.class.isAssignableFrom(rawType)) {
      return JsonRolePlayer.jsonAdapter(moshi);
    }
    if (JsonRolePlayers.class.isAssignableFrom(rawType)) {
      return JsonRolePlayers.jsonAdapter(moshi);
    }
    if (JsonServiceRequestTypes.class.isAssignableFrom(rawType)) {
      return JsonServiceRequestTypes.jsonAdapter(moshi);
    }
    if (JsonServiceRequests.class.isAssignableFrom(rawType)) {
      return JsonServiceRequests.jsonAdapter(moshi);
    }
    // Message is resolved in this package, like MessageList above. It is a different class from
    // InboxMessage, which is checked later and only reaches its own line if it does not extend
    // Message.
    if (Message.class.isAssignableFrom(rawType)) {
      return Message.jsonAdapter(moshi);
    }
    // The o-package models from here to UserActionRecord all delegate to their own static
    // jsonAdapter method. Their order among themselves matters only where one extends another.
    if (ActivityItem.class.isAssignableFrom(rawType)) {
      return ActivityItem.jsonAdapter(moshi);
    }
    if (Attachment.class.isAssignableFrom(rawType)) {
      return Attachment.jsonAdapter(moshi);
    }
    if (BatchInfo.class.isAssignableFrom(rawType)) {
      return BatchInfo.jsonAdapter(moshi);
    }
    if (BatchSignature.class.isAssignableFrom(rawType)) {
      return BatchSignature.jsonAdapter(moshi);
    }
    if (Client.class.isAssignableFrom(rawType)) {
      return Client.jsonAdapter(moshi);
    }
    if (ClientContact.class.isAssignableFrom(rawType)) {
      return ClientContact.jsonAdapter(moshi);
    }
    if (Company.class.isAssignableFrom(rawType)) {
      return Company.jsonAdapter(moshi);
    }
    if (ConfirmationData.class.isAssignableFrom(rawType)) {
      return ConfirmationData.jsonAdapter(moshi);
    }
    if (DirectDebitCounterparty.class.isAssignableFrom(rawType)) {
      return DirectDebitCounterparty.jsonAdapter(moshi);
    }
    if (ESigningDetails.class.isAssignableFrom(rawType)) {
      return ESigningDetails.jsonAdapter(moshi);
    }
    if (FileBinary.class.isAssignableFrom(rawType)) {
      return FileBinary.jsonAdapter(moshi);
    }
    if (FilterValues.class.isAssignableFrom(rawType)) {
      return FilterValues.jsonAdapter(moshi);
    }
    if (FreeText.class.isAssignableFrom(rawType)) {
      return FreeText.jsonAdapter(moshi);
    }
    if (FxQuoteActions.class.isAssignableFrom(rawType)) {
      return FxQuoteActions.jsonAdapter(moshi);
    }
    if (FxQuoteLeg.class.isAssignableFrom(rawType)) {
      return FxQuoteLeg.jsonAdapter(moshi);
    }
    // InboxMessage is checked after Message. If it were a subtype of Message, the earlier check
    // would already have returned Message's adapter.
    if (InboxMessage.class.isAssignableFrom(rawType)) {
      return InboxMessage.jsonAdapter(moshi);
    }
    if (JsonActivationMeans.class.isAssignableFrom(rawType)) {
      return JsonActivationMeans.jsonAdapter(moshi);
    }
    if (JsonAlertPreferenceList.class.isAssignableFrom(rawType)) {
      return JsonAlertPreferenceList.jsonAdapter(moshi);
    }
    if (JsonAlertSetting.class.isAssignableFrom(rawType)) {
      return JsonAlertSetting.jsonAdapter(moshi);
    }
    if (JsonAlertSettingsRequest.class.isAssignableFrom(rawType)) {
      return JsonAlertSettingsRequest.jsonAdapter(moshi);
    }
    if (JsonAlertSettingsResponse.class.isAssignableFrom(rawType)) {
      return JsonAlertSettingsResponse.jsonAdapter(moshi);
    }
    if (JsonCdwFile.class.isAssignableFrom(rawType)) {
      return JsonCdwFile.jsonAdapter(moshi);
    }
    if (JsonCounterPartyDetails.class.isAssignableFrom(rawType)) {
      return JsonCounterPartyDetails.jsonAdapter(moshi);
    }
    if (JsonCsrServiceRequestAttachment.class.isAssignableFrom(rawType)) {
      return JsonCsrServiceRequestAttachment.jsonAdapter(moshi);
    }
    if (JsonFxQuoteResult.class.isAssignableFrom(rawType)) {
      return JsonFxQuoteResult.jsonAdapter(moshi);
    }
    if (JsonMenuItem.class.isAssignableFrom(rawType)) {
      return JsonMenuItem.jsonAdapter(moshi);
    }
    if (JsonMenuItemsResponse.class.isAssignableFrom(rawType)) {
      return JsonMenuItemsResponse.jsonAdapter(moshi);
    }
    // Link is checked before Links. The two are distinct classes, so each reaches its own branch
    // unless one inherits from the other.
    if (Link.class.isAssignableFrom(rawType)) {
      return Link.jsonAdapter(moshi);
    }
    if (Links.class.isAssignableFrom(rawType)) {
      return Links.jsonAdapter(moshi);
    }
    if (MessageListResult.class.isAssignableFrom(rawType)) {
      return MessageListResult.jsonAdapter(moshi);
    }
    if (Party.class.isAssignableFrom(rawType)) {
      return Party.jsonAdapter(moshi);
    }
    if (PaymentInfo.class.isAssignableFrom(rawType)) {
      return PaymentInfo.jsonAdapter(moshi);
    }
    if (ResponseHeader.class.isAssignableFrom(rawType)) {
      return ResponseHeader.jsonAdapter(moshi);
    }
    if (ServiceRequestType.class.isAssignableFrom(rawType)) {
      return ServiceRequestType.jsonAdapter(moshi);
    }
    if (TradeDate.class.isAssignableFrom(rawType)) {
      return TradeDate.jsonAdapter(moshi);
    }
    if (TransactionListModel.class.isAssignableFrom(rawType)) {
      return TransactionListModel.jsonAdapter(moshi);
    }
    if (UserActionRecord.class.isAssignableFrom(rawType)) {
      return UserActionRecord.jsonAdapter(moshi);
    }
    // Agreement is one of the few types whose adapter does not come from its own class. A new
    // AbstractDatedRecord.DatedRecordJsonAdapter is built for this Moshi instance and used for
    // Agreement and any of its subtypes.
    if (Agreement.class.isAssignableFrom(rawType)) {
      return new AbstractDatedRecord.DatedRecordJsonAdapter(moshi);
    }
    if (JsonCdwFilesResponse.class.isAssignableFrom(rawType)) {
      return JsonCdwFilesResponse.jsonAdapter(moshi);
    }
    if (JsonFxTransactions.class.isAssignableFrom(rawType)) {
      return JsonFxTransactions.jsonAdapter(moshi);
    }
    if (JsonFxAccounts.class.isAssignableFrom(rawType)) {
      return JsonFxAccounts.jsonAdapter(moshi);
    }
    // FxAccount is tested after JsonFxAccounts. A type matching either gets that class's own
    // static adapter.
    if (FxAccount.class.isAssignableFrom(rawType)) {
      return FxAccount.jsonAdapter(moshi);
    }
    if (JsonProofOfPaymentDetails.class.isAssignableFrom(rawType)) {
      return JsonProofOfPaymentDetails.jsonAdapter(moshi);
    }
    if (JsonCupManualPaymentAuthReqId.class.isAssignableFrom(rawType)) {
      return JsonCupManualPaymentAuthReqId.jsonAdapter(moshi);
    }
    // OrderFileDetails is imported from app, while FilterStatusInfo and most nearby types come
    // from o. The package in the import decides which class each simple name means.
    if (OrderFileDetails.class.isAssignableFrom(rawType)) {
      return OrderFileDetails.jsonAdapter(moshi);
    }
    if (FilterStatusInfo.class.isAssignableFrom(rawType)) {
      return FilterStatusInfo.jsonAdapter(moshi);
    }
    // This o class is written with its package even though others from o are imported by simple
    // name. Both forms name the same class, and matching works the same way.
    if (o.TransactionHeader.class.isAssignableFrom(rawType)) {
      return o.TransactionHeader.jsonAdapter(moshi);
    }
    if (app.JsonFxRateListItem.class.isAssignableFrom(rawType)) {
      return app.JsonFxRateListItem.jsonAdapter(moshi);
    }
    if (o.JsonFxTransactionPaging.class.isAssignableFrom(rawType)) {
      return o.JsonFxTransactionPaging.jsonAdapter(moshi);
    }
    // BankAccount gets a directly constructed adapter rather than one from a static method on the
    // model. A fresh BankAccountJsonAdapter is made on each call that reaches this line.
    if (o.BankAccount.class.isAssignableFrom(rawType)) {
      return new o.BankAccountJsonAdapter(moshi);
    }
    // The GPI-related classes, JsonGpiInfo, JsonHistoryBlock, ThroughputTime and JsonGpiHeader,
    // are split across the o and app packages. Each is matched only by its own fully qualified
    // class.
    if (o.JsonGpiInfo.class.isAssignableFrom(rawType)) {
      return o.JsonGpiInfo.jsonAdapter(moshi);
    }
    if (app.JsonHistoryBlock.class.isAssignableFrom(rawType)) {
      return app.JsonHistoryBlock.jsonAdapter(moshi);
    }
    if (app.ThroughputTime.class.isAssignableFrom(rawType)) {
      return app.ThroughputTime.jsonAdapter(moshi);
    }
    if (app.JsonGpiHeader.class.isAssignableFrom(rawType)) {
      return app.JsonGpiHeader.jsonAdapter(moshi);
    }
    // JsonAmount is the last model served through a static jsonAdapter call. Every check after it
    // constructs an adapter class with new.
    if (app.JsonAmount.class.isAssignableFrom(rawType)) {
      return app.JsonAmount.jsonAdapter(moshi);
    }
    // Kotlin models: their adapters are the hand-written <Model>JsonAdapter classes beside them.
    if (common.DisputeReason.class.isAssignableFrom(rawType)) {
      // Each call that reaches here builds a new DisputeReasonJsonAdapter. Reuse across requests
      // therefore depends on Moshi's cache rather than on this factory.
      return new common.DisputeReasonJsonAdapter(moshi);
    }
    // ConfirmationHistory in o is a separate class from the ccf confirmation types checked near
    // the top. It only gets here if none of those earlier checks matched it.
    if (o.ConfirmationHistory.class.isAssignableFrom(rawType)) {
      return new o.ConfirmationHistoryJsonAdapter(moshi);
    }
    if (app.JsonFilesListResponse.class.isAssignableFrom(rawType)) {
      return new app.JsonFilesListResponseJsonAdapter(moshi);
    }
    if (app.JsonOmeOrderActivityLogRequestParams.class.isAssignableFrom(rawType)) {
      return new app.JsonOmeOrderActivityLogRequestParamsJsonAdapter(moshi);
    }
    // The order-list response and the order request and detail types below each map to an adapter
    // class named after the model, in the same package as the model.
    if (app.JsonOrdersListResponse.class.isAssignableFrom(rawType)) {
      return new app.JsonOrdersListResponseJsonAdapter(moshi);
    }
    if (app.JsonTransactionActivityLogRequestParams.class.isAssignableFrom(rawType)) {
      return new app.JsonTransactionActivityLogRequestParamsJsonAdapter(moshi);
    }
    if (app.JsonTransactionsListRequestParams.class.isAssignableFrom(rawType)) {
      return new app.JsonTransactionsListRequestParamsJsonAdapter(moshi);
    }
    if (app.JsonUserAccounts.class.isAssignableFrom(rawType)) {
      return new app.JsonUserAccountsJsonAdapter(moshi);
    }
    // The trade events response and TradeEvent are in different packages, common and o. Each
    // adapter is built from the package of its own model.
    if (common.JsonTradeEventsResponse.class.isAssignableFrom(rawType)) {
      return new common.JsonTradeEventsResponseJsonAdapter(moshi);
    }
    if (o.JsonActivityLogResponse.class.isAssignableFrom(rawType)) {
      return new o.JsonActivityLogResponseJsonAdapter(moshi);
    }
    if (o.JsonFileDetails.class.isAssignableFrom(rawType)) {
      return new o.JsonFileDetailsJsonAdapter(moshi);
    }
    if (o.JsonFilesListRequestParams.class.isAssignableFrom(rawType)) {
      return new o.JsonFilesListRequestParamsJsonAdapter(moshi);
    }
    // JsonMtokenInformation is tested before JsonMtokenInformationTransaction. A type extending
    // the first would stop here, so the nested transaction type relies on not being its subtype.
    if (o.JsonMtokenInformation.class.isAssignableFrom(rawType)) {
      return new o.JsonMtokenInformationJsonAdapter(moshi);
    }
    if (o.JsonOmeOrderDetails.class.isAssignableFrom(rawType)) {
      return new o.JsonOmeOrderDetailsJsonAdapter(moshi);
    }
    if (o.JsonOrderListRequestPayload.class.isAssignableFrom(rawType)) {
      return new o.JsonOrderListRequestPayloadJsonAdapter(moshi);
    }
    if (o.JsonTransactionDetailsResponse.class.isAssignableFrom(rawType)) {
      return new o.JsonTransactionDetailsResponseJsonAdapter(moshi);
    }
    if (o.JsonTransactionsListResponse.class.isAssignableFrom(rawType)) {
      return new o.JsonTransactionsListResponseJsonAdapter(moshi);
    }
    // SigningStatus and Leg each get a constructed adapter. The earlier o models got theirs
    // through static methods, so the two styles sit side by side within the same package.
    if (o.SigningStatus.class.isAssignableFrom(rawType)) {
      return new o.SigningStatusJsonAdapter(moshi);
    }
    if (o.Leg.class.isAssignableFrom(rawType)) {
      return new o.LegJsonAdapter(moshi);
    }
    if (app.JsonFilesPageInfo.class.isAssignableFrom(rawType)) {
      return new app.JsonFilesPageInfoJsonAdapter(moshi);
    }
    // The Embedded containers for files, orders and transactions each have their own adapter. A
    // response that nests one of them reaches this factory again when its adapter asks Moshi for
    // the nested type.
    if (o.EmbeddedFiles.class.isAssignableFrom(rawType)) {
      return new o.EmbeddedFilesJsonAdapter(moshi);
    }
    if (o.EmbeddedOrders.class.isAssignableFrom(rawType)) {
      return new o.EmbeddedOrdersJsonAdapter(moshi);
    }
    if (app.JsonOmeAccount.class.isAssignableFrom(rawType)) {
      return new app.JsonOmeAccountJsonAdapter(moshi);
    }
    if (o.TradeEvent.class.isAssignableFrom(rawType)) {
      return new o.TradeEventJsonAdapter(moshi);
    }
    if (o.JsonActivityLogItem.class.isAssignableFrom(rawType)) {
      return new o.JsonActivityLogItemJsonAdapter(moshi);
    }
    if (o.JsonMtokenInformationTransaction.class.isAssignableFrom(rawType)) {
      return new o.JsonMtokenInformationTransactionJsonAdapter(moshi);
    }
    // JsonRemittanceInformation and JsonStructuredCreditorReferences have separate branches. A
    // payload that holds both triggers one lookup for each.
    if (app.JsonRemittanceInformation.class.isAssignableFrom(rawType)) {
      return new app.JsonRemittanceInformationJsonAdapter(moshi);
    }
    if (o.LiabilityPeriod.class.isAssignableFrom(rawType)) {
      return new o.LiabilityPeriodJsonAdapter(moshi);
    }
    if (o.EmbeddedTransactions.class.isAssignableFrom(rawType)) {
      return new o.EmbeddedTransactionsJsonAdapter(moshi);
    }
    if (o.FileItem.class.isAssignableFrom(rawType)) {
      return new o.FileItemJsonAdapter(moshi);
    }
    // This model-package JsonOrder is written with its package even though it shares this file's
    // package. The prefix has no effect on which class is matched.
    if (model.JsonOrder.class.isAssignableFrom(rawType)) {
      return new model.JsonOrderJsonAdapter(moshi);
    }
    if (o.JsonStructuredCreditorReferences.class.isAssignableFrom(rawType)) {
      return new o.JsonStructuredCreditorReferencesJsonAdapter(moshi);
    }
    // This app JsonTransaction is a different class from the cbt JsonTransaction tested much
    // earlier. A type that is a subtype of both would take the cbt adapter, because that check
    // comes first.
    if (app.JsonTransaction.class.isAssignableFrom(rawType)) {
      return new app.JsonTransactionJsonAdapter(moshi);
    }
    // Reached only when no check matched. Returning null lets Moshi try its remaining factories
    // and its built-in adapters for this type.
    return null;
  }
}
