package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import o.FxAccount;
import o.TransactionHeader;

final class JsonFxAccountsImpl extends JsonFxAccountsBase {
    JsonFxAccountsImpl(final TransactionHeader responseHeader, final List<FxAccount> responseBody) {
        super(responseHeader, responseBody);
    }

    /**
     * Reads and writes JsonFxAccounts as a JSON object with keys "responseHeader" and
     * "responseBody"; absent or null keys stay null.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonFxAccounts> {
        private static final String[] NAMES = {"responseHeader", "responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<TransactionHeader> responseHeaderAdapter;
        private final JsonAdapter<List<FxAccount>> responseBodyAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.responseHeaderAdapter = this.adapter(moshi, TransactionHeader.class).nullSafe();
            this.responseBodyAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, FxAccount.class)).nullSafe();
        }

        @Override
        public final JsonFxAccounts fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            TransactionHeader responseHeader = null;
            List<FxAccount> responseBody = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        responseHeader = this.responseHeaderAdapter.fromJson(reader);
                        continue;
                    case 1:
                        responseBody = this.responseBodyAdapter.fromJson(reader);
                        continue;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            return new JsonFxAccountsImpl(responseHeader, responseBody);
        }

        @Override
        public final void toJson(final JsonWriter writer, final JsonFxAccounts object) throws IOException {
            writer.beginObject();
            final TransactionHeader responseHeader = object.responseHeader();
            if (responseHeader != null) {
                writer.name("responseHeader");
                this.responseHeaderAdapter.toJson(writer, responseHeader);
            }
            final List<FxAccount> responseBody = object.responseBody();
            if (responseBody != null) {
                writer.name("responseBody");
                this.responseBodyAdapter.toJson(writer, responseBody);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
