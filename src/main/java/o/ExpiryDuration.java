/*
 * Builds ExpiryDuration values from three ints passed to BaseExpiryPeriod, and maps them to and
 * from a JSON object with days, hours and minutes integer fields. The nested adapter reads the
 * object name by name into a new ExpiryDuration. It writes any ThroughputTime through its days,
 * hours and minutes accessors, using one int adapter per field taken from Moshi.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import app.ThroughputTime;

public final class ExpiryDuration extends BaseExpiryPeriod {
    ExpiryDuration(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Moshi adapter for {@link ExpiryPeriod}.
     */
    public static final class ExpiryDurationJsonAdapter extends JsonAdapter<ThroughputTime> {

        private static final String[] NAMES = { "days", "hours", "minutes", };
        /**
         * Options precomputes the names so selectName returns their index (0 for days, 1 for
         * hours, 2 for minutes) or -1 for an unknown name.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> daysAdapter;
        private final JsonAdapter<Integer> hoursAdapter;
        private final JsonAdapter<Integer> minutesAdapter;

        public ExpiryDurationJsonAdapter(Moshi moshi) {
            // All three adapters are requested for the primitive int type, one per field.
            this.daysAdapter = adapter(moshi, Integer.TYPE);
            this.hoursAdapter = adapter(moshi, Integer.TYPE);
            this.minutesAdapter = adapter(moshi, Integer.TYPE);
        }

        @Override
        public final ThroughputTime fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Fields absent from the JSON stay 0, so {"hours":2} reads as 0 days, 2 hours, 0
            // minutes. A repeated name keeps its last value.
            int days = 0;
            int hours = 0;
            int minutes = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        days = this.daysAdapter.fromJson(reader).intValue();
                        break;
                    case 1:
                        hours = this.hoursAdapter.fromJson(reader).intValue();
                        break;
                    case 2:
                        minutes = this.minutesAdapter.fromJson(reader).intValue();
                        break;
                    case -1:
                        // An unknown name is skipped together with its value, so an extra field
                        // such as "seconds" is ignored and reading carries on.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            return new ExpiryDuration(days, hours, minutes);
        }

        @Override
        public final void toJson(JsonWriter writer, ThroughputTime expiryDuration) throws IOException {
            // All three fields are always written, even when zero, in days, hours, minutes order.
            writer.beginObject();
            writer.name("days");
            this.daysAdapter.toJson(writer, Integer.valueOf(expiryDuration.days()));
            writer.name("hours");
            this.hoursAdapter.toJson(writer, Integer.valueOf(expiryDuration.hours()));
            writer.name("minutes");
            this.minutesAdapter.toJson(writer, Integer.valueOf(expiryDuration.minutes()));
            writer.endObject();
        }

        /**
         * The raw return type lets Moshi's adapter be assigned to the JsonAdapter<Integer> fields
         * without a cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
