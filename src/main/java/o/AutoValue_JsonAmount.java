/*
 * Concrete JsonAmount with a Moshi adapter that reads and writes an object holding two strings,
 * amount and currency. Reading passes whatever was found to the superclass constructor, with null
 * for an absent key. Writing always emits both names.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import app.JsonAmount;

public final class AutoValue_JsonAmount
extends $AutoValue_JsonAmount {
    AutoValue_JsonAmount(String amount, String currency) {
        super(amount, currency);
    }

    public static final class MoshiJsonAdapter
    extends JsonAdapter<JsonAmount> {
        private static final String[] NAMES = new String[]{"amount", "currency"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> amountAdapter;
        private final JsonAdapter<String> currencyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // Two separate String adapters are kept, one per property, though both come from the
            // same type.
            this.amountAdapter = this.adapter(moshi, String.class);
            this.currencyAdapter = this.adapter(moshi, String.class);
        }

        @Override
        public final JsonAmount fromJson(JsonReader reader) throws IOException {
            String amount = null;
            reader.beginObject();
            String currency = null;
            while (reader.hasNext()) {
                // 0 selects amount, 1 selects currency, and -1 marks any other name, which has not
                // been consumed yet.
                int index = reader.selectName(OPTIONS);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) continue;
                        currency = this.currencyAdapter.fromJson(reader);
                        continue;
                    }
                    amount = this.amountAdapter.fromJson(reader);
                    continue;
                }
                // The unknown name is skipped before its value so the reader stays in step.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // For example, {"amount":"12.50","extra":1} gives amount "12.50" and currency null,
            // and extra is discarded.
            return new AutoValue_JsonAmount(amount, currency);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonAmount group) throws IOException {
            jsonWriter.beginObject();
            // Both names are written every time, and a null value is handed to the String adapter
            // as it is.
            jsonWriter.name("amount");
            this.amountAdapter.toJson(jsonWriter, group.amount());
            jsonWriter.name("currency");
            this.currencyAdapter.toJson(jsonWriter, group.currency());
            jsonWriter.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
