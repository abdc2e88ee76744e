/*
 * Moshi adapter that reads and writes Date values as JSON strings through the shared
 * DateFormats.FORMAT, so both directions use one pattern.
 */
package shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class DateJsonAdapter extends JsonAdapter<Date> {
    @Override
    public final Date fromJson(JsonReader jsonReader) throws IOException {
        return DateFormats.FORMAT.parse(jsonReader.nextString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Date date) throws IOException {
        jsonWriter.value(DateFormats.FORMAT.format(date));
    }
}
