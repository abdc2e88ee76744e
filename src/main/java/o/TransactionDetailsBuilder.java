/*
 * build() fills one list with up to five sections in a fixed order: title, own account,
 * counterparty, transaction and additional details. Each helper adds rows only when its Boolean
 * flag on TransactionDetails is TRUE, so a null or false flag skips the whole section. Every
 * section after the title adds a header row of type 0 with an empty value. It then hands each
 * labelled field to DetailFieldHelper.addOptionalContentField rather than adding field rows
 * directly.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the display rows of a transaction's details.
 */
public final class TransactionDetailsBuilder {

    /**
     * The constructor is private so the class is used only through build().
     */
    private TransactionDetailsBuilder() {}

    /**
     * The returned list is never null; when every flag is null or false, it comes back empty.
     */
    public static List<AlertItem> build(Context context, TransactionDetails transactionDetails) {
        List<AlertItem> result = new ArrayList<>();
        // Call order is row order, so moving a call moves its section in the list. For example,
        // with hasTransactionDetails TRUE, hasAccountDetails null and the other flags FALSE, the
        // list starts with the amount row. Next comes the description field, then the
        // transaction-details header and its four fields. The description and those four fields
        // each go through addOptionalContentField.
        addTitleDetails(context, result, transactionDetails);
        addAccountDetails(context, result, transactionDetails);
        addCounterPartyDetails(context, result, transactionDetails);
        addTransactionDetails(context, result, transactionDetails);
        addAdditionalDetails(context, result, transactionDetails);
        return result;
    }

    private static void addTitleDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        // Boolean.TRUE.equals treats a null flag as false instead of throwing while unboxing.
        if (Boolean.TRUE.equals(details.hasTransactionDetails())) {
            // The amount row is type 1 and is added whenever this section runs, unlike the
            // optional fields, and it has no header row of its own.
            result.add(AlertItem.builder().name(context.getString(R.string.common_amount_colon)).value(details.amountWithCurrency()).type(1).build());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_description), details.description());
        }
    }

    private static void addAccountDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        if (Boolean.TRUE.equals(details.hasAccountDetails())) {
            result.add(AlertItem.builder().name(context.getString(R.string.common_your_account_details)).value("").type(0).build());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_name), details.companyName());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_account_alias), details.accountAlias());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_country), details.country());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_account_number), details.accountNumber());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_bic), details.bic());
            // accountType holds a string resource id. A null or -1 value gives an empty string, so
            // getString is never called with -1 and a null Integer is never unboxed.
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_type), (details.accountType() == null || details.accountType().intValue() == -1) ? "" : context.getString(details.accountType().intValue()));
        }
    }

    private static void addCounterPartyDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        if (Boolean.TRUE.equals(details.hasCounterPartyDetails())) {
            // This section reuses the name, country, account number and BIC labels of the
            // own-account section, so only the header row tells the two apart.
            result.add(AlertItem.builder().name(context.getString(R.string.common_counterparty_details)).value("").type(0).build());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_name), details.counterPartyName());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_country), details.counterPartyCountry());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_account_number), details.counterPartyAccount());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_bic), details.counterPartyBic());
        }
    }

    private static void addTransactionDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        // This is the same flag as the title section, so the amount row and this section appear
        // together or not at all. The account and counterparty sections sit between them.
        if (Boolean.TRUE.equals(details.hasTransactionDetails())) {
            result.add(AlertItem.builder().name(context.getString(R.string.cbt_transaction_details)).value("").type(0).build());
            // Book and value dates are passed on as TransactionDetails returns them, with no
            // formatting here.
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_book_date), details.bookDate());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_value_date), details.valueDate());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_end_to_end_reference), details.endToEndReference());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.common_payment_reference), details.paymentReference());
        }
    }

    private static void addAdditionalDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        if (Boolean.TRUE.equals(details.hasAdditionalDetails())) {
            // The twenty fields below go through addOptionalContentField in this order, which is
            // their order in the list.
            result.add(AlertItem.builder().name(context.getString(R.string.cbt_additional_transaction_details)).value("").type(0).build());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_account_servicer), details.accountServicerReference());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_ing_transaction_codification), details.ingTransactionCodification());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_return_reason_code), details.returnReasonCode());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_return_reason_text), details.returnReasonText());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_client_reference), details.clientReference());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_payment_information_id), details.paymentInformationId());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_instruction_identification), details.instructionIdentification());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_mandate_reference), details.mandateReference());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_creditor_id), details.creditorId());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_remittance_information_code), details.remittanceInformationCode());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_remittance_information_proprietary), details.remittanceInformationProprietary());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_remittance_information_issuer), details.remittanceInformationIssuer());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_remittance_information_reference), details.remittanceInformationReference());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_additional_remittance_information), details.additionalRemittanceInformation());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_purpose_code), details.purposeCode());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_ultimate_creditor_name), details.ultimateCreditorName());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_ultimate_creditor_id), details.ultimateCreditorId());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_ultimate_debtor_name), details.ultimateDebtorName());
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_ultimate_debtor_id), details.ultimateDebtorId());
            // When this section is present, the exchange rate is the last field passed to the
            // helper for the whole list.
            DetailFieldHelper.INSTANCE.addOptionalContentField(result, context.getString(R.string.cbt_exchange_rate), details.exchangeRate());
        }
    }
}
