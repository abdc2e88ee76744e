package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link LiabilityPeriod}: one JSON key per constructor property, under the property name.
 */
public final class LiabilityPeriodJsonAdapter extends JsonAdapter<LiabilityPeriod> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("day", "halfYear", "month", "quarter", "tenDays", "type", "year");
    private final JsonAdapter<Integer> dayAdapter;
    private final JsonAdapter<Integer> halfYearAdapter;
    private final JsonAdapter<Integer> monthAdapter;
    private final JsonAdapter<Integer> quarterAdapter;
    private final JsonAdapter<Integer> tenDaysAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Integer> yearAdapter;

    public LiabilityPeriodJsonAdapter(Moshi moshi) {
        this.dayAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.halfYearAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.monthAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.quarterAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.tenDaysAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.typeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.yearAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final LiabilityPeriod fromJson(JsonReader reader) throws IOException {
        Integer day = null;
        Integer halfYear = null;
        Integer month = null;
        Integer quarter = null;
        Integer tenDays = null;
        String type = null;
        Integer year = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    day = this.dayAdapter.fromJson(reader);
                    break;
                case 1:
                    halfYear = this.halfYearAdapter.fromJson(reader);
                    break;
                case 2:
                    month = this.monthAdapter.fromJson(reader);
                    break;
                case 3:
                    quarter = this.quarterAdapter.fromJson(reader);
                    break;
                case 4:
                    tenDays = this.tenDaysAdapter.fromJson(reader);
                    break;
                case 5:
                    type = this.typeAdapter.fromJson(reader);
                    break;
                case 6:
                    year = this.yearAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (day == null) {
            throw Util.missingProperty("day", "day", reader);
        }
        if (halfYear == null) {
            throw Util.missingProperty("halfYear", "halfYear", reader);
        }
        if (month == null) {
            throw Util.missingProperty("month", "month", reader);
        }
        if (quarter == null) {
            throw Util.missingProperty("quarter", "quarter", reader);
        }
        if (tenDays == null) {
            throw Util.missingProperty("tenDays", "tenDays", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (year == null) {
            throw Util.missingProperty("year", "year", reader);
        }
        return new LiabilityPeriod(day, halfYear, month, quarter, tenDays, type, year);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, LiabilityPeriod value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("day");
        this.dayAdapter.toJson(writer, value.getDay());
        writer.name("halfYear");
        this.halfYearAdapter.toJson(writer, value.getHalfYear());
        writer.name("month");
        this.monthAdapter.toJson(writer, value.getMonth());
        writer.name("quarter");
        this.quarterAdapter.toJson(writer, value.getQuarter());
        writer.name("tenDays");
        this.tenDaysAdapter.toJson(writer, value.getTenDays());
        writer.name("type");
        this.typeAdapter.toJson(writer, value.getType());
        writer.name("year");
        this.yearAdapter.toJson(writer, value.getYear());
        writer.endObject();
    }
}
