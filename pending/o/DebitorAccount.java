package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Debitor account value that holds only its paging information.
 */
public abstract class DebitorAccount {

    public abstract static class Builder {
        public abstract DebitorAccount build();

        public abstract Builder paging(PagingInfo paging);
    }

    /**
     * Serialization goes through DebitorAccountImpl's adapter and the given Moshi instance.
     */
    public static JsonAdapter<DebitorAccount> jsonAdapter(Moshi moshi) {
        return new DebitorAccountImpl.MoshiAdapter(moshi);
    }

    public static Builder builder() {
        // Each call returns a new, empty builder.
        return new GeneratedDebitorAccount.BuilderImpl();
    }

    public abstract PagingInfo paging();
}
