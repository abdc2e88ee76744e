/*
 * Describes a transaction-list filter as an abstract value type whose concrete class comes from
 * the builder. DEFAULT is one shared instance with null dates, company reference and id and the
 * DEFAULT type and client filters. isDefaultFilter tests any filter against it.
 */
package o;

import android.os.Parcelable;

import java.util.Date;

public abstract class TransactionFilter implements Parcelable {

    /**
     * Built once when the class loads, so every caller shares this single instance.
     */
    public static final TransactionFilter DEFAULT =
            builder().startDate(null)
                    .toDate(null)
                    .companyReference(null)
                    .id(null)
                    .type(FilterType.DEFAULT)
                    .client(ClientFilter.DEFAULT)
                    .build();

    public abstract Date startDate();

    public abstract Date toDate();

    public abstract String companyReference();

    public abstract FilterType type();

    public abstract ClientFilter client();

    public abstract Integer id();

    public static Builder builder() {
        return new AutoValue_TransactionFilter.Builder();
    }

    /**
     * Compares with equals, not identity, so the result depends on how the built class defines
     * equality.
     */
    public boolean isDefaultFilter() {
        return DEFAULT.equals(this);
    }

    public abstract static class Builder {

        public abstract Builder startDate(Date startDate);

        public abstract Builder toDate(Date toDate);

        public abstract Builder companyReference(String companyReference);

        public abstract Builder type(FilterType type);

        public abstract Builder client(ClientFilter client);

        public abstract Builder id(Integer id);

        public abstract TransactionFilter build();
    }
}
