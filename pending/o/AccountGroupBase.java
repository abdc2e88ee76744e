/*
 * Converts account-group values to and from JSON objects with four optional string members. The
 * abstract base only passes its four strings up to BaseType. The nested Moshi adapter writes each
 * non-null accessor value under its key. On reading, it collects whichever keys appear and then
 * builds an AutoValue_AccountGroup. Every field adapter is looked up once, in the adapter's
 * constructor, from the Moshi instance it is given.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class AccountGroupBase extends BaseType {
    AccountGroupBase(String name, String gridId, String accountNumber, String accountAlias) {
        super(name, gridId, accountNumber, accountAlias);
    }

    public static final class AccountGroupJsonAdapter extends JsonAdapter<AccountGroup> {
        /**
         * The order of these keys fixes the indexes that selectName returns, so cases 0 to 3 in
         * fromJson must stay in step with it; reordering the array without the switch would store
         * values in the wrong fields.
         */
        private static final String[] NAMES = {"name", "gridId", "accountNumber", "accountAlias"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> accountAliasAdapter;
        private final JsonAdapter<String> accountNumberAdapter;
        private final JsonAdapter<String> gridIdAdapter;
        private final JsonAdapter<String> nameAdapter;

        public AccountGroupJsonAdapter(Moshi moshi) {
            // Each String adapter is wrapped with nullSafe, so a JSON null for any key reads back
            // as a null field instead of reaching the plain String adapter.
            this.nameAdapter = adapter(moshi, String.class).nullSafe();
            this.gridIdAdapter = adapter(moshi, String.class).nullSafe();
            this.accountNumberAdapter = adapter(moshi, String.class).nullSafe();
            this.accountAliasAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, AccountGroup accountGroup) throws IOException {
            jsonWriter.beginObject();
            String name = accountGroup.name();
            // Null members are left out entirely, so a value whose four strings are all null is
            // written as {}.
            if (name != null) {
                jsonWriter.name("name");
                this.nameAdapter.toJson(jsonWriter, name);
            }
            String gridId = accountGroup.gridId();
            if (gridId != null) {
                jsonWriter.name("gridId");
                this.gridIdAdapter.toJson(jsonWriter, gridId);
            }
            String accountNumber = accountGroup.accountNumber();
            if (accountNumber != null) {
                jsonWriter.name("accountNumber");
                this.accountNumberAdapter.toJson(jsonWriter, accountNumber);
            }
            String accountAlias = accountGroup.accountAlias();
            if (accountAlias != null) {
                jsonWriter.name("accountAlias");
                this.accountAliasAdapter.toJson(jsonWriter, accountAlias);
            }
            jsonWriter.endObject();
        }

        @Override
        public final AccountGroup fromJson(JsonReader jsonReader) throws IOException {
            String name = null;
            jsonReader.beginObject();
            String accountAlias = null;
            String accountNumber = null;
            String gridId = null;
            // A key read twice keeps its last value, and a key never seen leaves its field null;
            // for example {"name":"A","name":"B"} yields name B and null for the other three.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        name = this.nameAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        gridId = this.gridIdAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        accountNumber = this.accountNumberAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        accountAlias = this.accountAliasAdapter.fromJson(jsonReader);
                        break;
                    // Unknown keys are consumed, name and value both, which keeps the reader on
                    // the next member so extra fields do not fail the parse.
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_AccountGroup(name, gridId, accountNumber, accountAlias);
        }

        /**
         * Returns a raw JsonAdapter so one helper serves every field type; the constructor assigns
         * the result to typed fields without casts.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
