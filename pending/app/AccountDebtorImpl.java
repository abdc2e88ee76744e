/*
 * Holds an account-debtor record (an integer activity id, optional text, a creation date and an
 * optional Party) and converts it to and from a JSON object with Moshi. The constructor only
 * forwards its four values to BaseAccountDebtor. The nested adapter gets one delegate adapter per
 * field from the Moshi instance it is built with. It reads object keys by their position in NAMES
 * and writes the fields in the same order.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

import o.Party;

final class AccountDebtorImpl extends BaseAccountDebtor {
    AccountDebtorImpl(int activityId, String activityText, Date createdAt, Party party) {
        super(activityId, activityText, createdAt, party);
    }

    public static final class DebtorJsonAdapter extends JsonAdapter<AccountDebtor> {
        /**
         * The order of NAMES fixes the case numbers in fromJson: index 0 is activityId and index 3
         * is party, so reordering the array means changing the switch to match.
         */
        private static final String[] NAMES = new String[]{"activityId", "activityText", "createdAt", "party"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> activityIdAdapter;
        private final JsonAdapter<String> activityTextAdapter;
        private final JsonAdapter<Date> createdAtAdapter;
        private final JsonAdapter<Party> partyAdapter;

        public DebtorJsonAdapter(Moshi moshi) {
            this.activityIdAdapter = adapter(moshi, Integer.TYPE);
            // The text and party adapters are wrapped with nullSafe, so a JSON null reads back as
            // null; the id and date adapters are not wrapped.
            this.activityTextAdapter = adapter(moshi, String.class).nullSafe();
            this.createdAtAdapter = adapter(moshi, Date.class);
            this.partyAdapter = adapter(moshi, Party.class).nullSafe();
        }

        @Override
        public final AccountDebtor fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // A missing key leaves its default here, so an object without activityId yields id 0
            // and one without createdAt yields a null date.
            int activityId = 0;
            Date createdAt = null;
            String activityText = null;
            Party party = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        activityId = this.activityIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        activityText = this.activityTextAdapter.fromJson(reader);
                        break;
                    case 2:
                        createdAt = this.createdAtAdapter.fromJson(reader);
                        break;
                    case 3:
                        party = this.partyAdapter.fromJson(reader);
                        break;
                    default:
                        // selectName returns -1 for a key not in OPTIONS without consuming it, so
                        // the name and then its value are skipped to reach the next key, and
                        // unknown fields are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AccountDebtorImpl(activityId, activityText, createdAt, party);
        }

        @Override
        public final void toJson(JsonWriter writer, AccountDebtor iAccountDebtor) throws IOException {
            writer.beginObject();
            writer.name("activityId");
            this.activityIdAdapter.toJson(writer, Integer.valueOf(iAccountDebtor.activityId()));
            String activityText = iAccountDebtor.activityText();
            // A null text or party is left out of the output rather than written as JSON null,
            // which fromJson reads back as the same null default.
            if (activityText != null) {
                writer.name("activityText");
                this.activityTextAdapter.toJson(writer, activityText);
            }
            writer.name("createdAt");
            this.createdAtAdapter.toJson(writer, iAccountDebtor.createdAt());
            Party party = iAccountDebtor.party();
            if (party != null) {
                writer.name("party");
                this.partyAdapter.toJson(writer, party);
            }
            writer.endObject();
        }

        /**
         * Returns the raw JsonAdapter type, which lets each constructor line assign the result to
         * a differently typed field without a cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
