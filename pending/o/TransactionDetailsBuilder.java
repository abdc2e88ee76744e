package o;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o.CommonResources.Strings;

/**
 * Wraps a ValueReader so its read can be handed to anything that runs a Callable; the reader's
 * IOException passes straight out of call.
 */
public final class TransactionDetailsBuilder implements Callable<Object> {
    private ValueReader reader;

    private TransactionDetailsBuilder() {}

    public TransactionDetailsBuilder(ValueReader reader2) {
        this.reader = reader2;
    }

    @Override
    public final Object call() throws IOException {
        return this.reader.read();
    }

    /**
     * Sections are appended in a fixed order: title, own account, counterparty, transaction,
     * additional. Each section adds rows only when its Boolean flag is exactly TRUE, so a null
     * flag hides the section like false does. With every flag off the list comes back empty, not
     * null.
     */
    public static List<AlertItem> build(Context context, TransactionDetails transactionDetails) {
        List<AlertItem> result = new ArrayList<>();
        addTitleDetails(context, result, transactionDetails);
        addAccountDetails(context, result, transactionDetails);
        addCounterPartyDetails(context, result, transactionDetails);
        addTransactionDetails(context, result, transactionDetails);
        addAdditionalDetails(context, result, transactionDetails);
        return result;
    }

    private static void addTitleDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        // This checks the same flag as addTransactionDetails, so the amount row and the
        // transaction section always show or hide together.
        if (Boolean.TRUE.equals(details.hasTransactionDetails())) {
            // Type 1 marks the amount as the headline row, while the section headers below use
            // type 0 with an empty value.
            result.add(AlertItem.builder().name(context.getString(Strings.common_amount_colon)).value(details.amountWithCurrency()).type(1).build());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_description), details.description());
        }
    }

    private static void addAccountDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        if (Boolean.TRUE.equals(details.hasAccountDetails())) {
            // The header row carries an empty value and only labels the rows that follow it, so an
            // account section with no filled fields still shows its header.
            result.add(AlertItem.builder().name(context.getString(Strings.common_your_account_details)).value("").type(0).build());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_name), details.companyName());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_account_alias), details.accountAlias());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_country), details.country());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_account_number), details.accountNumber());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_bic), details.bic());
            // accountType holds a string resource id, and -1 or null means no type. Both turn into
            // an empty value, which addOptionalContentField receives like any other missing field.
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_type), (details.accountType() == null || details.accountType().intValue() == -1) ? "" : context.getString(details.accountType().intValue()));
        }
    }

    private static void addCounterPartyDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        if (Boolean.TRUE.equals(details.hasCounterPartyDetails())) {
            // The counterparty rows reuse the same name, country, account and BIC labels as the
            // account section, so each row is only told apart by the header above it.
            result.add(AlertItem.builder().name(context.getString(Strings.common_counterparty_details)).value("").type(0).build());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_name), details.counterPartyName());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_country), details.counterPartyCountry());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_account_number), details.counterPartyAccount());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_bic), details.counterPartyBic());
        }
    }

    private static void addTransactionDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        if (Boolean.TRUE.equals(details.hasTransactionDetails())) {
            result.add(AlertItem.builder().name(context.getString(Strings.cbt_transaction_details)).value("").type(0).build());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_book_date), details.bookDate());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_value_date), details.valueDate());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_end_to_end_reference), details.endToEndReference());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.common_payment_reference), details.paymentReference());
        }
    }

    private static void addAdditionalDetails(Context context, List<AlertItem> result, TransactionDetails details) {
        // Each field below is passed to addOptionalContentField in display order, and rows appear
        // in the list in the same order as these calls.
        if (Boolean.TRUE.equals(details.hasAdditionalDetails())) {
            result.add(AlertItem.builder().name(context.getString(Strings.cbt_additional_transaction_details)).value("").type(0).build());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_account_servicer), details.accountServicerReference());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_ing_transaction_codification), details.ingTransactionCodification());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_return_reason_code), details.returnReasonCode());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_return_reason_text), details.returnReasonText());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_client_reference), details.clientReference());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_payment_information_id), details.paymentInformationId());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_instruction_identification), details.instructionIdentification());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_mandate_reference), details.mandateReference());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_creditor_id), details.creditorId());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_remittance_information_code), details.remittanceInformationCode());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_remittance_information_proprietary), details.remittanceInformationProprietary());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_remittance_information_issuer), details.remittanceInformationIssuer());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_remittance_information_reference), details.remittanceInformationReference());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_additional_remittance_information), details.additionalRemittanceInformation());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_purpose_code), details.purposeCode());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_ultimate_creditor_name), details.ultimateCreditorName());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_ultimate_creditor_id), details.ultimateCreditorId());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_ultimate_debtor_name), details.ultimateDebtorName());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_ultimate_debtor_id), details.ultimateDebtorId());
            DetailFields.INSTANCE.addOptionalContentField(result, context.getString(Strings.cbt_exchange_rate), details.exchangeRate());
        }
    }
}
