/*
 * Response holding a list of action events, with a Moshi adapter for a JSON object whose only
 * known field is "responseBody". The list adapter is wrapped nullSafe, so a JSON null gives a null
 * list. A missing field also leaves the list null, and the response is built in both cases.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import app.ActionEvent;

final class CounterPartySignSummaryFragment extends DirectDebitsListFragment {
    CounterPartySignSummaryFragment(List<ActionEvent> list) {
        super(list);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CupManualPaymentActivitiesResponse> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<ActionEvent>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, ActionEvent.class)).nullSafe();
        }

        public final void toJson(JsonWriter jsonWriter, CupManualPaymentActivitiesResponse actionEventsResponse) throws IOException {
            jsonWriter.beginObject();
            // A null list leaves the key out entirely instead of writing null, so the output {}
            // reads back as a null list.
            List<ActionEvent> responseBody = actionEventsResponse.responseBody();
            if (responseBody != null) {
                jsonWriter.name("responseBody");
                this.responseBodyAdapter.toJson(jsonWriter, responseBody);
            }
            jsonWriter.endObject();
        }

        public final CupManualPaymentActivitiesResponse fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<ActionEvent> list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                // An unknown key is skipped along with its value, so extra fields in the input do
                // not fail parsing.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    continue;
                } else {
                    // If responseBody appears more than once, each occurrence overwrites the
                    // previous one and the last one wins.
                    list = this.responseBodyAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            return new CounterPartySignSummaryFragment(list);
        }

        /**
         * Raw-typed helper, so the adapter for the parameterized List type can be assigned to the
         * typed field.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
