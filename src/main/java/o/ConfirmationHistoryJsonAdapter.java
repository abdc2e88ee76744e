package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link ConfirmationHistory}: one JSON key per constructor property, under the property name.
 */
public final class ConfirmationHistoryJsonAdapter extends JsonAdapter<ConfirmationHistory> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("confirmationId", "signingStatus", "status", "updatedBy", "updatedAt", "memo");
    private final JsonAdapter<String> confirmationIdAdapter;
    private final JsonAdapter<String> signingStatusAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> updatedByAdapter;
    private final JsonAdapter<java.util.Date> updatedAtAdapter;
    private final JsonAdapter<String> memoAdapter;

    public ConfirmationHistoryJsonAdapter(Moshi moshi) {
        this.confirmationIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.signingStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.statusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.updatedByAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.updatedAtAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.memoAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ConfirmationHistory fromJson(JsonReader reader) throws IOException {
        String confirmationId = null;
        String signingStatus = null;
        String status = null;
        String updatedBy = null;
        java.util.Date updatedAt = null;
        String memo = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    confirmationId = this.confirmationIdAdapter.fromJson(reader);
                    break;
                case 1:
                    signingStatus = this.signingStatusAdapter.fromJson(reader);
                    break;
                case 2:
                    status = this.statusAdapter.fromJson(reader);
                    break;
                case 3:
                    updatedBy = this.updatedByAdapter.fromJson(reader);
                    break;
                case 4:
                    updatedAt = this.updatedAtAdapter.fromJson(reader);
                    break;
                case 5:
                    memo = this.memoAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new ConfirmationHistory(confirmationId, signingStatus, status, updatedBy, updatedAt, memo);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, ConfirmationHistory value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("confirmationId");
        this.confirmationIdAdapter.toJson(writer, value.getConfirmationId());
        writer.name("signingStatus");
        this.signingStatusAdapter.toJson(writer, value.getSigningStatus());
        writer.name("status");
        this.statusAdapter.toJson(writer, value.getStatus());
        writer.name("updatedBy");
        this.updatedByAdapter.toJson(writer, value.getUpdatedBy());
        writer.name("updatedAt");
        this.updatedAtAdapter.toJson(writer, value.getUpdatedAt());
        writer.name("memo");
        this.memoAdapter.toJson(writer, value.getMemo());
        writer.endObject();
    }
}
