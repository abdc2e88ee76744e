/*
 * Holds a number and currency pair and converts it to and from a JSON object with two string
 * fields through a Moshi adapter. Reading accepts the fields in any order, skips unknown names and
 * builds the value; writing always emits number first, then currency.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class NumberAndCurrency extends AccountValueBase {

    NumberAndCurrency(
            String number,
            String currency) {
        super(number, currency);
    }

    public static final class NumberAndCurrencyJsonAdapter extends JsonAdapter<NumberAndCurrencyInfo> {
        /**
         * The order here is the contract with fromJson: selectName returns the matched index, so 0
         * means number and 1 means currency.
         */
        private static final String[] NAMES = new String[] {"number", "currency"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> numberAdapter;
        private final JsonAdapter<String> currencyAdapter;

        public NumberAndCurrencyJsonAdapter(Moshi moshi) {
            numberAdapter = adapter(moshi, String.class);
            currencyAdapter = adapter(moshi, String.class);
        }

        @Override public NumberAndCurrencyInfo fromJson(JsonReader reader) throws IOException {
            String number = null;
            String currency = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: number = numberAdapter.fromJson(reader); break;
                    case 1: currency = currencyAdapter.fromJson(reader); break;
                    // For a name not in OPTIONS, selectName returns -1 without consuming it, so
                    // both the name and its value are skipped.
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // A field absent from the input stays null, and nothing here rejects that.
            return new NumberAndCurrency(number, currency);
        }

        @Override public void toJson(JsonWriter writer, NumberAndCurrencyInfo object) throws IOException {
            writer.beginObject();
            writer.name("number");
            numberAdapter.toJson(writer, object.number());
            writer.name("currency");
            currencyAdapter.toJson(writer, object.currency());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
