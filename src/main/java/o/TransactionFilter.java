package o;

import android.os.Parcelable;

import java.util.Date;

/**
 * Filter of an account's transaction list, built through its builder. Every field may be null,
 * meaning that criterion is not set; equality is by value.
 */
public abstract class TransactionFilter implements Parcelable {

    /** No criterion set: the whole transaction list. */
    public static final TransactionFilter EMPTY = builder().build();

    public abstract Boolean isCredit();

    public abstract Double fromAmount();

    public abstract Double toAmount();

    public abstract Date fromDate();

    public abstract Date toDate();

    public abstract String counterPartyName();

    public abstract String counterPartyAccount();

    /** The filter a transaction list starts with. */
    public static TransactionFilter getDefaultFilter() {
        return EMPTY;
    }

    public boolean isEmptyFilter() {
        return EMPTY.equals(this);
    }

    static Builder builder() {
        return new $AutoValue_TransactionFilter.Builder();
    }

    abstract static class Builder {
        abstract Builder isCredit(Boolean isCredit);

        abstract Builder fromAmount(Double fromAmount);

        abstract Builder toAmount(Double toAmount);

        abstract Builder fromDate(Date fromDate);

        abstract Builder toDate(Date toDate);

        abstract Builder counterPartyName(String counterPartyName);

        abstract Builder counterPartyAccount(String counterPartyAccount);

        abstract TransactionFilter build();
    }
}
