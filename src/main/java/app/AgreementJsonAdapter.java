package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

import o.Agreement;

/**
 * Moshi adapter for {@link Agreement}: its type, date and version, each under the accessor name and
 * each may be null; it reads into {@link AutoConfirmationAgreement}.
 */
public final class AgreementJsonAdapter extends JsonAdapter<Agreement> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("type", "date", "version");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Date> dateAdapter;

    public AgreementJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class).nullSafe();
        this.dateAdapter = moshi.adapter(Date.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Agreement fromJson(JsonReader reader) throws IOException {
        String type = null;
        Date date = null;
        String version = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    type = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    date = this.dateAdapter.fromJson(reader);
                    break;
                case 2:
                    version = this.stringAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoConfirmationAgreement(type, date, version);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Agreement value) throws IOException {
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type());
        writer.name("date");
        this.dateAdapter.toJson(writer, value.date());
        writer.name("version");
        this.stringAdapter.toJson(writer, value.version());
        writer.endObject();
    }
}
