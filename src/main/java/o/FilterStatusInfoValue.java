package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

/**
 * One status a route block of a tracked payment reported; any field may be null.
 */
final class FilterStatusInfoValue extends FilterStatusInfo {
    private final String statusAndReasonCode;
    private final Date statusDateTime;
    private final Date creationDateTime;

    FilterStatusInfoValue(String statusAndReasonCode, Date statusDateTime, Date creationDateTime) {
        this.statusAndReasonCode = statusAndReasonCode;
        this.statusDateTime = statusDateTime;
        this.creationDateTime = creationDateTime;
    }

    @Override
    public String statusAndReasonCode() {
        return statusAndReasonCode;
    }

    @Override
    public Date statusDateTime() {
        return statusDateTime;
    }

    @Override
    public Date creationDateTime() {
        return creationDateTime;
    }

    /**
     * Reads and writes FilterStatusInfo under its accessor names; unknown keys are skipped.
     */
    static final class FilterStatusInfoJsonAdapter extends JsonAdapter<FilterStatusInfo> {
        private static final String[] NAMES = {"statusAndReasonCode", "statusDateTime", "creationDateTime"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> statusAndReasonCodeAdapter;
        private final JsonAdapter<Date> statusDateTimeAdapter;
        private final JsonAdapter<Date> creationDateTimeAdapter;

        FilterStatusInfoJsonAdapter(Moshi moshi) {
            statusAndReasonCodeAdapter = moshi.adapter(String.class).nullSafe();
            statusDateTimeAdapter = moshi.adapter(Date.class).nullSafe();
            creationDateTimeAdapter = moshi.adapter(Date.class).nullSafe();
        }

        @Override
        public FilterStatusInfo fromJson(JsonReader reader) throws IOException {
            String statusAndReasonCode = null;
            Date statusDateTime = null;
            Date creationDateTime = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        statusAndReasonCode = statusAndReasonCodeAdapter.fromJson(reader);
                        break;
                    case 1:
                        statusDateTime = statusDateTimeAdapter.fromJson(reader);
                        break;
                    case 2:
                        creationDateTime = creationDateTimeAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new FilterStatusInfoValue(statusAndReasonCode, statusDateTime, creationDateTime);
        }

        @Override
        public void toJson(JsonWriter writer, FilterStatusInfo value) throws IOException {
            writer.beginObject();
            writer.name("statusAndReasonCode");
            statusAndReasonCodeAdapter.toJson(writer, value.statusAndReasonCode());
            writer.name("statusDateTime");
            statusDateTimeAdapter.toJson(writer, value.statusDateTime());
            writer.name("creationDateTime");
            creationDateTimeAdapter.toJson(writer, value.creationDateTime());
            writer.endObject();
        }
    }
}
