/*
 * Value class plus Moshi adapter for a quote-actions response made of a status, actions and a
 * reason. The adapter writes the three accessors as a JSON object and reads them back in any
 * order. It then builds an AutoValue_QuoteActionsResponse, whose constructor just passes the
 * values to QuoteActionsResponseBase. Field adapters come from the Moshi instance given to the
 * adapter's constructor.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_QuoteActionsResponse extends QuoteActionsResponseBase {

    /**
     * Moshi adapter for JsonFxQuoteResult; unlike the other fields, quoteStatus is always
     * written.
     */
    public static final class QuoteActionsResponseJsonAdapter extends JsonAdapter<JsonFxQuoteResult> {
        /**
         * Indexes 0, 1 and 2 from selectName match the switch cases in fromJson, so this order and
         * those cases must change together.
         */
        private static final String[] NAMES = {"quoteStatus", "actions", "reason"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<FxQuoteActions> actionsAdapter;
        private final JsonAdapter<String> quoteStatusAdapter;
        private final JsonAdapter<String> reasonAdapter;

        public QuoteActionsResponseJsonAdapter(Moshi moshi) {
            // Unlike the other two, this adapter is not wrapped in nullSafe, so a null status in
            // either direction is left to the plain String adapter's own null handling.
            this.quoteStatusAdapter = adapter(moshi, String.class);
            this.actionsAdapter = adapter(moshi, FxQuoteActions.class).nullSafe();
            this.reasonAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonFxQuoteResult quoteActionsResponse) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("quoteStatus");
            this.quoteStatusAdapter.toJson(jsonWriter, quoteActionsResponse.quoteStatus());
            FxQuoteActions actions = quoteActionsResponse.actions();
            // actions and reason are omitted when null, so a value with only a status is written
            // as an object holding quoteStatus alone.
            if (actions != null) {
                jsonWriter.name("actions");
                this.actionsAdapter.toJson(jsonWriter, actions);
            }
            String reason = quoteActionsResponse.reason();
            if (reason != null) {
                jsonWriter.name("reason");
                this.reasonAdapter.toJson(jsonWriter, reason);
            }
            jsonWriter.endObject();
        }

        @Override
        public final JsonFxQuoteResult fromJson(JsonReader jsonReader) throws IOException {
            FxQuoteActions actionsList = null;
            jsonReader.beginObject();
            String quoteStatus = null;
            String reason = null;
            // Keys may arrive in any order. A repeated key keeps its last value, and a missing one
            // leaves its local null, quoteStatus included.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        quoteStatus = this.quoteStatusAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        actionsList = this.actionsAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        reason = this.reasonAdapter.fromJson(jsonReader);
                        break;
                    // Unknown members are skipped whole, so the loop moves on to the next key.
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_QuoteActionsResponse(quoteStatus, actionsList, reason);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    /**
     * Package-private, so values are built by the adapter or other code in package o.
     */
    AutoValue_QuoteActionsResponse(String quoteStatus, FxQuoteActions actionsList, String reason) {
        super(quoteStatus, actionsList, reason);
    }
}
