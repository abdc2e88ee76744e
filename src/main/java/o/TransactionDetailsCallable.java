/*
 * Maps a Retrofit result for a transaction's details into a Resource of display items.
 * fromJsonResult sorts out transport failures, unsuccessful HTTP codes and empty bodies first.
 * Only a successful body goes through fromJson into a TransactionDetails value and then through
 * TransactionDetailsBuilder into the list. fromJson copies each of the four optional JSON sections
 * it finds, and the small helpers normalise missing values to empty strings, a -1 type or a null
 * rate.
 */
package o;

import android.content.Context;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetailResponse;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

/**
 * Maps the transaction details network result into display items.
 */
public final class TransactionDetailsCallable {
    private static final String CURRENT_ACCOUNT_TYPE = "CACC";

    private TransactionDetailsCallable() {
        // Throwing here blocks instantiation even through reflection; every member is static.
        throw new RuntimeException("this class is not supposed to be initiated");
    }

    public static Resource<List<AlertItem>> fromJsonResult(Context ctx, Result<JsonTransactionDetailResponse> transactionDetailResponse) {
        // isError is checked first because a Result carrying an error has no response, so the
        // calls below would fail on it.
        if (transactionDetailResponse.isError()) {
            return Resource.error(transactionDetailResponse.error());
        }
        if (!transactionDetailResponse.response().isSuccessful()) {
            // A non-2xx code becomes an error whose message ends with the numeric status code.
            return Resource.error(new RuntimeException(new StringBuilder("response code is").append(transactionDetailResponse.response().code()).toString()));
        }
        if (transactionDetailResponse.response().body() == null) {
            // An empty body is treated as success with no items, not as an error.
            return Resource.success(Collections.emptyList());
        }
        TransactionDetails checkDetail = fromJson(transactionDetailResponse.response().body());
        List<AlertItem> service = TransactionDetailsBuilder.build(ctx, checkDetail);
        return Resource.success(service);
    }

    private static TransactionDetails fromJson(JsonTransactionDetailResponse source) {
        // Each section present in the response sets its has-flag to true; a missing section leaves
        // its fields and flag at whatever the builder defaults to.
        TransactionDetails.Builder builder = TransactionDetails.builder();
        JsonAccountDetails acc1 = source.jsonAccountDetails();
        if (acc1 != null) {
            // Absent text fields become empty strings through valueOrDefault, while country and
            // account number go through their own formatters.
            builder.hasAccountDetails(Boolean.valueOf(true)).bic(StringUtils.INSTANCE.valueOrDefault(acc1.bic(), "")).accountType(getAccountTypeFromJson(acc1)).companyName(StringUtils.INSTANCE.valueOrDefault(acc1.companyName(), "")).country(Formatter.formatCountry(acc1.country())).accountNumber(getAccountNumberFromJson(acc1.iban(), acc1.bban())).accountAlias(StringUtils.INSTANCE.valueOrDefault(acc1.accountAlias(), ""));
        }
        JsonCounterPartyDetails jsonCounterParty = source.jsonCounterPartyDetails();
        if (jsonCounterParty != null) {
            builder.hasCounterPartyDetails(Boolean.valueOf(true)).counterPartyBic(StringUtils.INSTANCE.valueOrDefault(jsonCounterParty.cpBic(), "")).counterPartyName(StringUtils.INSTANCE.valueOrDefault(jsonCounterParty.cpName(), "")).counterPartyCountry(Formatter.formatCountry(jsonCounterParty.cpCountry())).counterPartyAccount(getAccountNumberFromJson(jsonCounterParty.cpIban(), jsonCounterParty.cpBban()));
        }
        JsonTransactionDetails jsonTransactionDetails = source.jsonTransactionDetails();
        if (jsonTransactionDetails != null) {
            // amount is passed through as received, and both dates become UI text, or "" when
            // missing.
            builder.hasTransactionDetails(Boolean.valueOf(true)).amount(jsonTransactionDetails.amount()).currency(StringUtils.INSTANCE.valueOrDefault(jsonTransactionDetails.currency(), "")).creditDebitIndicator(StringUtils.INSTANCE.valueOrDefault(jsonTransactionDetails.creditDebitIndicator(), "")).bookDate(getLocalDateString(jsonTransactionDetails.bookDateTime())).valueDate(getLocalDateString(jsonTransactionDetails.valueDate())).endToEndReference(StringUtils.INSTANCE.valueOrDefault(jsonTransactionDetails.endToEndRef(), "")).paymentReference(StringUtils.INSTANCE.valueOrDefault(jsonTransactionDetails.paymentReference(), "")).description(StringUtils.INSTANCE.valueOrDefault(jsonTransactionDetails.description(), ""));
        }
        JsonAdditionalTransactionDetails jsonAdditionalDetails = source.jsonAdditionalTransactionDetails();
        if (jsonAdditionalDetails != null) {
            // Unlike the other sections, these fields are copied unchanged, so they may be null;
            // only the exchange rate is reformatted.
            builder.hasAdditionalDetails(Boolean.valueOf(true)).accountServicerReference(jsonAdditionalDetails.accountServicerReference()).ingTransactionCodification(jsonAdditionalDetails.ingTrxCode()).returnReasonCode(jsonAdditionalDetails.returnReasonCode()).returnReasonText(jsonAdditionalDetails.returnReasonText()).clientReference(jsonAdditionalDetails.clientRef()).paymentInformationId(jsonAdditionalDetails.paymentInfId()).instructionIdentification(jsonAdditionalDetails.instructionIdentification()).mandateReference(jsonAdditionalDetails.mandateRef()).creditorId(jsonAdditionalDetails.creditorId()).remittanceInformationCode(jsonAdditionalDetails.remittanceInformationCode()).remittanceInformationProprietary(jsonAdditionalDetails.remittanceInformationProprietary()).remittanceInformationIssuer(jsonAdditionalDetails.remittanceInformationIssuer()).remittanceInformationReference(jsonAdditionalDetails.remittanceInformationReference()).additionalRemittanceInformation(jsonAdditionalDetails.additionalRemittanceInformation()).purposeCode(jsonAdditionalDetails.purposeCode()).ultimateCreditorName(jsonAdditionalDetails.ultimateCreditorName()).ultimateCreditorId(jsonAdditionalDetails.ultimateCreditorId()).ultimateDebtorName(jsonAdditionalDetails.ultimateDebtorName()).ultimateDebtorId(jsonAdditionalDetails.ultimateDebtorId()).exchangeRate(getExchangeRateFromJson(jsonAdditionalDetails));
        }
        return builder.build();
    }

    // falls back to the BBAN when no IBAN is given
    private static String getAccountNumberFromJson(String iban, String bban) {
        String accountNumber = iban;
        // A blank IBAN counts as missing too; when both are blank the result is "" and the
        // formatter is not called. Example: iban "" and bban "12345" gives
        // Formatter.formatBankAccount("12345").
        if (StringUtils.INSTANCE.isBlank(accountNumber)) {
            accountNumber = bban;
        }
        if (StringUtils.INSTANCE.isBlank(accountNumber)) {
            return "";
        }
        return Formatter.formatBankAccount(accountNumber);
    }

    private static Integer getAccountTypeFromJson(JsonAccountDetails accountDetails) {
        // The CACC type is compared ignoring case; any other type, or null, gives -1, which means
        // no type label.
        if (CURRENT_ACCOUNT_TYPE.equalsIgnoreCase(accountDetails.type())) {
            return Integer.valueOf(R.string.cbt_current_account);
        }
        return Integer.valueOf(-1);
    }

    private static String getLocalDateString(Date date) {
        if (date == null) {
            return "";
        }
        // "" marks a missing date, matching the empty-string defaults used for text fields.
        return DateUtils.formatDateForUI(date);
    }

    private static String getExchangeRateFromJson(JsonAdditionalTransactionDetails additionalDetails) {
        if (additionalDetails.exchangeRate() == null) {
            // A missing rate stays null rather than "", so exchangeRate receives null.
            return null;
        }
        try {
            // The rate is turned into its String.valueOf text before server-number formatting; any
            // exception there is swallowed and yields null, so a malformed rate drops only that
            // field instead of failing the whole mapping.
            return Formatter.formatDecimalStringServerNumber(String.valueOf(additionalDetails.exchangeRate()));
        } catch (Exception e) {
            return null;
        }
    }
}
