/*
 * Immutable set of transaction-list filters, built through the generated builder, that toQueryMap
 * turns into string query parameters. Offset, limit and currency are always written. The account
 * is identified either by IBAN or by BBAN together with BIC. Dates, amounts and counterparty
 * fields are added only when they are set.
 */
package o;

import android.net.Uri;
import androidx.collection.ArrayMap;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

public abstract
class TransactionListQuery {
    public static final String COUNTER_PARTY_ACCT_TAG = "counterPartyAcctIban";
    public static final String COUNTER_PARTY_NAME_TAG = "counterPartyName";
    public static final String CREDIT_DEBIT_INDICATOR_TAG = "CdtDbtIndAmt";
    public static final String FROM_AMOUNT_TAG = "fromAmt";
    public static final String FROM_DATE_TAG = "fromBookgDate";
    public static final String LIMIT = "limit";
    public static final String OFFSET = "offset";
    public static final String TO_AMOUNT_TAG = "toAmt";
    public static final String TO_DATE_TAG = "toBookgDate";
    /**
     * Timestamp pattern with milliseconds and a literal Z, shared by both date parameters.
     */
    private static final DateFormat DATE_FORMAT = DateUtils
            .getServerDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final String BIC_TAG = "bic";
    private static final String BBAN_TAG = "bban";
    private static final String CURRENCY_TAG = "currency";
    private static final String IBAN_TAG = "iban";
    private static final String DEBIT_TAG = "DBIT";
    private static final String CREDIT_TAG = "CRDT";

    /**
     * Returns the AutoValue-generated builder; build() produces the immutable query.
     */
    public static Builder builder() {
        return new AutoValue_TransactionListQuery.Builder();
    }

    public abstract String bban();

    public abstract String bic();

    public abstract String counterPartyAccount();

    public abstract String counterPartyName();

    public abstract String currency();

    public abstract Double fromAmount();

    public abstract Date fromBookDate();

    public abstract String iban();

    public abstract Boolean isCreditAmount();

    public abstract int limit();

    public abstract int offset();

    public abstract Double toAmount();

    public abstract Date toBookDate();

    public abstract Builder toBuilder();

    public Map<String, String> toQueryMap() {
        Map<String, String> queryMap = new ArrayMap<>();
        // The keys are literals that match the public tag constants.
        queryMap.put("offset", String.valueOf(offset()));
        queryMap.put("limit", String.valueOf(limit()));
        queryMap.put("currency", currency());
        // Fails when there is no IBAN and either BBAN or BIC is missing; for example, iban null,
        // bban "x", bic null throws.
        if ((iban() == null) && ((bban() == null) || (bic() == null))) {
            throw new IllegalArgumentException("Either IBAN or BBAN and BIC should not be null");
        }
        // A non-null but blank IBAN passes the check above, yet BBAN and BIC are sent in its
        // place.
        if (StringUtils.isBlank(iban())) {
            queryMap.put("bban", bban());
            queryMap.put("bic", bic());
        } else {
            queryMap.put("iban", iban());
        }
        if (fromBookDate() != null) {
            // The from date is moved to the start of its day and the to date to the end of its
            // day, then formatted and URL-encoded so characters such as colons are escaped.
            queryMap.put("fromBookgDate", Uri.encode(DATE_FORMAT.format(DateUtils.getStartOfDate(fromBookDate()))));
        }
        if (toBookDate() != null) {
            queryMap.put("toBookgDate", Uri.encode(DATE_FORMAT.format(DateUtils.getEndOfDate(toBookDate()))));
        }
        // Amounts are sent only together with a direction. For example, isCreditAmount false with
        // fromAmount 10.0 gives CdtDbtIndAmt=DBIT and fromAmt=10.0, while a fromAmount with no
        // direction is dropped.
        if (isCreditAmount() != null) {
            queryMap.put("CdtDbtIndAmt", isCreditAmount() ? "CRDT" : "DBIT");
            if (fromAmount() != null) {
                queryMap.put("fromAmt", String.valueOf(fromAmount()));
            }
            if (toAmount() != null) {
                queryMap.put("toAmt", String.valueOf(toAmount()));
            }
        }
        // Counterparty filters are independent of each other and of the amount filters.
        if (counterPartyName() != null) {
            queryMap.put("counterPartyName", counterPartyName());
        }
        if (counterPartyAccount() != null) {
            queryMap.put("counterPartyAcctIban", counterPartyAccount());
        }
        return queryMap;
    }

    public abstract static class Builder {

        public abstract Builder bban(String bban);

        public abstract Builder bic(String bic);

        public abstract TransactionListQuery build();

        public abstract Builder counterPartyAccount(String account);

        public abstract Builder counterPartyName(String name);

        public abstract Builder currency(String currency);

        public abstract Builder fromAmount(Double amount);

        public abstract Builder fromBookDate(Date bookDate);

        public abstract Builder iban(String iban);

        public abstract Builder isCreditAmount(Boolean isCredit);

        public abstract Builder limit(int limit);

        public abstract Builder offset(int offset);

        public abstract Builder toAmount(Double amount);

        public abstract Builder toBookDate(Date toBookDate);
    }
}
