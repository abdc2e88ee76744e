/*
 * Describes a payment counterparty as five string fields: name, country, IBAN, BBAN and BIC. Moshi
 * reads and writes it through an adapter. Callers build it with a builder. Both static factories
 * return concrete implementation classes, so callers only ever see the abstract types.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CounterpartyDetails {
    public abstract String cpBban();

    public abstract String cpBic();

    public abstract String cpCountry();

    public abstract String cpIban();

    public abstract String cpName();

    public static JsonAdapter<CounterpartyDetails> jsonAdapter(Moshi moshi) {
        return new CounterpartyDetailsJson.Adapter(moshi);
    }

    public static Builder builder() {
        return new CounterpartyDetailsImpl.BuilderImpl();
    }

    /**
     * Each setter returns the builder, so calls can chain before build().
     */
    public static abstract class Builder {

        public abstract Builder cpBban(String value);

        public abstract Builder cpBic(String value);

        public abstract Builder cpCountry(String value);

        public abstract Builder cpIban(String value);

        public abstract Builder cpName(String value);

        public abstract CounterpartyDetails build();
    }
}
