/*
 * Base for objects holding a single href link, plus a Moshi adapter that maps them to and from a
 * JSON object with one "href" field. Reading skips every other key and returns a BinaryLinkValue
 * whose href is null when the key is absent or null. Writing leaves the key out entirely when href
 * is null, giving "{}".
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class BalanceIntradayBase extends JsonBinary {

  BalanceIntradayBase(
      String href) {
    super(href);
  }

  public static final class HrefJsonAdapter extends JsonAdapter<BinaryLink> {
    private static final String[] NAMES = new String[] {"href"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> hrefAdapter;

    public HrefJsonAdapter(Moshi moshi) {
      this.hrefAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public final BinaryLink fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String href = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            href = hrefAdapter.fromJson(reader);
            break;
          // An unmatched key is not consumed by selectName, so its name is skipped before its
          // value.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new BinaryLinkValue(href);
    }

    @Override
    public final void toJson(JsonWriter writer, BinaryLink object) throws IOException {
      writer.beginObject();
      String href = object.href();
      if (href != null) {
        writer.name("href");
        hrefAdapter.toJson(writer, href);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type parameterType) {
      return moshi.adapter(parameterType);
    }
  }
}
