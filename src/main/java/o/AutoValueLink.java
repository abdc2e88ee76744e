/*
 * Concrete Link value with a Moshi adapter that reads and writes it as a JSON object holding one
 * optional href string. fromJson reads only the href name, skips any other name together with its
 * value, and leaves href null when it is absent. toJson omits href when it is null, so such a link
 * is written as an empty object.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValueLink extends $AutoValue_Link {
    AutoValueLink(String href) {
        super(href);
    }

    public static final class LinkJsonAdapter extends JsonAdapter<Link> {
        private static final String[] NAMES = {"href"};
        /**
         * Options pre-encodes the names, so selectName returns the index in NAMES: 0 for href, or
         * -1 for any other name.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> hrefAdapter;

        public LinkJsonAdapter(Moshi moshi) {
            // nullSafe makes a JSON null decode to a null href instead of failing inside the plain
            // String adapter.
            this.hrefAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final Link fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String href = null;
            while (reader.hasNext()) {
                int index = reader.selectName(OPTIONS);
                if (index == -1) {
                    // Both the name and its value must be skipped so that the reader stays
                    // positioned on the next name.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    href = this.hrefAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            return new AutoValueLink(href);
        }

        @Override
        public final void toJson(JsonWriter writer, Link link) throws IOException {
            writer.beginObject();
            String href = link.href();
            if (href != null) {
                writer.name("href");
                this.hrefAdapter.toJson(writer, href);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
