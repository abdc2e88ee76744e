/*
 * Describes a filter for proof-of-payment lookups and turns it into query parameters. A Builder
 * subclass, obtained from builder(), collects optional text, amount and date bounds.
 * createQueryMap builds the query and converts it, adding an entry only for each bound that is
 * non-null.
 */
package o;

import android.net.Uri;

import androidx.collection.ArrayMap;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

public abstract class PopQuery {
    /**
     * Shared formatter used for both date bounds; the pattern gives millisecond precision with a
     * literal Z suffix.
     */
    private static final DateFormat DATE_FORMAT = DateUtils.getServerDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public static final String Q_AMOUNT_FROM = "amountFrom";
    public static final String Q_AMOUNT_TO = "amountTo";
    public static final String Q_CP_ACCOUNT = "cpAccount";
    public static final String Q_DESCRIPTION = "description";
    public static final String Q_EXEC_DATE_FROM = "execDateFrom";
    public static final String Q_EXEC_DATE_TO = "execDateTo";

    public static abstract class Builder {
        abstract PopQuery build();

        public abstract Builder counterPartyAccount(String str);

        public abstract Builder description(String str);

        public abstract Builder fromAmount(Double d);

        public abstract Builder fromDate(Date date);

        public abstract Builder toAmount(Double d);

        public abstract Builder toDate(Date date);

        public Map<String, String> createQueryMap() {
            return build().toQueryMap();
        }
    }

    abstract String counterPartyAccount();

    abstract String description();

    abstract Double fromAmount();

    abstract Date fromDate();

    abstract Double toAmount();

    abstract Date toDate();

    public static Builder builder() {
        return new ProofOfPaymentsQuery.Builder();
    }

    private Map<String, String> toQueryMap() {
        Map<String, String> queryMap = new ArrayMap<>();
        // Each getter is called twice, once to test and once to read, so implementations must
        // return the same value each time.
        if (description() != null) {
            queryMap.put(Q_DESCRIPTION, description());
        }
        if (counterPartyAccount() != null) {
            queryMap.put(Q_CP_ACCOUNT, counterPartyAccount());
        }
        if (fromAmount() != null) {
            // Double.toString gives 10.0 for ten and switches to exponent form from ten million,
            // e.g. 1.0E7.
            queryMap.put(Q_AMOUNT_FROM, Double.toString(fromAmount().doubleValue()));
        }
        if (toAmount() != null) {
            queryMap.put(Q_AMOUNT_TO, Double.toString(toAmount().doubleValue()));
        }
        if (fromDate() != null) {
            // Both date bounds are widened to whole days, the from date to its start and the to
            // date below to its end, and the formatted text is URL-encoded, so colons become %3A.
            queryMap.put(Q_EXEC_DATE_FROM, Uri.encode(DATE_FORMAT.format(DateUtils.getStartOfDate(fromDate()))));
        }
        if (toDate() != null) {
            queryMap.put(Q_EXEC_DATE_TO, Uri.encode(DATE_FORMAT.format(DateUtils.getEndOfDate(toDate()))));
        }
        return queryMap;
    }
}
