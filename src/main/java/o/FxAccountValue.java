package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class FxAccountValue extends AutoValue_FxAccount {
  FxAccountValue(String name, List<BankAccount> bankAccounts) {
    super(name, bankAccounts);
  }

  public static final class NamedBankAccountsJsonAdapter extends JsonAdapter<FxAccount> {
    private static final String[] NAMES = {"name", "bankAccounts"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<List<BankAccount>> bankAccountsAdapter;

    public NamedBankAccountsJsonAdapter(Moshi moshi) {
      nameAdapter = adapter(moshi, String.class);
      bankAccountsAdapter = adapter(moshi, Types.newParameterizedType(List.class, BankAccount.class));
    }

    @Override
    public final FxAccount fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // Fields absent from the JSON stay null and reach the constructor as null; a repeated field
      // keeps its last value.
      String name = null;
      List<BankAccount> bankAccounts = null;

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
            case 0:
                name = nameAdapter.fromJson(reader);
                break;

            case 1:
                bankAccounts = bankAccountsAdapter.fromJson(reader);
                break;

            // selectName returns -1 without consuming an unmatched name, so the name is skipped
            // before its value.
            default:
                reader.skipName();
                reader.skipValue();
        }
      }
      reader.endObject();
      return new FxAccountValue(name, bankAccounts);
    }

    @Override
    public final void toJson(JsonWriter writer, FxAccount namedBankAccounts) throws IOException {
      // Both fields are always written, in this order, whatever their values.
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, namedBankAccounts.name());
      writer.name("bankAccounts");
      bankAccountsAdapter.toJson(writer, namedBankAccounts.bankAccounts());
      writer.endObject();
    }

    /**
     * Returning a raw adapter lets one helper fill both typed fields without explicit casts.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
