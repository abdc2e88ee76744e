/*
 * Wraps a list of DirectDebitCollection values, with a Moshi adapter and a builder that return
 * CollectionPayload.Adapter and PayloadBase.Builder.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class DirectDebitCollections {
    public abstract List<DirectDebitCollection> collection();

    public abstract static class Builder {
        public abstract DirectDebitCollections build();

        public abstract Builder collection(List<DirectDebitCollection> jsonStatements);
    }

    public static JsonAdapter<DirectDebitCollections> jsonAdapter(Moshi moshi) {
        return new CollectionPayload.Adapter(moshi);
    }

    public static Builder builder() {
        return new PayloadBase.Builder();
    }
}
