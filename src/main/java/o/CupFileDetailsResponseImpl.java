package o;

import app.OrderFileDetails;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The generated value class of {@link CupFileDetailsResponse} over
 * {@link DirectDebitsListFilterLayout_ViewBinding}, with its Moshi adapter; orderFileDetails is
 * required.
 */
final class CupFileDetailsResponseImpl extends DirectDebitsListFilterLayout_ViewBinding {

    CupFileDetailsResponseImpl(OrderFileDetails orderFileDetails) {
        super(orderFileDetails);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CupFileDetailsResponse> {
        private static final String[] NAMES = {"orderFileDetails"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<OrderFileDetails> orderFileDetailsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.orderFileDetailsAdapter = moshi.adapter(OrderFileDetails.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final CupFileDetailsResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            OrderFileDetails orderFileDetails = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    orderFileDetails = this.orderFileDetailsAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new CupFileDetailsResponseImpl(orderFileDetails);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, CupFileDetailsResponse value) throws IOException {
            writer.beginObject();
            writer.name("orderFileDetails");
            this.orderFileDetailsAdapter.toJson(writer, value.orderFileDetails());
            writer.endObject();
        }
    }
}
