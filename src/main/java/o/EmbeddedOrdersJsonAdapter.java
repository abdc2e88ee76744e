package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link EmbeddedOrders}: one JSON key per constructor property, under the property name.
 */
public final class EmbeddedOrdersJsonAdapter extends JsonAdapter<EmbeddedOrders> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("orders");
    private final JsonAdapter<java.util.List<model.JsonOrder>> ordersAdapter;

    public EmbeddedOrdersJsonAdapter(Moshi moshi) {
        this.ordersAdapter = moshi.<java.util.List<model.JsonOrder>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, model.JsonOrder.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final EmbeddedOrders fromJson(JsonReader reader) throws IOException {
        java.util.List<model.JsonOrder> orders = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    orders = this.ordersAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (orders == null) {
            throw Util.missingProperty("orders", "orders", reader);
        }
        return new EmbeddedOrders(orders);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, EmbeddedOrders value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("orders");
        this.ordersAdapter.toJson(writer, value.getOrders());
        writer.endObject();
    }
}
