/*
 * Reads and writes the six-field originator JSON object with Moshi and builds an Originator from
 * it. fromJson matches each key against OPTIONS, hands the value to that field's String adapter
 * and passes all six values to the constructor, skipping keys it does not know. toJson always
 * writes orName and orAccount, and writes each of the other four keys only when its value is
 * non-null.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class Originator
    extends com.quamevel.mobile.library.common.network.api.model.cdw.$AutoValue_JsonOriginator {

  public static final class MoshiJsonAdapter extends JsonAdapter<JsonOriginator> {

    /**
     * Order matters here: selectName returns the position in this array, so index 0 routes to the
     * name and index 5 to the account type in the switch in fromJson.
     */
    private static final String[] NAMES = {
      "orName",
      "orAccount",
      "orCountry",
      "orAccountAlias",
      "orBic",
      "orAccountType"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> accountAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> accountAliasAdapter;
    private final JsonAdapter<String> bicAdapter;
    private final JsonAdapter<String> accountTypeAdapter;

    /**
     * All six adapters come from the same Moshi String adapter, and the four optional fields are
     * also wrapped in nullSafe, which reads a JSON null as null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      nameAdapter = adapter(moshi, String.class);
      accountAdapter = adapter(moshi, String.class);
      countryAdapter = adapter(moshi, String.class).nullSafe();
      accountAliasAdapter = adapter(moshi, String.class).nullSafe();
      bicAdapter = adapter(moshi, String.class).nullSafe();
      accountTypeAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override public final JsonOriginator fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String account = null;
      String country = null;
      String accountAlias = null;
      String bic = null;
      String accountType = null;
      while (reader.hasNext()) {
        // selectName yields -1 for a key not in NAMES, and that key and its value are both skipped
        // so the reader stays aligned on the next field.
        int index = reader.selectName(OPTIONS);
        switch (index) {
          case -1: reader.skipName(); reader.skipValue(); break;
          case 0: name = nameAdapter.fromJson(reader); break;
          case 1: account = accountAdapter.fromJson(reader); break;
          case 2: country = countryAdapter.fromJson(reader); break;
          case 3: accountAlias = accountAliasAdapter.fromJson(reader); break;
          case 4: bic = bicAdapter.fromJson(reader); break;
          case 5: accountType = accountTypeAdapter.fromJson(reader); break;
          default: break;
        }
      }
      reader.endObject();
      // Any key absent from the input leaves its field null, so an object holding only orName and
      // orAccount yields a null country, alias, bic and account type.
      return new Originator(name, account, country, accountAlias, bic, accountType);
    }

    @Override public final void toJson(JsonWriter writer, JsonOriginator originator)
        throws IOException {
      writer.beginObject();
      writer.name("orName");
      nameAdapter.toJson(writer, originator.name());
      writer.name("orAccount");
      accountAdapter.toJson(writer, originator.account());
      String country = originator.country();
      if (country != null) {
        writer.name("orCountry");
        countryAdapter.toJson(writer, country);
      }
      String accountAlias = originator.accountAlias();
      if (accountAlias != null) {
        writer.name("orAccountAlias");
        accountAliasAdapter.toJson(writer, accountAlias);
      }
      String bic = originator.bic();
      if (bic != null) {
        writer.name("orBic");
        bicAdapter.toJson(writer, bic);
      }
      String accountType = originator.accountType();
      if (accountType != null) {
        writer.name("orAccountType");
        accountTypeAdapter.toJson(writer, accountType);
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so the result can be assigned to the String-typed fields without a
     * cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

  public Originator(
      String name,
      String account,
      String country,
      String accountAlias,
      String bic,
      String accountType) {
    super(name, account, country, accountAlias, bic, accountType);
  }
}
