package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Contains account information.
 */
public abstract class AccountGroup {

    /**
     * The builder returned is the concrete AccountGroupImpl builder.
     */
    public static Builder builder() {
        return new AccountGroupImpl.Builder();
    }

    /**
     * Returns a {@link com.squareup.moshi.JsonAdapter} to serialize to or from this class.
     * @param moshi instance of Moshi
     *
     * @return the {@link com.squareup.moshi.JsonAdapter} for this class
     */
    public static JsonAdapter<AccountGroup> jsonAdapter(Moshi moshi) {
        // Serialization goes through AccountGroupJson.Adapter using the supplied Moshi instance.
        return new AccountGroupJson.Adapter(moshi);
    }

    /**
     * Gets the currency of balance.
     *
     * @return currency of balance
     */
    public abstract String currency();

    /**
     * Gets the account balance amount.
     *
     * @return account balance amount
     */
    public abstract String amount();

    public abstract static class Builder {

        public abstract Builder currency(String currency);

        public abstract Builder amount(String amount);

        /**
         * Builds the immutable group from the currency and amount set above.
         */
        public abstract AccountGroup build();
    }
}
