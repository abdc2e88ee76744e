package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Account section of a cbt transaction detail response.
 */
public abstract class JsonAccountDetails {
    public abstract String iban();

    public abstract String bban();

    public abstract String currency();

    public abstract String bic();

    public abstract String type();

    public abstract String companyName();

    public abstract String country();

    public abstract String accountAlias();

    public static JsonAdapter<JsonAccountDetails> jsonAdapter(Moshi moshi) {
        return new JsonAccountDetailsValue.JsonAccountDetailsAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder iban(String iban);

        public abstract Builder bban(String bban);

        public abstract Builder currency(String currency);

        public abstract Builder bic(String bic);

        public abstract Builder type(String type);

        public abstract Builder companyName(String companyName);

        public abstract Builder accountAlias(String accountAlias);

        public abstract Builder country(String country);

        public abstract JsonAccountDetails build();
    }
}
