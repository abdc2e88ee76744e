package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.FxAccount;
import o.TransactionHeader;

/**
 * The user's FX trading entities with their accounts, as the accounts call returns them.
 */
public abstract class JsonFxAccounts {

    public abstract TransactionHeader responseHeader();

    public abstract List<FxAccount> responseBody();

    public static JsonAdapter<JsonFxAccounts> jsonAdapter(Moshi moshi) {
        return new JsonFxAccountsImpl.MoshiJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder responseHeader(TransactionHeader responseHeader);

        public abstract Builder responseBody(List<FxAccount> responseBody);

        public abstract JsonFxAccounts build();
    }
}
