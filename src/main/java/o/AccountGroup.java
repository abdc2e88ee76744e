/*
 * Abstract Parcelable value type for a group of accounts, with its grouping key, subtotal currency
 * and three Double subtotals. Instances are made through the abstract Builder, and builder()
 * supplies the concrete AccountGroupValue.Builder.
 */
package o;

import android.os.Parcelable;

import java.util.List;

public abstract class AccountGroup implements Parcelable {
    public abstract List<AccountDetails> accountList();

    public abstract Double bookBalanceEndOfDaySubtotal();

    public abstract Double bookBalanceIntradaySubtotal();

    public abstract String groupedBy();

    public abstract String subtotalsCurrency();

    public abstract Double valueBalanceEndOfDaySubtotal();

    /**
     * Each call returns a new builder, so builders are not shared between callers.
     */
    public static Builder builder() {
        return new AccountGroupValue.Builder();
    }

    public static abstract class Builder {
        public abstract Builder accountList(List<AccountDetails> list);

        public abstract Builder bookBalanceEndOfDaySubtotal(Double d);

        public abstract Builder bookBalanceIntradaySubtotal(Double d);

        public abstract AccountGroup build();

        public abstract Builder groupedBy(String str);

        public abstract Builder subtotalsCurrency(String str);

        public abstract Builder valueBalanceEndOfDaySubtotal(Double d);
    }
}
