package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class FilterValuesJson extends FilterValuesImpl {

    public static final class Adapter extends JsonAdapter<FilterValues> {

        private static final String[] NAMES = {"destination", "subscribed"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> destinationAdapter;

        private final JsonAdapter<String> subscribedAdapter;

        public Adapter(Moshi moshi) {
            destinationAdapter = adapter(moshi, String.class);
            subscribedAdapter = adapter(moshi, String.class);
        }

        @Override
        public final FilterValues fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String destination = null;
            String subscribed = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        destination = destinationAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        subscribed = subscribedAdapter.fromJson(reader);
                        break;
                    }
                    default: {
                        reader.skipName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            return new FilterValuesJson(destination, subscribed);
        }

        @Override
        public final void toJson(JsonWriter writer, FilterValues value) throws IOException {
            writer.beginObject();
            writer.name("destination");
            destinationAdapter.toJson(writer, value.destination());
            writer.name("subscribed");
            subscribedAdapter.toJson(writer, value.subscribed());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    FilterValuesJson(String destination, String subscribed) {
        super(destination, subscribed);
    }
}
