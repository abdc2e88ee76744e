/*
 * Concrete JsonFxTransactions value built from a response header, errors, links and a list of
 * FxTrade items, with a Moshi adapter for its JSON form. fromJson scans the object once, sends
 * each known name to its own nullSafe adapter and skips unknown names together with their values;
 * any field it never sees stays null. toJson writes the four fields in a fixed order and omits
 * those that are null. Nested values are handled by adapters looked up from the same Moshi
 * instance.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cmf.$AutoValue_JsonFxTransactions;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonFxTransactionsValue extends $AutoValue_JsonFxTransactions {
    public JsonFxTransactionsValue(TransactionHeader responseHeader, Errors errors, Links links, List<FxTrade> data) {
        super(responseHeader, errors, links, data);
    }

    public static final class JsonFxTransactionsJsonAdapter extends JsonAdapter<JsonFxTransactions> {
        /**
         * The JSON key for links is _links, not links, and the index order here (0 responseHeader,
         * 1 errors, 2 _links, 3 data) is what the switch in fromJson matches.
         */
        private static final String[] NAMES = {"responseHeader", "errors", "_links", "data"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<FxTrade>> dataAdapter;
        private final JsonAdapter<Errors> errorsAdapter;
        private final JsonAdapter<Links> linksAdapter;
        private final JsonAdapter<TransactionHeader> responseHeaderAdapter;

        public JsonFxTransactionsJsonAdapter(Moshi moshi) {
            this.responseHeaderAdapter = adapter(moshi, TransactionHeader.class).nullSafe();
            this.errorsAdapter = adapter(moshi, Errors.class).nullSafe();
            this.linksAdapter = adapter(moshi, Links.class).nullSafe();
            // Types.newParameterizedType builds the List<FxTrade> type, so Moshi supplies a list
            // adapter that decodes each element as an FxTrade rather than returning a raw list.
            this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, FxTrade.class)).nullSafe();
        }

        @Override
        public final JsonFxTransactions fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            TransactionHeader responseHeader = null;
            Errors errors = null;
            Links links = null;
            List<FxTrade> data = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        responseHeader = this.responseHeaderAdapter.fromJson(reader);
                        break;
                    case 1:
                        errors = this.errorsAdapter.fromJson(reader);
                        break;
                    case 2:
                        links = this.linksAdapter.fromJson(reader);
                        break;
                    case 3:
                        data = this.dataAdapter.fromJson(reader);
                        break;
                    case -1:
                        // Skipping both the name and its value keeps the reader aligned on the
                        // next name, so unexpected fields are ignored instead of breaking the
                        // parse.
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // An empty object {} gives a value with all four fields null.
            return new JsonFxTransactionsValue(responseHeader, errors, links, data);
        }

        @Override
        public final void toJson(JsonWriter writer, JsonFxTransactions transactions) throws IOException {
            writer.beginObject();
            TransactionHeader responseHeader = transactions.responseHeader();
            if (responseHeader != null) {
                writer.name("responseHeader");
                this.responseHeaderAdapter.toJson(writer, responseHeader);
            }
            Errors errors = transactions.errors();
            if (errors != null) {
                writer.name("errors");
                this.errorsAdapter.toJson(writer, errors);
            }
            Links links = transactions.links();
            if (links != null) {
                // The key is written as _links to match the name fromJson reads, so written output
                // parses back into the same fields.
                writer.name("_links");
                this.linksAdapter.toJson(writer, links);
            }
            List<FxTrade> data = transactions.data();
            if (data != null) {
                writer.name("data");
                this.dataAdapter.toJson(writer, data);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
