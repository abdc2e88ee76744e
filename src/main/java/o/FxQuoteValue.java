/*
 * Reads and writes FX quotes as JSON objects with nine named fields through a Moshi adapter.
 * fromJson collects the known names into locals in any order, skips unknown names and builds an
 * FxQuoteValue. toJson writes every field in a fixed order but leaves out swapPoints and farLeg
 * when they are null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Concrete JsonFxQuote built by QuoteJsonAdapter.fromJson; all state lives in FxQuote.
 */
final class FxQuoteValue extends FxQuote {
    /**
     * Passes every value straight to FxQuote, with no checks.
     */
    FxQuoteValue(String quoteReference, Double spotRate, String quotedCurrencyPair, Double swapPoints, Double timeToLive, String status, FxQuoteLeg nearLeg, FxQuoteLeg farLeg, FxQuoteActions actions) {
        super(quoteReference, spotRate, quotedCurrencyPair, swapPoints, timeToLive, status, nearLeg, farLeg, actions);
    }

    public static final class QuoteJsonAdapter extends JsonAdapter<JsonFxQuote> {
        /**
         * The position of each name is the index returned by selectName and matched in the switch
         * below, so reordering this array requires renumbering the cases.
         */
        private static final String[] NAMES = new String[]{"quoteReference", "spotRate", "quotedCurrencyPair", "swapPoints", "timeToLive", "status", "nearLeg", "farLeg", "actions"};
        /**
         * Prepares the names once, so that selectName can match them quickly on every read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<FxQuoteActions> actionsAdapter;
        private final JsonAdapter<FxQuoteLeg> farLegAdapter;
        private final JsonAdapter<FxQuoteLeg> nearLegAdapter;
        private final JsonAdapter<String> quoteReferenceAdapter;
        private final JsonAdapter<String> quotedCurrencyPairAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<Double> spotRateAdapter;
        private final JsonAdapter<Double> swapPointsAdapter;
        private final JsonAdapter<Double> timeToLiveAdapter;

        public QuoteJsonAdapter(Moshi moshi) {
            quoteReferenceAdapter = adapter(moshi, String.class);
            spotRateAdapter = adapter(moshi, Double.class);
            quotedCurrencyPairAdapter = adapter(moshi, String.class);
            // nullSafe makes a JSON null read back as null, and a null value write as JSON null,
            // without the inner adapter ever seeing it. This matches swapPoints and farLeg being
            // optional in toJson.
            swapPointsAdapter = adapter(moshi, Double.class).nullSafe();
            timeToLiveAdapter = adapter(moshi, Double.class);
            statusAdapter = adapter(moshi, String.class);
            nearLegAdapter = adapter(moshi, FxQuoteLeg.class);
            farLegAdapter = adapter(moshi, FxQuoteLeg.class).nullSafe();
            actionsAdapter = adapter(moshi, FxQuoteActions.class);
        }

        @Override
        public final JsonFxQuote fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String quoteReference = null;
            Double spotRate = null;
            String quotedCurrencyPair = null;
            Double swapPoints = null;
            Double timeToLive = null;
            String status = null;
            FxQuoteLeg nearLeg = null;
            FxQuoteLeg farLeg = null;
            FxQuoteActions actions = null;
            // Keys may arrive in any order. A key that is absent leaves its local at null, and a
            // key that appears twice keeps its last value.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case -1:
                        // selectName does not consume an unmatched name, so both the name and its
                        // value must be skipped to reach the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        quoteReference = quoteReferenceAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        spotRate = spotRateAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        quotedCurrencyPair = quotedCurrencyPairAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        swapPoints = swapPointsAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        timeToLive = timeToLiveAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        status = statusAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        nearLeg = nearLegAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        farLeg = farLegAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        actions = actionsAdapter.fromJson(jsonReader);
                        break;
                    // Not reached, because selectName returns only -1 or an index from 0 to 8.
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // No field is checked for presence, so {"status":"X"} builds a quote with every other
            // value null.
            return new FxQuoteValue(quoteReference, spotRate, quotedCurrencyPair, swapPoints, timeToLive, status, nearLeg, farLeg, actions);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonFxQuote quote) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("quoteReference");
            quoteReferenceAdapter.toJson(jsonWriter, quote.quoteReference());
            jsonWriter.name("spotRate");
            spotRateAdapter.toJson(jsonWriter, quote.spotRate());
            jsonWriter.name("quotedCurrencyPair");
            quotedCurrencyPairAdapter.toJson(jsonWriter, quote.quotedCurrencyPair());
            // When swapPoints is null, its key is left out entirely rather than written as null,
            // so a round trip through fromJson still gives null.
            Double swapPoints = quote.swapPoints();
            if (swapPoints != null) {
                jsonWriter.name("swapPoints");
                swapPointsAdapter.toJson(jsonWriter, swapPoints);
            }
            jsonWriter.name("timeToLive");
            timeToLiveAdapter.toJson(jsonWriter, quote.timeToLive());
            jsonWriter.name("status");
            statusAdapter.toJson(jsonWriter, quote.status());
            jsonWriter.name("nearLeg");
            nearLegAdapter.toJson(jsonWriter, quote.nearLeg());
            // farLeg follows the same rule: it is omitted when null, while nearLeg is always
            // written.
            FxQuoteLeg farLeg = quote.farLeg();
            if (farLeg != null) {
                jsonWriter.name("farLeg");
                farLegAdapter.toJson(jsonWriter, farLeg);
            }
            jsonWriter.name("actions");
            actionsAdapter.toJson(jsonWriter, quote.actions());
            jsonWriter.endObject();
        }

        /**
         * Returns a raw adapter, which lets one helper fill fields of several element types
         * through unchecked assignment.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
