/*
 * Holds party details as a BaseParty subclass and converts them to and from JSON through the
 * nested Moshi adapter. fromJson walks an object, matching each name against a fixed option list,
 * and builds a PartyDetail from the collected values. toJson always writes the two integer fields
 * and writes each string field only when it is non-null. The per-field delegate adapters are
 * looked up from Moshi once in the constructor and reused for every read and write.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class PartyDetail extends BaseParty {

    PartyDetail(int partyId, int roleplayerId, String subscriptionName, String name, String partyType, String emailAddress) {
        super(partyId, roleplayerId, subscriptionName, name, partyType, emailAddress);
    }

    public static final class PartyDetailJsonAdapter extends JsonAdapter<Party> {
        /**
         * The order of this array matters: selectName returns an index into it, and the switch
         * cases 0 to 5 in fromJson depend on that order.
         */
        private static final String[] NAMES = {"partyId", "roleplayerId", "subscriptionName", "name", "partyType", "emailAddress"};

        /**
         * Built once so that selectName can match incoming names against the prepared options
         * without rebuilding them on each read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> partyIdAdapter;

        private final JsonAdapter<Integer> roleplayerIdAdapter;

        private final JsonAdapter<String> subscriptionNameAdapter;

        private final JsonAdapter<String> nameAdapter;

        private final JsonAdapter<String> partyTypeAdapter;

        private final JsonAdapter<String> emailAddressAdapter;

        public PartyDetailJsonAdapter(Moshi moshi) {
            // int.class gives Moshi's primitive int adapter, which is not null-safe, so a JSON
            // null for either id fails, while the string adapters are wrapped with nullSafe to
            // accept null.
            this.partyIdAdapter = adapter(moshi, int.class);
            this.roleplayerIdAdapter = adapter(moshi, int.class);
            this.subscriptionNameAdapter = adapter(moshi, String.class).nullSafe();
            this.nameAdapter = adapter(moshi, String.class).nullSafe();
            this.partyTypeAdapter = adapter(moshi, String.class).nullSafe();
            this.emailAddressAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override public final Party fromJson(JsonReader reader) throws IOException {
            // Fields missing from the JSON keep these defaults; for example {"name":"A"} yields
            // partyId 0, roleplayerId 0 and a null emailAddress.
            int partyId = 0;
            int roleplayerId = 0;
            String subscriptionName = null;
            String name = null;
            String partyType = null;
            String emailAddress = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // A repeated name is read again and overwrites the earlier value, so the last
                // occurrence wins.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        partyId = partyIdAdapter.fromJson(reader).intValue();
                        break;
                    case 1:
                        roleplayerId = roleplayerIdAdapter.fromJson(reader).intValue();
                        break;
                    case 2:
                        subscriptionName = subscriptionNameAdapter.fromJson(reader);
                        break;
                    case 3:
                        name = nameAdapter.fromJson(reader);
                        break;
                    case 4:
                        partyType = partyTypeAdapter.fromJson(reader);
                        break;
                    case 5:
                        emailAddress = emailAddressAdapter.fromJson(reader);
                        break;
                    // Unknown names are skipped together with their values, so extra fields in the
                    // JSON do not stop parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new PartyDetail(partyId, roleplayerId, subscriptionName, name, partyType, emailAddress);
        }

        /**
         * Null strings are omitted rather than written as JSON null; reading the output back
         * through fromJson restores them as null through the defaults.
         */
        @Override public final void toJson(JsonWriter writer, Party value) throws IOException {
            writer.beginObject();
            writer.name("partyId");
            partyIdAdapter.toJson(writer, value.partyId());
            writer.name("roleplayerId");
            roleplayerIdAdapter.toJson(writer, value.roleplayerId());
            String subscriptionName = value.subscriptionName();
            if (subscriptionName != null) {
                writer.name("subscriptionName");
                subscriptionNameAdapter.toJson(writer, subscriptionName);
            }
            String name = value.name();
            if (name!=null) {
                writer.name("name");
                nameAdapter.toJson(writer, name);
            }
            String partyType = value.partyType();
            if (partyType!=null) {
                writer.name("partyType");
                partyTypeAdapter.toJson(writer, partyType);
            }
            String emailAddress = value.emailAddress();
            if (emailAddress!=null) {
                writer.name("emailAddress");
                emailAddressAdapter.toJson(writer, emailAddress);
            }
            writer.endObject();
        }

        /**
         * Returns a raw JsonAdapter so that one helper can be assigned to both the Integer and the
         * String typed fields.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

    }

}
