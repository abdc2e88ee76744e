/*
 * An abstract value type that holds a bank account's fields as strings. Instances come from the
 * builder returned by builder(), and JSON conversion goes through the adapter that
 * jsonAdapter(moshi) returns.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class BankAccount {
    public abstract String accountAlias();

    public abstract String bban();

    public abstract String bic();

    public abstract String companyName();

    public abstract String country();

    public abstract String currency();

    public abstract String iban();

    public abstract String type();

    public abstract static class Builder {
        public abstract Builder accountAlias(String str);

        public abstract Builder bban(String str);

        public abstract Builder bic(String str);

        /**
         * Produces the finished BankAccount from the values set on this builder.
         */
        public abstract BankAccount build();

        public abstract Builder companyName(String str);

        public abstract Builder country(String str);

        public abstract Builder currency(String str);

        public abstract Builder iban(String str);

        public abstract Builder type(String str);
    }

    public static JsonAdapter<BankAccount> jsonAdapter(Moshi moshi) {
        // Each call creates a new adapter that uses the given Moshi instance.
        return new BankAccountJson.MoshiAdapter(moshi);
    }

    public static Builder builder() {
        // Each call returns a new builder, so builders are not shared between callers.
        return new BankAccountData.ValueBuilder();
    }
}
