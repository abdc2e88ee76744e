package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class CounterPartyDetailsImpl extends CounterPartyDetails {

    CounterPartyDetailsImpl(final String cpIban, final String cpBban, final String bicPartyCode, final String cpName, final String cpCountry) {
        super(cpIban, cpBban, bicPartyCode, cpName, cpCountry);
    }

    /**
     * Moshi adapter for a counterparty account. Every field is optional, a missing or null key is
     * read as null, and a null field is not written.
     */
    public static final class CounterpartyAccountAdapter extends JsonAdapter<JsonCounterPartyDetails> {
        /**
         * Each case index in fromJson matches a position in this list. Note that the JSON key is
         * "cpBic" even though the Java field is named bicPartyCode.
         */
        private static final String[] NAMES = new String[] {"cpIban","cpBban","cpBic","cpName","cpCountry"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> cpIbanAdapter;
        private final JsonAdapter<String> cpBbanAdapter;
        private final JsonAdapter<String> bicPartyCodeAdapter;
        private final JsonAdapter<String> cpNameAdapter;
        private final JsonAdapter<String> cpCountryAdapter;

        public CounterpartyAccountAdapter(final Moshi moshi) {
            this.cpIbanAdapter = adapter(moshi, String.class).nullSafe();
            this.cpBbanAdapter = adapter(moshi, String.class).nullSafe();
            this.bicPartyCodeAdapter = adapter(moshi, String.class).nullSafe();
            this.cpNameAdapter = adapter(moshi, String.class).nullSafe();
            this.cpCountryAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public JsonCounterPartyDetails fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            String __cpIban = null;
            String __cpBban = null;
            String __bicPartyCode = null;
            String __cpName = null;
            String __cpCountry = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        __cpIban = this.cpIbanAdapter.fromJson(reader);
                        break;
                    case 1:
                        __cpBban = this.cpBbanAdapter.fromJson(reader);
                        break;
                    case 2:
                        __bicPartyCode = this.bicPartyCodeAdapter.fromJson(reader);
                        break;
                    case 3:
                        __cpName = this.cpNameAdapter.fromJson(reader);
                        break;
                    case 4:
                        __cpCountry = this.cpCountryAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            return new CounterPartyDetailsImpl(
                    __cpIban,
                    __cpBban,
                    __bicPartyCode,
                    __cpName,
                    __cpCountry
            );
        }

        @Override
        public void toJson(final JsonWriter writer, final JsonCounterPartyDetails value) throws IOException {
            writer.beginObject();
            final String cpIban = value.cpIban();
            if (cpIban != null) {
                writer.name("cpIban");
                this.cpIbanAdapter.toJson(writer, cpIban);
            }
            final String cpBban = value.cpBban();
            if (cpBban != null) {
                writer.name("cpBban");
                this.cpBbanAdapter.toJson(writer, cpBban);
            }
            // The local variable is named bicPartyCode, but it holds the value of cpBic().
            final String bicPartyCode = value.cpBic();
            if (bicPartyCode != null) {
                writer.name("cpBic");
                this.bicPartyCodeAdapter.toJson(writer, bicPartyCode);
            }
            final String cpName = value.cpName();
            if (cpName != null) {
                writer.name("cpName");
                this.cpNameAdapter.toJson(writer, cpName);
            }
            final String cpCountry = value.cpCountry();
            if (cpCountry != null) {
                writer.name("cpCountry");
                this.cpCountryAdapter.toJson(writer, cpCountry);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
