/*
 * Describes one direct-debit collection through four parts: collection info, status, creditor and
 * debtor. Instances are built through the abstract Builder or read from JSON with Moshi. The two
 * static factories return concrete classes: jsonAdapter returns CollectionItemPayload.Adapter and
 * builder returns LogoutPayload.Builder.
 */
package app;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class DirectDebitCollection {
    public abstract JsonCollectionInfo collectionInfo();

    public abstract JsonCollectionStatus collectionStatus();

    public abstract JsonCreditor creditor();

    public abstract JsonDebtor debtor();

    public abstract static class Builder {
        public abstract DirectDebitCollection build();

        public abstract Builder collectionInfo(JsonCollectionInfo jsonCollectionInfo);

        public abstract Builder collectionStatus(JsonCollectionStatus jsonCollectionStatus);

        public abstract Builder creditor(JsonCreditor jsonCreditor);

        public abstract Builder debtor(JsonDebtor jsonDebtor);
    }

    /**
     * The Moshi instance passed in is handed to the adapter, which can use it for the nested JSON
     * types.
     */
    public static JsonAdapter<DirectDebitCollection> jsonAdapter(Moshi moshi) {
        return new CollectionItemPayload.Adapter(moshi);
    }

    public static Builder builder() {
        // Each call returns a new, empty builder.
        return new LogoutPayload.Builder();
    }
}
