package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.quamevel.mobile.library.common.network.api.model.ccf.$$AutoValue_JsonConfirmationHistoryResponse;
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import o.ConfirmationHistory;

/**
 * Parcelable history of one confirmation, read from and written to the "responseBody" key.
 */
public final class JsonConfirmationHistoryResponseImpl extends $$AutoValue_JsonConfirmationHistoryResponse {
    public static final Parcelable.Creator<JsonConfirmationHistoryResponseImpl> CREATOR = new Parcelable.Creator<JsonConfirmationHistoryResponseImpl>() {
        @Override
        @SuppressWarnings("unchecked")
        public JsonConfirmationHistoryResponseImpl createFromParcel(Parcel parcel) {
            return new JsonConfirmationHistoryResponseImpl(
                    (List<ConfirmationHistory>) parcel.readArrayList(ConfirmationHistory.class.getClassLoader()));
        }

        @Override
        public JsonConfirmationHistoryResponseImpl[] newArray(int size) {
            return new JsonConfirmationHistoryResponseImpl[size];
        }
    };

    /**
     * Reads the history list from "responseBody"; other keys are skipped, and a null list is left
     * out on write.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonConfirmationHistoryResponse> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<ConfirmationHistory>> historyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            historyAdapter = moshi.<List<ConfirmationHistory>>adapter(
                    Types.newParameterizedType(List.class, ConfirmationHistory.class)).nullSafe();
        }

        @Override
        public JsonConfirmationHistoryResponse fromJson(JsonReader reader) throws IOException {
            List<ConfirmationHistory> history = null;
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    history = historyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonConfirmationHistoryResponseImpl(history);
        }

        @Override
        public void toJson(JsonWriter writer, JsonConfirmationHistoryResponse value) throws IOException {
            writer.beginObject();
            if (value.history() != null) {
                writer.name("responseBody");
                historyAdapter.toJson(writer, value.history());
            }
            writer.endObject();
        }
    }

    public JsonConfirmationHistoryResponseImpl(List<ConfirmationHistory> history) {
        super(history);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(history());
    }
}
