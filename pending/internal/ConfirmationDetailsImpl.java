/*
 * Converts ConfirmationDetails values to and from JSON objects with seven string fields through a
 * Moshi adapter nested in the concrete class. Reading walks the object and matches each key
 * against OPTIONS. It sends each value to that field's String adapter, skips unknown keys and
 * builds a ConfirmationDetailsImpl. Writing emits all seven keys in a fixed order. The field name
 * at index 1 comes from decode, which needs decodeKey set first, so the static initializer calls
 * initDecodeKey before building NAMES. The static counters pathCounter and branchCounter are
 * shared by all instances and updated by most methods, and their parity picks branches.
 */
package internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class ConfirmationDetailsImpl extends BaseConfirmationDetails {

    public static final class ConfirmationDetailsJsonAdapter extends JsonAdapter {
        // Key used by the string decoder.
        private static long decodeKey;
        // Counters driving opaque branches; some of their states deliberately fault.
        private static int pathCounter;
        private static int branchCounter;
        /**
         * The index of each name is the value selectName returns for it, and it must line up with
         * the switch in fromJsonDetails: 0 is contactPoint, 1 is the decoded name used for
         * deviceId, then come token, messageId, requester, app and deviceType.
         */
        private static final String[] NAMES;
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<String> appAdapter;
        private final JsonAdapter<String> contactPointAdapter;
        private final JsonAdapter<String> deviceIdAdapter;
        private final JsonAdapter<String> deviceTypeAdapter;
        private final JsonAdapter<String> messageIdAdapter;
        private final JsonAdapter<String> requesterAdapter;
        private final JsonAdapter<String> tokenAdapter;

        static {
            branchCounter = 1;
            initDecodeKey();
            NAMES = new String[]{"contactPoint", decode(new char[0]).intern(), "token", "messageId", "requester", "app", "deviceType"};
            OPTIONS = JsonReader.Options.of(NAMES);
            // pathCounter is still 0 here, so i is 59 and branchCounter becomes 59. Every counter
            // update adds a positive constant to a value in 0..127 and reduces it mod 128, so both
            // counters stay in 0..127.
            int i = pathCounter + 59;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 / 0;
            }
        }

        /**
         * Each of the seven fields gets its own adapter, looked up for String from the same Moshi
         * instance.
         */
        public ConfirmationDetailsJsonAdapter(Moshi moshi) {
            this.contactPointAdapter = adapter(moshi, String.class);
            this.deviceIdAdapter = adapter(moshi, String.class);
            this.tokenAdapter = adapter(moshi, String.class);
            this.messageIdAdapter = adapter(moshi, String.class);
            this.requesterAdapter = adapter(moshi, String.class);
            this.appAdapter = adapter(moshi, String.class);
            this.deviceTypeAdapter = adapter(moshi, String.class);
        }

        @Override
        public final Object fromJson(JsonReader reader) throws IOException {
            int i = pathCounter + 51;
            branchCounter = i % 128;
            ConfirmationDetails details = fromJsonDetails(reader);
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return details;
        }

        @Override
        public final void toJson(JsonWriter writer, Object value) throws IOException {
            int i = branchCounter + 117;
            pathCounter = i % 128;
            int i2 = i % 2 != 0 ? 25 : 99;
            // A value that is not a ConfirmationDetails fails this cast with ClassCastException
            // before anything is written.
            toJson(writer, (ConfirmationDetails) value);
            if (i2 == 25) {
                Object obj = null;
                obj.hashCode();
            }
            int i3 = branchCounter + 111;
            pathCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        public final ConfirmationDetails fromJsonDetails(JsonReader reader) throws IOException {
            reader.beginObject();
            String contactPoint = null;
            String deviceId = null;
            String token = null;
            String messageId = null;
            String requester = null;
            String app = null;
            String deviceType = null;
            // Keys absent from the JSON leave their field null, and a key that appears twice keeps
            // its last value.
            while (true) {
                if (!reader.hasNext()) {
                    reader.endObject();
                    return new ConfirmationDetailsImpl(contactPoint, deviceId, token, messageId, requester, app, deviceType);
                }
                int i = pathCounter + 95;
                branchCounter = i % 128;
                int selected = reader.selectName(OPTIONS);
                if (i % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                switch (selected) {
                    // selectName returns -1 for a key outside OPTIONS, so both the name and its
                    // value are consumed to keep the reader on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        contactPoint = this.contactPointAdapter.fromJson(reader);
                        int i1 = branchCounter + 67;
                        pathCounter = i1 % 128;
                        break;
                    case 1:
                        deviceId = this.deviceIdAdapter.fromJson(reader);
                        break;
                    case 2:
                        token = this.tokenAdapter.fromJson(reader);
                        break;
                    case 3:
                        messageId = this.messageIdAdapter.fromJson(reader);
                        break;
                    case 4:
                        requester = this.requesterAdapter.fromJson(reader);
                        break;
                    case 5:
                        app = this.appAdapter.fromJson(reader);
                        break;
                    case 6:
                        deviceType = this.deviceTypeAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Writes keys in NAMES order and calls each accessor of the value. A null value therefore
         * throws NullPointerException only after beginObject and the first name have been written.
         */
        public final void toJson(JsonWriter writer, ConfirmationDetails onboard) throws IOException {
            int i = pathCounter + 1;
            branchCounter = i % 128;
            boolean z = i % 2 != 0;
            writer.beginObject();
            writer.name("contactPoint");
            this.contactPointAdapter.toJson(writer, onboard.contactPoint());
            writer.name(decode(new char[0]).intern());
            this.deviceIdAdapter.toJson(writer, onboard.deviceId());
            writer.name("token");
            this.tokenAdapter.toJson(writer, onboard.token());
            writer.name("messageId");
            this.messageIdAdapter.toJson(writer, onboard.messageId());
            writer.name("requester");
            this.requesterAdapter.toJson(writer, onboard.requester());
            writer.name("app");
            this.appAdapter.toJson(writer, onboard.app());
            writer.name("deviceType");
            this.deviceTypeAdapter.toJson(writer, onboard.deviceType());
            writer.endObject();
            i = pathCounter + 53;
            branchCounter = i % 128;
            boolean z2 = i % 2 != 0;
        }

        /**
         * Must run before the first decode call; the static initializer ensures this before NAMES
         * is built.
         */
        static void initDecodeKey() {
            decodeKey = -3355314523082750873L;
        }

        /**
         * Returns Moshi's adapter for the given type as a raw JsonAdapter, which the constructor
         * assigns to typed fields without a check.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            int i2 = branchCounter + 47;
            pathCounter = i2 % 128;
            JsonAdapter adapter = moshi.adapter(type);
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i3 = branchCounter + 43;
            pathCounter = i3 % 128;
            int i4 = i3 % 2;
            return adapter;
        }

        // Decodes an obfuscated string; the first four chars of the result are key material.
        private static String decode(char[] chars) {
            int i = branchCounter + 41;
            pathCounter = i % 128;
            char[] result;
            int index;
            // CharCipher.apply produces the base chars. The loop then rewrites each char from the
            // start index onward by XORing it with one of the first four chars (index % 4) and
            // with (index - 4) * decodeKey, keeping only the low 16 bits. An odd counter starts
            // the loop at index 3 and an even one at index 4.
            if (i % 2 != 0) {
                result = CharCipher.apply(decodeKey, chars);
                index = 3;
            } else {
                result = CharCipher.apply(decodeKey, chars);
                index = 4;
            }
            while (index < result.length) {
                long mixed = result[index] ^ result[index % 4];
                long position = index - 4;
                result[index] = (char) (int) (mixed ^ position * decodeKey);
                index++;
            }
            // The first four chars are dropped, so the returned string is four chars shorter than
            // the cipher output.
            String decoded = new String(result, 4, result.length - 4);
            int i2 = branchCounter + 11;
            pathCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 62 / 0;
            }
            return decoded;
        }
    }

    /**
     * Arguments follow the field order of NAMES, and any of them may be null when the JSON it was
     * read from lacks that key.
     */
    ConfirmationDetailsImpl(String contactPoint, String deviceId, String token, String messageId, String requester, String app, String deviceType) {
        super(contactPoint, deviceId, token, messageId, requester, app, deviceType);
    }
}
