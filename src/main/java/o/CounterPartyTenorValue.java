/*
 * Concrete tenor-and-value-date type plus a Moshi adapter that reads and writes it as a JSON
 * object with the keys tenor and valueDate. fromJson walks the object's names against a prebuilt
 * options table and builds a CounterPartyTenorValue from whatever it found. toJson writes the two
 * fields back. The adapter is typed for TradeDate, so it writes any TradeDate but always reads
 * back this class.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class CounterPartyTenorValue extends CounterPartyTenorBase {

  CounterPartyTenorValue(String tenor, Date valueDate) {
    super(tenor, valueDate);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TradeDate> {

    private static final String[] NAMES = new String[] {"tenor", "valueDate"};
    /**
     * The position in NAMES is what selectName returns: 0 for tenor, 1 for valueDate, and -1 for
     * any other key.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> tenorAdapter;
    private final JsonAdapter<Date> valueDateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Only the tenor adapter is wrapped with nullSafe(), which reads a JSON null as null and
      // writes null as a JSON null.
      this.tenorAdapter = adapter(moshi, String.class).nullSafe();
      this.valueDateAdapter = adapter(moshi, Date.class);
    }

    @Override
    public TradeDate fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String tenor = null;
      // Keys absent from the JSON leave these null, and the value is built anyway with no
      // required-field check.
      Date valueDate = null;
      while (reader.hasNext()) {
        int index = reader.selectName(OPTIONS);
        switch (index) {
          case 0:
            tenor = tenorAdapter.fromJson(reader);
            break;
          case 1:
            valueDate = valueDateAdapter.fromJson(reader);
            break;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new CounterPartyTenorValue(tenor, valueDate);
    }

    @Override
    public void toJson(JsonWriter writer, TradeDate object) throws IOException {
      writer.beginObject();
      String tenor = object.tenor();
      // A null tenor is left out of the output altogether, whereas valueDate is always written,
      // whether null or not.
      if (tenor != null) {
        writer.name("tenor");
        tenorAdapter.toJson(writer, tenor);
      }
      writer.name("valueDate");
      valueDateAdapter.toJson(writer, object.valueDate());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
