package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link TradeEvent}: one JSON key per constructor property, under the property name.
 */
public final class TradeEventJsonAdapter extends JsonAdapter<TradeEvent> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("confirmationId", "date", "entity", "maturityDate", "objectId", "productType", "tradeId", "type");
    private final JsonAdapter<String> confirmationIdAdapter;
    private final JsonAdapter<java.util.Date> dateAdapter;
    private final JsonAdapter<String> entityAdapter;
    private final JsonAdapter<java.util.Date> maturityDateAdapter;
    private final JsonAdapter<String> objectIdAdapter;
    private final JsonAdapter<String> productTypeAdapter;
    private final JsonAdapter<String> tradeIdAdapter;
    private final JsonAdapter<String> typeAdapter;

    public TradeEventJsonAdapter(Moshi moshi) {
        this.confirmationIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.dateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.entityAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.maturityDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.objectIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.productTypeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.tradeIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.typeAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final TradeEvent fromJson(JsonReader reader) throws IOException {
        String confirmationId = null;
        java.util.Date date = null;
        String entity = null;
        java.util.Date maturityDate = null;
        String objectId = null;
        String productType = null;
        String tradeId = null;
        String type = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    confirmationId = this.confirmationIdAdapter.fromJson(reader);
                    break;
                case 1:
                    date = this.dateAdapter.fromJson(reader);
                    break;
                case 2:
                    entity = this.entityAdapter.fromJson(reader);
                    break;
                case 3:
                    maturityDate = this.maturityDateAdapter.fromJson(reader);
                    break;
                case 4:
                    objectId = this.objectIdAdapter.fromJson(reader);
                    break;
                case 5:
                    productType = this.productTypeAdapter.fromJson(reader);
                    break;
                case 6:
                    tradeId = this.tradeIdAdapter.fromJson(reader);
                    break;
                case 7:
                    type = this.typeAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (confirmationId == null) {
            throw Util.missingProperty("confirmationId", "confirmationId", reader);
        }
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (entity == null) {
            throw Util.missingProperty("entity", "entity", reader);
        }
        if (maturityDate == null) {
            throw Util.missingProperty("maturityDate", "maturityDate", reader);
        }
        if (objectId == null) {
            throw Util.missingProperty("objectId", "objectId", reader);
        }
        if (productType == null) {
            throw Util.missingProperty("productType", "productType", reader);
        }
        if (tradeId == null) {
            throw Util.missingProperty("tradeId", "tradeId", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new TradeEvent(confirmationId, date, entity, maturityDate, objectId, productType, tradeId, type);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, TradeEvent value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("confirmationId");
        this.confirmationIdAdapter.toJson(writer, value.getConfirmationId());
        writer.name("date");
        this.dateAdapter.toJson(writer, value.getDate());
        writer.name("entity");
        this.entityAdapter.toJson(writer, value.getEntity());
        writer.name("maturityDate");
        this.maturityDateAdapter.toJson(writer, value.getMaturityDate());
        writer.name("objectId");
        this.objectIdAdapter.toJson(writer, value.getObjectId());
        writer.name("productType");
        this.productTypeAdapter.toJson(writer, value.getProductType());
        writer.name("tradeId");
        this.tradeIdAdapter.toJson(writer, value.getTradeId());
        writer.name("type");
        this.typeAdapter.toJson(writer, value.getType());
        writer.endObject();
    }
}
