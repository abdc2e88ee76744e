/*
 * Concrete Links value holding five optional Link entries, prev, self, first, next and last, plus
 * a Moshi adapter for it. fromJson walks the object's names once, decodes each known name with its
 * own Link adapter and skips any other name along with its value; a name that appears twice keeps
 * the last value read. toJson writes the five names in a fixed order and drops any that are null,
 * so absent entries and null entries both read back as null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValueLinks extends $AutoValue_Links {
    AutoValueLinks(Link prev, Link self, Link first, Link next, Link last) {
        super(prev, self, first, next, last);
    }

    public static final class LinksJsonAdapter extends JsonAdapter<Links> {
        private static final String[] NAMES = {"prev", "self", "first", "next", "last"};
        /**
         * selectName returns an index that follows the order of NAMES, and the switch cases in
         * fromJson depend on it: reordering NAMES without reordering the cases would assign links
         * to the wrong fields.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Link> firstAdapter;
        private final JsonAdapter<Link> lastAdapter;
        private final JsonAdapter<Link> nextAdapter;
        private final JsonAdapter<Link> prevAdapter;
        private final JsonAdapter<Link> selfAdapter;

        public LinksJsonAdapter(Moshi moshi) {
            // All five adapters come from the same Moshi lookup for Link, and nullSafe lets a JSON
            // null decode to a null Link.
            this.prevAdapter = adapter(moshi, Link.class).nullSafe();
            this.selfAdapter = adapter(moshi, Link.class).nullSafe();
            this.firstAdapter = adapter(moshi, Link.class).nullSafe();
            this.nextAdapter = adapter(moshi, Link.class).nullSafe();
            this.lastAdapter = adapter(moshi, Link.class).nullSafe();
        }

        @Override
        public final Links fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Link prev = null;
            Link self = null;
            Link first = null;
            Link next = null;
            Link last = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        prev = this.prevAdapter.fromJson(reader);
                        break;
                    case 1:
                        self = this.selfAdapter.fromJson(reader);
                        break;
                    case 2:
                        first = this.firstAdapter.fromJson(reader);
                        break;
                    case 3:
                        next = this.nextAdapter.fromJson(reader);
                        break;
                    case 4:
                        last = this.lastAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Names missing from the input stay null, so an empty object {} yields a Links value
            // with every link null.
            return new AutoValueLinks(prev, self, first, next, last);
        }

        @Override
        public final void toJson(JsonWriter writer, Links links) throws IOException {
            writer.beginObject();
            Link prev = links.prev();
            if (prev != null) {
                writer.name("prev");
                this.prevAdapter.toJson(writer, prev);
            }
            Link self = links.self();
            if (self != null) {
                writer.name("self");
                this.selfAdapter.toJson(writer, self);
            }
            Link first = links.first();
            if (first != null) {
                writer.name("first");
                this.firstAdapter.toJson(writer, first);
            }
            Link next = links.next();
            if (next != null) {
                writer.name("next");
                this.nextAdapter.toJson(writer, next);
            }
            Link last = links.last();
            if (last != null) {
                writer.name("last");
                this.lastAdapter.toJson(writer, last);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
