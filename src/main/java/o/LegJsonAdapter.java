package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link Leg}: one JSON key per constructor property, under the property name.
 */
public final class LegJsonAdapter extends JsonAdapter<Leg> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("valueDate", "exchangeRate", "boughtAmount", "boughtAccount", "boughtCurrency", "soldAccount", "soldAmount", "soldCurrency");
    private final JsonAdapter<java.util.Date> valueDateAdapter;
    private final JsonAdapter<Double> exchangeRateAdapter;
    private final JsonAdapter<Double> boughtAmountAdapter;
    private final JsonAdapter<String> boughtAccountAdapter;
    private final JsonAdapter<String> boughtCurrencyAdapter;
    private final JsonAdapter<String> soldAccountAdapter;
    private final JsonAdapter<Double> soldAmountAdapter;
    private final JsonAdapter<String> soldCurrencyAdapter;

    public LegJsonAdapter(Moshi moshi) {
        this.valueDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.exchangeRateAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.boughtAmountAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.boughtAccountAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.boughtCurrencyAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.soldAccountAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.soldAmountAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.soldCurrencyAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Leg fromJson(JsonReader reader) throws IOException {
        java.util.Date valueDate = null;
        Double exchangeRate = null;
        Double boughtAmount = null;
        String boughtAccount = null;
        String boughtCurrency = null;
        String soldAccount = null;
        Double soldAmount = null;
        String soldCurrency = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    valueDate = this.valueDateAdapter.fromJson(reader);
                    break;
                case 1:
                    exchangeRate = this.exchangeRateAdapter.fromJson(reader);
                    break;
                case 2:
                    boughtAmount = this.boughtAmountAdapter.fromJson(reader);
                    break;
                case 3:
                    boughtAccount = this.boughtAccountAdapter.fromJson(reader);
                    break;
                case 4:
                    boughtCurrency = this.boughtCurrencyAdapter.fromJson(reader);
                    break;
                case 5:
                    soldAccount = this.soldAccountAdapter.fromJson(reader);
                    break;
                case 6:
                    soldAmount = this.soldAmountAdapter.fromJson(reader);
                    break;
                case 7:
                    soldCurrency = this.soldCurrencyAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new Leg(valueDate, exchangeRate, boughtAmount, boughtAccount, boughtCurrency, soldAccount, soldAmount, soldCurrency);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Leg value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("valueDate");
        this.valueDateAdapter.toJson(writer, value.getValueDate());
        writer.name("exchangeRate");
        this.exchangeRateAdapter.toJson(writer, value.getExchangeRate());
        writer.name("boughtAmount");
        this.boughtAmountAdapter.toJson(writer, value.getBoughtAmount());
        writer.name("boughtAccount");
        this.boughtAccountAdapter.toJson(writer, value.getBoughtAccount());
        writer.name("boughtCurrency");
        this.boughtCurrencyAdapter.toJson(writer, value.getBoughtCurrency());
        writer.name("soldAccount");
        this.soldAccountAdapter.toJson(writer, value.getSoldAccount());
        writer.name("soldAmount");
        this.soldAmountAdapter.toJson(writer, value.getSoldAmount());
        writer.name("soldCurrency");
        this.soldCurrencyAdapter.toJson(writer, value.getSoldCurrency());
        writer.endObject();
    }
}
