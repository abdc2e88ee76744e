package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ClientContact extends $AutoValue_ClientContact {
    AutoValue_ClientContact(String name, String partyId, String roleplayerId, String subscriptionName, String emailAddress) {
        super(name, partyId, roleplayerId, subscriptionName, emailAddress);
    }

    public static final class ClearSelectionAdapter extends JsonAdapter<ClientContact> {
        private static final String[] NAMES = {
                "name", "partyId", "roleplayerId", "subscriptionName", "emailAddress"
        };
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> emailAddressAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> partyIdAdapter;
        private final JsonAdapter<String> roleplayerIdAdapter;
        private final JsonAdapter<String> subscriptionNameAdapter;

        public ClearSelectionAdapter(Moshi moshi) {
            this.nameAdapter = adapter(moshi, String.class).nullSafe();
            this.partyIdAdapter = adapter(moshi, String.class).nullSafe();
            this.roleplayerIdAdapter = adapter(moshi, String.class).nullSafe();
            this.subscriptionNameAdapter = adapter(moshi, String.class).nullSafe();
            this.emailAddressAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final ClientContact fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String name = null;
            String partyId = null;
            String roleplayerId = null;
            String subscriptionName = null;
            String emailAddress = null;

            while (reader.hasNext()) {
                int selection = reader.selectName(OPTIONS);
                if (selection == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                switch (selection) {
                    case 0:
                        name = nameAdapter.fromJson(reader);
                        break;
                    case 1:
                        partyId = partyIdAdapter.fromJson(reader);
                        break;
                    case 2:
                        roleplayerId = roleplayerIdAdapter.fromJson(reader);
                        break;
                    case 3:
                        subscriptionName = subscriptionNameAdapter.fromJson(reader);
                        break;
                    case 4:
                        emailAddress = emailAddressAdapter.fromJson(reader);
                        break;
                }
            }

            reader.endObject();
            return new AutoValue_ClientContact(name, partyId, roleplayerId, subscriptionName, emailAddress);
        }

        @Override
        public final void toJson(JsonWriter writer, ClientContact value) throws IOException {
            writer.beginObject();

            String name = value.name();
            if (name != null) {
                writer.name("name");
                nameAdapter.toJson(writer, name);
            }

            String partyId = value.partyId();
            if (partyId != null) {
                writer.name("partyId");
                partyIdAdapter.toJson(writer, partyId);
            }

            String roleplayerId = value.roleplayerId();
            if (roleplayerId != null) {
                writer.name("roleplayerId");
                roleplayerIdAdapter.toJson(writer, roleplayerId);
            }

            String subscriptionName = value.subscriptionName();
            if (subscriptionName != null) {
                writer.name("subscriptionName");
                subscriptionNameAdapter.toJson(writer, subscriptionName);
            }

            String emailAddress = value.emailAddress();
            if (emailAddress != null) {
                writer.name("emailAddress");
                emailAddressAdapter.toJson(writer, emailAddress);
            }

            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
