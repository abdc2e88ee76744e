/*
 * Concrete counterparty-list value plus a Moshi adapter that maps it to a JSON object with a
 * single counterparties array of BeneficiaryBlockStatus. Reading matches that key through
 * precomputed options, skips every other key and builds a CounterpartyListValue. Writing emits the
 * key only when the list is non-null.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class CounterpartyListValue extends CounterpartyList {
  CounterpartyListValue(List<BeneficiaryBlockStatus> counterparties) {
    super(counterparties);
  }

  public static final class CounterpartyListJsonAdapter extends JsonAdapter<CounterpartiesResponse> {
    private final JsonAdapter<List<BeneficiaryBlockStatus>> counterpartiesAdapter;

    public CounterpartyListJsonAdapter(Moshi moshi) {
      // nullSafe() lets a JSON null for the list read back as null instead of failing.
      this.counterpartiesAdapter = adapter(moshi, Types.newParameterizedType(List.class, BeneficiaryBlockStatus.class)).nullSafe();
    }

    private static final String[] NAMES = new String[] {"counterparties"};

    /**
     * Options holds the key names pre-encoded. The index that selectName returns is the key's
     * position in NAMES, so the switch cases must follow that order.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public CounterpartiesResponse fromJson(JsonReader reader) throws IOException {
      List<BeneficiaryBlockStatus> counterparties = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // A key that is not in NAMES returns -1 and falls to the default branch.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            counterparties = this.counterpartiesAdapter.fromJson(reader);
            break;
          }
          default: {
            // The name and its value are both skipped so the reader lands on the next key; for
            // example, {"extra":1,"counterparties":[]} still reads the list.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // A missing key leaves the list null; if the key is repeated, its last value wins.
      return new CounterpartyListValue(counterparties);
    }

    @Override
    public void toJson(JsonWriter writer, CounterpartiesResponse value) throws IOException {
      writer.beginObject();
      List<BeneficiaryBlockStatus> counterparties = value.counterparties();
      // A null list omits the key, so {} is written, and reading that back gives null again.
      if (counterparties != null) {
        writer.name("counterparties");
        this.counterpartiesAdapter.toJson(writer, counterparties);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
