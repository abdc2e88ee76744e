package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_ClientContact extends addOptionalContentField {
    AutoValue_ClientContact(String name, String partyId, String roleplayerId, String subscriptionName, String emailAddress) {
        super(name, partyId, roleplayerId, subscriptionName, emailAddress);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ClientContact> {
        private static final String[] NAMES = {"name", "partyId", "roleplayerId", "subscriptionName", "emailAddress"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> partyIdAdapter;
        private final JsonAdapter<String> roleplayerIdAdapter;
        private final JsonAdapter<String> subscriptionNameAdapter;
        private final JsonAdapter<String> emailAddressAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.nameAdapter = moshi.adapter(String.class).nullSafe();
            this.partyIdAdapter = moshi.adapter(String.class).nullSafe();
            this.roleplayerIdAdapter = moshi.adapter(String.class).nullSafe();
            this.subscriptionNameAdapter = moshi.adapter(String.class).nullSafe();
            this.emailAddressAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final ClientContact fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String name = null;
            String partyId = null;
            String roleplayerId = null;
            String subscriptionName = null;
            String emailAddress = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        name = this.nameAdapter.fromJson(reader);
                        break;
                    case 1:
                        partyId = this.partyIdAdapter.fromJson(reader);
                        break;
                    case 2:
                        roleplayerId = this.roleplayerIdAdapter.fromJson(reader);
                        break;
                    case 3:
                        subscriptionName = this.subscriptionNameAdapter.fromJson(reader);
                        break;
                    case 4:
                        emailAddress = this.emailAddressAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_ClientContact(name, partyId, roleplayerId, subscriptionName, emailAddress);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, ClientContact value) throws IOException {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, value.name());
            writer.name("partyId");
            this.partyIdAdapter.toJson(writer, value.partyId());
            writer.name("roleplayerId");
            this.roleplayerIdAdapter.toJson(writer, value.roleplayerId());
            writer.name("subscriptionName");
            this.subscriptionNameAdapter.toJson(writer, value.subscriptionName());
            writer.name("emailAddress");
            this.emailAddressAdapter.toJson(writer, value.emailAddress());
            writer.endObject();
        }
    }
}
