package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Named group of bank accounts; use builder() or the Moshi adapter to create one.
 */
public abstract class AccountGroup {

    public abstract List<BankAccount> bankAccounts();

    public abstract String name();

    public static JsonAdapter<AccountGroup> jsonAdapter(Moshi moshi) {
        return new AccountGroupValue.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_AccountGroup.Builder();
    }

    public abstract static class Builder {

        public abstract Builder bankAccounts(List<BankAccount> bankAccounts);

        public abstract Builder name(String name);

        public abstract AccountGroup build();
    }
}
