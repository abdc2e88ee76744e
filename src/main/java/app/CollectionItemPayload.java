package app;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * One entry of a direct-debits collection list, read and written by its Moshi adapter.
 */
final class CollectionItemPayload extends LogoutPayload {

    CollectionItemPayload(JsonDebtor debtor, JsonCreditor creditor, JsonCollectionStatus collectionStatus, JsonCollectionInfo collectionInfo) {
        super(debtor, creditor, collectionStatus, collectionInfo);
    }

    public static final class Adapter extends JsonAdapter<DirectDebitCollection> {
        private static final String[] NAMES = {"collectionInfo", "collectionStatus", "creditor", "debtor"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<JsonCollectionInfo> collectionInfoAdapter;
        private final JsonAdapter<JsonCollectionStatus> collectionStatusAdapter;
        private final JsonAdapter<JsonCreditor> creditorAdapter;
        private final JsonAdapter<JsonDebtor> debtorAdapter;

        public Adapter(Moshi moshi) {
            this.collectionInfoAdapter = moshi.adapter(JsonCollectionInfo.class);
            this.collectionStatusAdapter = moshi.adapter(JsonCollectionStatus.class);
            this.creditorAdapter = moshi.adapter(JsonCreditor.class);
            this.debtorAdapter = moshi.adapter(JsonDebtor.class);
        }

        @Override
        public DirectDebitCollection fromJson(JsonReader reader) throws IOException {
            JsonCollectionInfo collectionInfo = null;
            JsonCollectionStatus collectionStatus = null;
            JsonCreditor creditor = null;
            JsonDebtor debtor = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        collectionInfo = this.collectionInfoAdapter.fromJson(reader);
                        break;
                    case 1:
                        collectionStatus = this.collectionStatusAdapter.fromJson(reader);
                        break;
                    case 2:
                        creditor = this.creditorAdapter.fromJson(reader);
                        break;
                    case 3:
                        debtor = this.debtorAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            return new CollectionItemPayload(debtor, creditor, collectionStatus, collectionInfo);
        }

        @Override
        public void toJson(JsonWriter writer, DirectDebitCollection value) throws IOException {
            writer.beginObject();
            writer.name("collectionInfo");
            this.collectionInfoAdapter.toJson(writer, value.collectionInfo());
            writer.name("collectionStatus");
            this.collectionStatusAdapter.toJson(writer, value.collectionStatus());
            writer.name("creditor");
            this.creditorAdapter.toJson(writer, value.creditor());
            writer.name("debtor");
            this.debtorAdapter.toJson(writer, value.debtor());
            writer.endObject();
        }
    }
}
