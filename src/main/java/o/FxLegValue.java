/*
 * Concrete quote-leg value whose constructor forwards all eleven values unchanged to
 * DashboardCbtFragment, together with a Moshi adapter that converts FxQuoteLeg objects to and from
 * JSON objects. The adapter gets one delegate adapter per property from Moshi in its constructor,
 * then fromJson matches incoming names against a fixed option table and fills locals that become a
 * new FxLegValue, while toJson writes the properties in a fixed order. fxType, forwardPoints and
 * midPrice are optional on both sides: their adapters are null-safe and toJson leaves their keys
 * out when the value is null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class FxLegValue extends DashboardCbtFragment {

    FxLegValue(String capturedCurrency, Double capturedAmount, String targetCurrency, Double targetAmount, String fxType, TradeDate executionDate, Double exchangeRate, Double inverseRate, String buyOrSellInd, Double forwardPoints, Double midPrice) {
        super(capturedCurrency, capturedAmount, targetCurrency, targetAmount, fxType, executionDate, exchangeRate, inverseRate, buyOrSellInd, forwardPoints, midPrice);
    }

    public static final class Adapter extends JsonAdapter<FxQuoteLeg> {
        /**
         * Index order must match the switch in fromJson: selectName returns a name's position in
         * this array, so reordering it without the cases would send values to the wrong fields.
         */
        private static final String[] NAMES = new String[]{"capturedCurrency", "capturedAmount", "targetCurrency", "targetAmount", "fxType", "executionDate", "exchangeRate", "inverseRate", "", "forwardPoints", "midPrice"};
        /**
         * Prepared once and shared by all adapter instances.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> capturedCurrencyAdapter;
        private final JsonAdapter<Double> capturedAmountAdapter;
        private final JsonAdapter<String> targetCurrencyAdapter;
        private final JsonAdapter<Double> targetAmountAdapter;
        private final JsonAdapter<String> fxTypeAdapter;
        private final JsonAdapter<TradeDate> executionDateAdapter;
        private final JsonAdapter<Double> exchangeRateAdapter;
        private final JsonAdapter<Double> inverseRateAdapter;
        private final JsonAdapter<String> buyOrSellIndAdapter;
        private final JsonAdapter<Double> forwardPointsAdapter;
        private final JsonAdapter<Double> midPriceAdapter;

        /**
         * Adapters are looked up once per Adapter instance and reused for every read and write;
         * nullSafe makes the three optional ones read and write JSON null as null.
         */
        public Adapter(Moshi moshi) {
            this.capturedCurrencyAdapter = this.adapter(moshi, String.class);
            this.capturedAmountAdapter = this.adapter(moshi, Double.class);
            this.targetCurrencyAdapter = this.adapter(moshi, String.class);
            this.targetAmountAdapter = this.adapter(moshi, Double.class);
            this.fxTypeAdapter = this.adapter(moshi, String.class).nullSafe();
            this.executionDateAdapter = this.adapter(moshi, TradeDate.class);
            this.exchangeRateAdapter = this.adapter(moshi, Double.class);
            this.inverseRateAdapter = this.adapter(moshi, Double.class);
            this.buyOrSellIndAdapter = this.adapter(moshi, String.class);
            this.forwardPointsAdapter = this.adapter(moshi, Double.class).nullSafe();
            this.midPriceAdapter = this.adapter(moshi, Double.class).nullSafe();
        }

        @Override
        public final FxQuoteLeg fromJson(JsonReader jsonReader) throws IOException {
            // Expects a JSON object; every property starts null, so a key missing from the input
            // reaches the constructor as null and nothing here rejects it.
            jsonReader.beginObject();
            String capturedCurrency = null;
            Double capturedAmount = null;
            String targetCurrency = null;
            Double targetAmount = null;
            String fxType = null;
            TradeDate executionDate = null;
            Double exchangeRate = null;
            Double inverseRate = null;
            String buyOrSellInd = null;
            Double forwardPoints = null;
            Double midPrice = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    // -1 means a name not in OPTIONS; selectName leaves that name unread, so it
                    // must be skipped before its value. A key that appears twice keeps its last
                    // value.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        capturedCurrency = this.capturedCurrencyAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        capturedAmount = this.capturedAmountAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        targetCurrency = this.targetCurrencyAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        targetAmount = this.targetAmountAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        fxType = this.fxTypeAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        executionDate = this.executionDateAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        exchangeRate = this.exchangeRateAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        inverseRate = this.inverseRateAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        buyOrSellInd = this.buyOrSellIndAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        forwardPoints = this.forwardPointsAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        // The last case needs no break because the switch ends here.
                        midPrice = this.midPriceAdapter.fromJson(jsonReader);
                }
            }

            // Consumes the closing brace so the reader is left after this object for the caller.
            jsonReader.endObject();
            return new FxLegValue(capturedCurrency, capturedAmount, targetCurrency, targetAmount, fxType, executionDate, exchangeRate, inverseRate, buyOrSellInd, forwardPoints, midPrice);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, FxQuoteLeg object) throws IOException {
            // Required properties are written even when null, which hands null to their delegate
            // adapters; only the three optional ones are checked first.
            jsonWriter.beginObject();
            jsonWriter.name("capturedCurrency");
            this.capturedCurrencyAdapter.toJson(jsonWriter, object.capturedCurrency());
            jsonWriter.name("capturedAmount");
            this.capturedAmountAdapter.toJson(jsonWriter, object.capturedAmount());
            jsonWriter.name("targetCurrency");
            this.targetCurrencyAdapter.toJson(jsonWriter, object.targetCurrency());
            jsonWriter.name("targetAmount");
            this.targetAmountAdapter.toJson(jsonWriter, object.targetAmount());
            // A null fxType omits the key entirely rather than writing JSON null.
            String fxType = object.fxType();
            if (fxType != null) {
                jsonWriter.name("fxType");
                this.fxTypeAdapter.toJson(jsonWriter, fxType);
            }

            jsonWriter.name("executionDate");
            this.executionDateAdapter.toJson(jsonWriter, object.executionDate());
            jsonWriter.name("exchangeRate");
            this.exchangeRateAdapter.toJson(jsonWriter, object.exchangeRate());
            jsonWriter.name("inverseRate");
            this.inverseRateAdapter.toJson(jsonWriter, object.inverseRate());
            jsonWriter.name("");
            this.buyOrSellIndAdapter.toJson(jsonWriter, object.buyOrSellInd());
            // forwardPoints and midPrice follow the same rule and are absent from the output when
            // null.
            Double forwardPoints = object.forwardPoints();
            if (forwardPoints != null) {
                jsonWriter.name("forwardPoints");
                this.forwardPointsAdapter.toJson(jsonWriter, forwardPoints);
            }

            Double midPrice = object.midPrice();
            if (midPrice != null) {
                jsonWriter.name("midPrice");
                this.midPriceAdapter.toJson(jsonWriter, midPrice);
            }

            jsonWriter.endObject();
        }

        /**
         * Returns a raw JsonAdapter so one helper can fill fields of different generic types
         * through unchecked assignment.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
