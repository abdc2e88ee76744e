/*
 * Base for account entries carrying a name, an account and a country, with a nested Moshi adapter
 * that reads and writes those three strings as a JSON object. Reading collects each known field
 * into a local, skips any other key with its value, and builds an AccountEntryValue from what was
 * found, so a missing field stays null. Writing emits each field only when the entry's accessor
 * returns non-null, so null fields are left out rather than written as JSON null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class BalanceEndOfDayBase extends AccountEntryFields {

  BalanceEndOfDayBase(String name, String account, String country) {
    super(name, account, country);
  }

  public static final class AccountJsonAdapter extends JsonAdapter<AccountEntry> {
    private static final String[] NAMES = new String[] {"name", "account", "country"};
    /**
     * The option order must match the case numbers in fromJson: "name" is 0, "account" is 1 and
     * "country" is 2.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> accountAdapter;
    private final JsonAdapter<String> countryAdapter;

    public AccountJsonAdapter(Moshi moshi) {
      // nullSafe lets a JSON null be read as a null string instead of failing.
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.accountAdapter = adapter(moshi, String.class).nullSafe();
      this.countryAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public final AccountEntry fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String account = null;
      String country = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            break;
          case 1:
            account = accountAdapter.fromJson(reader);
            break;
          case 2:
            country = countryAdapter.fromJson(reader);
            break;
          // selectName returns -1 for an unknown key such as "iban" and leaves the name
          // unconsumed, so skipName must run before skipValue to keep the reader aligned.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AccountEntryValue(name, account, country);
    }

    @Override
    public final void toJson(JsonWriter writer,
        AccountEntry object) throws IOException {
      writer.beginObject();
      String name = object.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      String account = object.account();
      if (account != null) {
        writer.name("account");
        accountAdapter.toJson(writer, account);
      }
      String country = object.country();
      if (country != null) {
        writer.name("country");
        countryAdapter.toJson(writer, country);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type parameterType) {
      return moshi.adapter(parameterType);
    }
  }
}
