package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import app.JsonGpiHeader;
import app.JsonHistoryBlock;

/**
 * The gpi information of a proof of payment as read from JSON, with its Moshi adapter: the keys
 * are the accessor names, header and statusUpdateBlockList, each may be absent.
 */
final class AutoValue_JsonGpiInfo extends BalanceEndOfDaySubtotalBase {
    AutoValue_JsonGpiInfo(JsonGpiHeader header, List<JsonHistoryBlock> statusUpdateBlockList) {
        super(header, statusUpdateBlockList);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonGpiInfo> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("header", "statusUpdateBlockList");
        private final JsonAdapter<JsonGpiHeader> headerAdapter;
        private final JsonAdapter<List<JsonHistoryBlock>> statusUpdateBlockListAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.headerAdapter = moshi.<JsonGpiHeader>adapter(JsonGpiHeader.class).nullSafe();
            this.statusUpdateBlockListAdapter = moshi.<List<JsonHistoryBlock>>adapter(Types.newParameterizedType(List.class, JsonHistoryBlock.class)).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonGpiInfo fromJson(JsonReader reader) throws IOException {
            JsonGpiHeader header = null;
            List<JsonHistoryBlock> statusUpdateBlockList = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        header = this.headerAdapter.fromJson(reader);
                        break;
                    case 1:
                        statusUpdateBlockList = this.statusUpdateBlockListAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_JsonGpiInfo(header, statusUpdateBlockList);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonGpiInfo value) throws IOException {
            writer.beginObject();
            writer.name("header");
            this.headerAdapter.toJson(writer, value.header());
            writer.name("statusUpdateBlockList");
            this.statusUpdateBlockListAdapter.toJson(writer, value.statusUpdateBlockList());
            writer.endObject();
        }
    }
}
