package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * An FX trading entity with its bank accounts, as the FX accounts service sends it; use builder() or the Moshi adapter to create one.
 */
public abstract class FxAccount {

    public abstract List<BankAccount> bankAccounts();

    public abstract String name();

    public static JsonAdapter<FxAccount> jsonAdapter(Moshi moshi) {
        return new FxAccountValue.NamedBankAccountsJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_FxAccount.Builder();
    }

    public abstract static class Builder {

        public abstract Builder bankAccounts(List<BankAccount> bankAccounts);

        public abstract Builder name(String name);

        public abstract FxAccount build();
    }
}
