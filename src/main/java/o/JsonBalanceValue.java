package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonBalance;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class JsonBalanceValue extends $AutoValue_JsonBalance {
    public JsonBalanceValue(String amount, String creditDebitIndicator, String currency, String dateTime) {
        super(amount, creditDebitIndicator, currency, dateTime);
    }

    public static final class JsonBalanceAdapter extends JsonAdapter<JsonBalance> {
        private static final String[] NAMES = {"amount", "cdtDbtInd", "currency", "dateTime"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> amountAdapter;
        private final JsonAdapter<String> creditDebitIndicatorAdapter;
        private final JsonAdapter<String> currencyAdapter;
        private final JsonAdapter<String> dateTimeAdapter;

        public JsonBalanceAdapter(Moshi moshi) {
            this.amountAdapter = adapter(moshi, String.class);
            this.creditDebitIndicatorAdapter = adapter(moshi, String.class);
            this.currencyAdapter = adapter(moshi, String.class);
            this.dateTimeAdapter = adapter(moshi, String.class);
        }

        @Override
        public JsonBalance fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String amount = null;
            String creditDebitIndicator = null;
            String currency = null;
            String dateTime = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        amount = this.amountAdapter.fromJson(reader);
                        break;
                    case 1:
                        creditDebitIndicator = this.creditDebitIndicatorAdapter.fromJson(reader);
                        break;
                    case 2:
                        currency = this.currencyAdapter.fromJson(reader);
                        break;
                    case 3:
                        dateTime = this.dateTimeAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new JsonBalanceValue(amount, creditDebitIndicator, currency, dateTime);
        }

        @Override
        public void toJson(JsonWriter writer, JsonBalance value) throws IOException {
            writer.beginObject();
            writer.name("amount");
            this.amountAdapter.toJson(writer, value.amount());
            writer.name("cdtDbtInd");
            this.creditDebitIndicatorAdapter.toJson(writer, value.creditDebitIndicator());
            writer.name("currency");
            this.currencyAdapter.toJson(writer, value.currency());
            writer.name("dateTime");
            this.dateTimeAdapter.toJson(writer, value.dateTime());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
