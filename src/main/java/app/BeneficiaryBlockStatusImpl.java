/*
 * Holds a beneficiary block status and converts it to and from JSON with Moshi. The nested adapter
 * resolves one delegate adapter per field when it is constructed. fromJson matches each key
 * against a prebuilt options table and dispatches on the returned index. toJson writes the same
 * four keys, leaving out names, scheme id and block status when they are null. The date key is
 * written unconditionally, and its adapter is the only one not wrapped in nullSafe.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

final class BeneficiaryBlockStatusImpl extends BaseBeneficiaryBlockStatus
{
    BeneficiaryBlockStatusImpl(final List<String> names, final String beneficiarySchemeId, final Date lastRequestedExecutionDate, final String blockStatus) {
        super(names, beneficiarySchemeId, lastRequestedExecutionDate, blockStatus);
    }

    /**
     * Moshi adapter that maps JSON objects with the keys in NAMES to and from BeneficiaryBlockStatusImpl.
     */
    public static final class MoshiAdapter extends JsonAdapter<BeneficiaryBlockStatus>
    {
        /**
         * Key order fixes the indices selectName returns (0 names, 1 beneficiarySchemeId, 2
         * lastRequestedExecutionDate, 3 blockStatus), so any reordering must be mirrored in the
         * fromJson switch.
         */
        private static final String[] NAMES;
        /**
         * Pre-encoded form of NAMES, built once in the static block, so selectName can match keys
         * by index instead of comparing strings.
         */
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<List<String>> namesAdapter;
        private final JsonAdapter<String> beneficiarySchemeIdAdapter;
        private final JsonAdapter<Date> lastRequestedExecutionDateAdapter;
        private final JsonAdapter<String> blockStatusAdapter;
        
        public MoshiAdapter(final Moshi moshi) {
            // Types.newParameterizedType makes Moshi resolve an adapter for List<String> rather
            // than a raw List; nullSafe turns a JSON null into a null list instead of passing it
            // to the delegate.
            this.namesAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
            this.beneficiarySchemeIdAdapter = this.adapter(moshi, String.class).nullSafe();
            // Without nullSafe, a JSON null for this key, and a null date on writing, are handed
            // to the Date adapter itself.
            this.lastRequestedExecutionDateAdapter = this.adapter(moshi, Date.class);
            this.blockStatusAdapter = this.adapter(moshi, String.class).nullSafe();
        }
        
        @Override
        public final BeneficiaryBlockStatus fromJson(final JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // A field stays null when its key is absent, and when a key repeats the last value
            // read wins.
            List<String> names = null;
            String beneficiarySchemeId = null;
            Date lastRequestedExecutionDate = null;
            String blockStatus = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(MoshiAdapter.OPTIONS)) {
                    // selectName returns -1 for a key not in OPTIONS; the name and then its value
                    // must both be consumed, or the next hasNext and selectName would start at the
                    // wrong token.
                    case -1:
                        // unknown property
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        names = this.namesAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        beneficiarySchemeId = this.beneficiarySchemeIdAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        lastRequestedExecutionDate = this.lastRequestedExecutionDateAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        blockStatus = this.blockStatusAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // Always builds a BeneficiaryBlockStatusImpl, even when the target type is the wider
            // BeneficiaryBlockStatus.
            return new BeneficiaryBlockStatusImpl(names, beneficiarySchemeId, lastRequestedExecutionDate, blockStatus);
        }
        
        @Override
        public final void toJson(final JsonWriter jsonWriter, final BeneficiaryBlockStatus value) throws IOException {
            jsonWriter.beginObject();
            final List<String> names = value.names();
            // A null field is omitted from the output instead of being written as a JSON null.
            if (names != null) {
                jsonWriter.name("names");
                this.namesAdapter.toJson(jsonWriter, names);
            }
            final String beneficiarySchemeId = value.beneficiarySchemeId();
            if (beneficiarySchemeId != null) {
                jsonWriter.name("beneficiarySchemeId");
                this.beneficiarySchemeIdAdapter.toJson(jsonWriter, beneficiarySchemeId);
            }
            // Written even when the date is null, unlike the other three keys.
            jsonWriter.name("lastRequestedExecutionDate");
            this.lastRequestedExecutionDateAdapter.toJson(jsonWriter, value.lastRequestedExecutionDate());
            final String blockStatus = value.blockStatus();
            if (blockStatus != null) {
                jsonWriter.name("blockStatus");
                this.blockStatusAdapter.toJson(jsonWriter, blockStatus);
            }
            jsonWriter.endObject();
        }
        
        /**
         * Returns a raw JsonAdapter, so assigning it to the typed fields in the constructor needs
         * no cast; the type match is left unchecked.
         */
        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
        
        static {
            NAMES = new String[] { "names", "beneficiarySchemeId", "lastRequestedExecutionDate", "blockStatus" };
            OPTIONS = JsonReader.Options.of(MoshiAdapter.NAMES);
        }
    }
}
