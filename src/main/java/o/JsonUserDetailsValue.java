/*
 * Moshi JSON adapter and concrete value class for user details. The adapter maps eighteen JSON
 * keys to the value's properties in both directions: fromJson reads keys in any order into local
 * variables and builds a JsonUserDetailsValue from them, while toJson writes keys in one fixed
 * order and leaves out optional strings that are null. Every property uses a JSON key of the same
 * name except email, which is read and written as "emailAddress".
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cmc.$AutoValue_JsonUserDetails;
import com.quamevel.mobile.library.common.network.api.model.cmc.JsonUserDetails;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Concrete subclass that the adapter instantiates; it adds no state or behaviour and passes all
 * eighteen values to the superclass unchanged.
 */
public final class JsonUserDetailsValue extends $AutoValue_JsonUserDetails {

    /**
     * Parameter order must match the superclass constructor exactly; fifteen of the parameters are
     * Strings, so swapping two of them would still compile.
     */
    JsonUserDetailsValue(String initials, String birthDate,
            String gender, String userId, String email,
            String firstName, String lastName, String latinName,
            String phoneNbr, String addressLine1,
            String addressLine2, String addressLine3,
            String nationality, String installationId, Integer rolePlayerId,
            Integer individualPartyId, Integer userGroupId, String userGroupName) {
        super(initials, birthDate, gender, userId, email, firstName, lastName, latinName, phoneNbr,
                addressLine1, addressLine2, addressLine3, nationality, installationId, rolePlayerId,
                individualPartyId, userGroupId, userGroupName);
    }

    /**
     * Holds one delegate adapter per property, each created once from the Moshi instance in the
     * constructor; an instance is then reused for every read and write.
     */
    public static final class JsonUserDetailsAdapter extends JsonAdapter<JsonUserDetails> {
        /**
         * Shared prepared key list; selectName returns a key's position in it, or -1 for a key
         * that is not listed.
         */
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<String> addressLine1Adapter;
        private final JsonAdapter<String> addressLine2Adapter;
        private final JsonAdapter<String> addressLine3Adapter;
        private final JsonAdapter<String> birthDateAdapter;
        private final JsonAdapter<String> emailAdapter;
        private final JsonAdapter<String> firstNameAdapter;
        private final JsonAdapter<String> genderAdapter;
        private final JsonAdapter<String> initialsAdapter;
        private final JsonAdapter<String> installationIdAdapter;
        private final JsonAdapter<Integer> individualPartyIdAdapter;
        private final JsonAdapter<String> lastNameAdapter;
        private final JsonAdapter<String> latinNameAdapter;
        private final JsonAdapter<String> nationalityAdapter;
        private final JsonAdapter<String> phoneNbrAdapter;
        private final JsonAdapter<Integer> rolePlayerIdAdapter;
        private final JsonAdapter<String> userGroupNameAdapter;
        private final JsonAdapter<Integer> userGroupIdAdapter;
        private final JsonAdapter<String> userIdAdapter;

        static {
            // A name's array position is its case number in fromJson, so reordering or inserting a
            // name means renumbering the switch; for example, position 4 is "emailAddress", which
            // fills email.
            String[] nameArray = {"initials", "birthDate", "gender", "userId", "emailAddress",
                    "firstName", "lastName", "latinName", "phoneNbr", "addressLine1", "addressLine2",
                    "addressLine3", "nationality", "installationId", "rolePlayerId",
                    "individualPartyId", "userGroupId", "userGroupName"};
            OPTIONS = JsonReader.Options.of(nameArray);
        }

        public JsonUserDetailsAdapter(Moshi moshi) {
            // Most string properties use a nullSafe wrapper. userId, lastName, userGroupName and
            // the three Integer ids use the adapter exactly as Moshi returns it, and these six are
            // the keys toJson always writes.
            initialsAdapter = adapter(moshi, String.class).nullSafe();
            birthDateAdapter = adapter(moshi, String.class).nullSafe();
            genderAdapter = adapter(moshi, String.class).nullSafe();
            userIdAdapter = adapter(moshi, String.class);
            emailAdapter = adapter(moshi, String.class).nullSafe();
            firstNameAdapter = adapter(moshi, String.class).nullSafe();
            lastNameAdapter = adapter(moshi, String.class);
            latinNameAdapter = adapter(moshi, String.class).nullSafe();
            phoneNbrAdapter = adapter(moshi, String.class).nullSafe();
            addressLine1Adapter = adapter(moshi, String.class).nullSafe();
            addressLine2Adapter = adapter(moshi, String.class).nullSafe();
            addressLine3Adapter = adapter(moshi, String.class).nullSafe();
            nationalityAdapter = adapter(moshi, String.class).nullSafe();
            installationIdAdapter = adapter(moshi, String.class).nullSafe();
            rolePlayerIdAdapter = adapter(moshi, Integer.class);
            individualPartyIdAdapter = adapter(moshi, Integer.class);
            userGroupIdAdapter = adapter(moshi, Integer.class);
            userGroupNameAdapter = adapter(moshi, String.class);
        }

        @Override
        public final void toJson(JsonWriter writer, JsonUserDetails obj) throws IOException {
            writer.beginObject();
            String initials = obj.initials();
            if (initials != null) {
                writer.name("initials");
                initialsAdapter.toJson(writer, initials);
            }
            String birthDate = obj.birthDate();
            if (birthDate != null) {
                writer.name("birthDate");
                birthDateAdapter.toJson(writer, birthDate);
            }
            String gender = obj.gender();
            if (gender != null) {
                writer.name("gender");
                genderAdapter.toJson(writer, gender);
            }
            // Written whatever the value; how a null here is encoded is left to the delegate
            // adapter.
            writer.name("userId");
            userIdAdapter.toJson(writer, obj.userId());
            String email = obj.email();
            if (email != null) {
                // This key differs from the property name and must stay equal to OPTIONS position
                // 4, so that written output reads back into email.
                writer.name("emailAddress");
                emailAdapter.toJson(writer, email);
            }
            String firstName = obj.firstName();
            if (firstName != null) {
                writer.name("firstName");
                firstNameAdapter.toJson(writer, firstName);
            }
            writer.name("lastName");
            lastNameAdapter.toJson(writer, obj.lastName());
            String latinName = obj.latinName();
            if (latinName != null) {
                writer.name("latinName");
                latinNameAdapter.toJson(writer, latinName);
            }
            String phoneNbr = obj.phoneNbr();
            if (phoneNbr != null) {
                writer.name("phoneNbr");
                phoneNbrAdapter.toJson(writer, phoneNbr);
            }
            String addressLine1 = obj.addressLine1();
            if (addressLine1 != null) {
                writer.name("addressLine1");
                addressLine1Adapter.toJson(writer, addressLine1);
            }
            String addressLine2 = obj.addressLine2();
            if (addressLine2 != null) {
                writer.name("addressLine2");
                addressLine2Adapter.toJson(writer, addressLine2);
            }
            String addressLine3 = obj.addressLine3();
            if (addressLine3 != null) {
                writer.name("addressLine3");
                addressLine3Adapter.toJson(writer, addressLine3);
            }
            String nationality = obj.nationality();
            if (nationality != null) {
                writer.name("nationality");
                nationalityAdapter.toJson(writer, nationality);
            }
            String installationId = obj.installationId();
            if (installationId != null) {
                writer.name("installationId");
                installationIdAdapter.toJson(writer, installationId);
            }
            // The three Integer ids and userGroupName are written unconditionally, like userId and
            // lastName. So an object with only userId and lastName set produces exactly six keys:
            // userId, lastName, rolePlayerId, individualPartyId, userGroupId and userGroupName.
            writer.name("rolePlayerId");
            rolePlayerIdAdapter.toJson(writer, obj.rolePlayerId());
            writer.name("individualPartyId");
            individualPartyIdAdapter.toJson(writer, obj.individualPartyId());
            writer.name("userGroupId");
            userGroupIdAdapter.toJson(writer, obj.userGroupId());
            writer.name("userGroupName");
            userGroupNameAdapter.toJson(writer, obj.userGroupName());
            writer.endObject();
        }

        @Override
        public final JsonUserDetails fromJson(JsonReader reader) throws IOException {
            // Every local starts null, so a key missing from the input yields null for that
            // property. A repeated key keeps its last value, because each case overwrites its
            // local.
            reader.beginObject();
            String initials = null;
            String birthDate = null;
            String gender = null;
            String userId = null;
            String email = null;
            String firstName = null;
            String lastName = null;
            String latinName = null;
            String phoneNbr = null;
            String addressLine1 = null;
            String addressLine2 = null;
            String addressLine3 = null;
            String nationality = null;
            String installationId = null;
            Integer rolePlayerId = null;
            Integer individualPartyId = null;
            Integer userGroupId = null;
            String userGroupName = null;
            while (reader.hasNext()) {
                // Matches the current name against OPTIONS and consumes it on a match, which
                // leaves the reader at the value for that case's delegate to read.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        initials = initialsAdapter.fromJson(reader);
                        break;
                    case 1:
                        birthDate = birthDateAdapter.fromJson(reader);
                        break;
                    case 2:
                        gender = genderAdapter.fromJson(reader);
                        break;
                    case 3:
                        userId = userIdAdapter.fromJson(reader);
                        break;
                    case 4:
                        email = emailAdapter.fromJson(reader);
                        break;
                    case 5:
                        firstName = firstNameAdapter.fromJson(reader);
                        break;
                    case 6:
                        lastName = lastNameAdapter.fromJson(reader);
                        break;
                    case 7:
                        latinName = latinNameAdapter.fromJson(reader);
                        break;
                    case 8:
                        phoneNbr = phoneNbrAdapter.fromJson(reader);
                        break;
                    case 9:
                        addressLine1 = addressLine1Adapter.fromJson(reader);
                        break;
                    case 10:
                        addressLine2 = addressLine2Adapter.fromJson(reader);
                        break;
                    case 11:
                        addressLine3 = addressLine3Adapter.fromJson(reader);
                        break;
                    case 12:
                        nationality = nationalityAdapter.fromJson(reader);
                        break;
                    case 13:
                        installationId = installationIdAdapter.fromJson(reader);
                        break;
                    case 14:
                        rolePlayerId = rolePlayerIdAdapter.fromJson(reader);
                        break;
                    case 15:
                        individualPartyId = individualPartyIdAdapter.fromJson(reader);
                        break;
                    case 16:
                        userGroupId = userGroupIdAdapter.fromJson(reader);
                        break;
                    case 17:
                        userGroupName = userGroupNameAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace, which leaves the reader positioned after this object for
            // its caller.
            reader.endObject();
            // Absent keys reach the constructor as null, userId and lastName included; this method
            // adds no check of its own.
            return new JsonUserDetailsValue(initials, birthDate, gender, userId, email, firstName,
                    lastName, latinName, phoneNbr, addressLine1, addressLine2, addressLine3,
                    nationality, installationId, rolePlayerId, individualPartyId, userGroupId,
                    userGroupName);
        }

        /**
         * Returns a raw JsonAdapter, so the typed fields accept it through an unchecked conversion
         * without casts.
         */
        private JsonAdapter adapter(Moshi moshi, Type types) {
            return moshi.adapter(types);
        }
    }
}
