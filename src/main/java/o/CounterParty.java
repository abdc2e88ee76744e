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

    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder creditorId(String creditorId);

        public abstract Builder status(AccountStatus status);

        public abstract Builder date(Date date);

        public abstract CounterParty build();
    }
}
