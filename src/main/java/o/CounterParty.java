package o;

import android.os.Parcelable;

import java.util.Date;

/**
 * A direct-debit counterparty (creditor) of a debtor account, with its block status.
 */
public abstract class CounterParty implements Parcelable {

    public static Builder builder() {
        return new AbstractCounterParty.Builder();
    }

    public abstract String name();

    public abstract String creditorId();

    public abstract AccountStatus status();

    public abstract Date date();

    /**
     * The creditor id begins with its country's two-letter code.
     */
    public String country() {
        return creditorId().length() < 2 ? "" : Formatter.formatCountry(creditorId().substring(0, 2));
    }

    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder creditorId(String creditorId);

        public abstract Builder status(AccountStatus status);

        public abstract Builder date(Date date);

        public abstract CounterParty build();
    }
}
