/*
 * Defines an FxTrade implementation holding fourteen trade fields, plus a Moshi adapter that reads
 * and writes it as a JSON object. fromJson walks the object's properties, matches each name to its
 * index in NAMES and decodes the value with that field's adapter; fields absent from the JSON stay
 * null. toJson writes tradeId without a null check and every other field only when it is non-null.
 * The order of NAMES, the switch cases and the constructor arguments must stay aligned, because
 * the case index alone decides which local variable receives a value.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import o.FxTrade;

public final class FxTradeValue extends AbstractFxTradeValue {
    /**
     * Package-private; fromJson uses it to build each decoded trade, and the values go straight to
     * the superclass in the same order.
     */
    FxTradeValue(Date tradeDate, String tradeId, Date valueDate, String soldCurrency, String soldAmount, String boughtCurrency, String boughtAmount, String exchangeRate, String status, String userId, String buySellInd, String productType, String swapLeg, String quotedCurrencyPair) {
        super(tradeDate, tradeId, valueDate, soldCurrency, soldAmount, boughtCurrency, boughtAmount, exchangeRate, status, userId, buySellInd, productType, swapLeg, quotedCurrencyPair);
    }

    public static final class FxTradeJsonAdapter extends JsonAdapter<FxTrade> {
        /**
         * JSON property names in the order selectName reports them: index 0 is tradeDate and 13 is
         * quotedCurrencyPair, matching the switch cases in fromJson.
         */
        private static final String[] NAMES = {"tradeDate", "tradeId", "valueDate", "soldCurrency", "soldAmount", "boughtCurrency", "boughtAmount", "exchangeRate", "status", "userId", "buySellInd", "productType", "swapLeg", "quotedCurrencyPair"};
        /**
         * Prepared once from NAMES so that selectName can match property names without building a
         * string for each one.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Date> tradeDateAdapter;
        private final JsonAdapter<String> tradeIdAdapter;
        private final JsonAdapter<Date> valueDateAdapter;
        private final JsonAdapter<String> soldCurrencyAdapter;
        private final JsonAdapter<String> soldAmountAdapter;
        private final JsonAdapter<String> boughtCurrencyAdapter;
        private final JsonAdapter<String> boughtAmountAdapter;
        private final JsonAdapter<String> exchangeRateAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<String> userIdAdapter;
        private final JsonAdapter<String> buySellIndAdapter;
        private final JsonAdapter<String> productTypeAdapter;
        private final JsonAdapter<String> swapLegAdapter;
        private final JsonAdapter<String> quotedCurrencyPairAdapter;

        /**
         * Resolves one adapter per field from Moshi once, when the adapter is built, rather than
         * on each read or write.
         */
        public FxTradeJsonAdapter(Moshi moshi) {
            this.tradeDateAdapter = adapter(moshi, Date.class).nullSafe();
            // Only tradeId's adapter is left without the nullSafe wrapper, so it alone does not
            // get that wrapper's null handling when reading and writing.
            this.tradeIdAdapter = adapter(moshi, String.class);
            this.valueDateAdapter = adapter(moshi, Date.class).nullSafe();
            this.soldCurrencyAdapter = adapter(moshi, String.class).nullSafe();
            this.soldAmountAdapter = adapter(moshi, String.class).nullSafe();
            this.boughtCurrencyAdapter = adapter(moshi, String.class).nullSafe();
            this.boughtAmountAdapter = adapter(moshi, String.class).nullSafe();
            this.exchangeRateAdapter = adapter(moshi, String.class).nullSafe();
            this.statusAdapter = adapter(moshi, String.class).nullSafe();
            this.userIdAdapter = adapter(moshi, String.class).nullSafe();
            this.buySellIndAdapter = adapter(moshi, String.class).nullSafe();
            this.productTypeAdapter = adapter(moshi, String.class).nullSafe();
            this.swapLegAdapter = adapter(moshi, String.class).nullSafe();
            this.quotedCurrencyPairAdapter = adapter(moshi, String.class).nullSafe();
        }

        /**
         * Expects the reader to be at the start of an object. Properties may arrive in any order,
         * and a repeated name overwrites the value read earlier.
         */
        @Override
        public FxTrade fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Date tradeDate = null;
            String tradeId = null;
            Date valueDate = null;
            String soldCurrency = null;
            String soldAmount = null;
            String boughtCurrency = null;
            String boughtAmount = null;
            String exchangeRate = null;
            String status = null;
            String userId = null;
            String buySellInd = null;
            String productType = null;
            String swapLeg = null;
            String quotedCurrencyPair = null;
            // Loops until the object's closing brace, sending each property to its case by NAMES
            // index; for example, a "status" property yields 8 and fills status.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case -1:
                        // Unknown property: skip both name and value
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        tradeDate = this.tradeDateAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        tradeId = this.tradeIdAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        valueDate = this.valueDateAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        soldCurrency = this.soldCurrencyAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        soldAmount = this.soldAmountAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        boughtCurrency = this.boughtCurrencyAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        boughtAmount = this.boughtAmountAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        exchangeRate = this.exchangeRateAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        status = this.statusAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        userId = this.userIdAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        buySellInd = this.buySellIndAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        productType = this.productTypeAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        swapLeg = this.swapLegAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        quotedCurrencyPair = this.quotedCurrencyPairAdapter.fromJson(jsonReader);
                        break;
                    // selectName returns either -1 or an index into NAMES, and cases exist for -1
                    // and for every index, so this branch is not reached.
                    default:
                        break;
                }
            }
            // Consumes the closing brace, leaving the reader positioned after this object for the
            // caller.
            jsonReader.endObject();
            // Properties missing from the JSON stay null here, because no property is checked for
            // presence.
            return new FxTradeValue(tradeDate, tradeId, valueDate, soldCurrency, soldAmount, boughtCurrency, boughtAmount, exchangeRate, status, userId, buySellInd, productType, swapLeg, quotedCurrencyPair);
        }

        /**
         * Writes properties in NAMES order. Null fields other than tradeId are left out instead of
         * being written as JSON null, and fromJson reads a left-out field back as null.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, FxTrade fxTrade) throws IOException {
            jsonWriter.beginObject();
            java.util.Date tradeDate = fxTrade.tradeDate();
            if (tradeDate != null) {
                jsonWriter.name("tradeDate");
                this.tradeDateAdapter.toJson(jsonWriter, tradeDate);
            }
            // Unlike every other field, tradeId's name is written with no null check on its value.
            jsonWriter.name("tradeId");
            this.tradeIdAdapter.toJson(jsonWriter, fxTrade.tradeId());
            Date valueDate = fxTrade.valueDate();
            if (valueDate != null) {
                jsonWriter.name("valueDate");
                this.valueDateAdapter.toJson(jsonWriter, valueDate);
            }
            String soldCurrency = fxTrade.soldCurrency();
            if (soldCurrency != null) {
                jsonWriter.name("soldCurrency");
                this.soldCurrencyAdapter.toJson(jsonWriter, soldCurrency);
            }
            String soldAmount = fxTrade.soldAmount();
            if (soldAmount != null) {
                jsonWriter.name("soldAmount");
                this.soldAmountAdapter.toJson(jsonWriter, soldAmount);
            }
            String boughtCurrency = fxTrade.boughtCurrency();
            if (boughtCurrency != null) {
                jsonWriter.name("boughtCurrency");
                this.boughtCurrencyAdapter.toJson(jsonWriter, boughtCurrency);
            }
            String boughtAmount = fxTrade.boughtAmount();
            if (boughtAmount != null) {
                jsonWriter.name("boughtAmount");
                this.boughtAmountAdapter.toJson(jsonWriter, boughtAmount);
            }
            String exchangeRate = fxTrade.exchangeRate();
            if (exchangeRate != null) {
                jsonWriter.name("exchangeRate");
                this.exchangeRateAdapter.toJson(jsonWriter, exchangeRate);
            }
            String status = fxTrade.status();
            if (status != null) {
                jsonWriter.name("status");
                this.statusAdapter.toJson(jsonWriter, status);
            }
            String userId = fxTrade.userId();
            if (userId != null) {
                jsonWriter.name("userId");
                this.userIdAdapter.toJson(jsonWriter, userId);
            }
            String buySellInd = fxTrade.buySellInd();
            if (buySellInd != null) {
                jsonWriter.name("buySellInd");
                this.buySellIndAdapter.toJson(jsonWriter, buySellInd);
            }
            String productType = fxTrade.productType();
            if (productType != null) {
                jsonWriter.name("productType");
                this.productTypeAdapter.toJson(jsonWriter, productType);
            }
            String swapLeg = fxTrade.swapLeg();
            if (swapLeg != null) {
                jsonWriter.name("swapLeg");
                this.swapLegAdapter.toJson(jsonWriter, swapLeg);
            }
            String quotedCurrencyPair = fxTrade.quotedCurrencyPair();
            if (quotedCurrencyPair != null) {
                jsonWriter.name("quotedCurrencyPair");
                this.quotedCurrencyPairAdapter.toJson(jsonWriter, quotedCurrencyPair);
            }
            jsonWriter.endObject();
        }

        /**
         * Returns a raw JsonAdapter so that one helper serves both the Date and the String fields;
         * assigning it to a typed field relies on the requested class matching that field's type
         * argument.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
