/*
 * Base class for a paged account result: it passes a PaginationHolder header and a list of
 * getAccountList entries to injectAccountReportingListViewModel. Its nested Moshi adapter reads
 * and writes getAccountsGrouped as a JSON object with two keys, responseHeader and responseBody.
 * Reading always builds the concrete bookBalanceEndOfDayWithCurrency. Both sub-adapters are
 * null-safe, so JSON nulls read as Java null, and null properties are left out on write.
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

abstract class bookBalanceEndOfDay
extends injectAccountReportingListViewModel {
    bookBalanceEndOfDay(PaginationHolder paginationHolder, List<getAccountList> list) {
        super(paginationHolder, list);
    }

    public static final class MoshiJsonAdapter
    extends JsonAdapter<getAccountsGrouped> {
        private static final String[] NAMES = new String[]{"responseHeader", "responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<getAccountList>> responseBodyAdapter;
        private final JsonAdapter<PaginationHolder> responseHeaderAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // nullSafe makes a JSON null read as null and skips the delegate when writing null;
            // the body adapter below gets the same wrapping.
            this.responseHeaderAdapter = this.adapter(moshi, PaginationHolder.class).nullSafe();
            this.responseBodyAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, getAccountList.class)).nullSafe();
        }

        @Override
        public final getAccountsGrouped fromJson(JsonReader reader) throws IOException {
            PaginationHolder paginationHolder = null;
            reader.beginObject();
            List<getAccountList> responseBody = null;
            while (reader.hasNext()) {
                // selectName gives the position in NAMES: 0 for responseHeader, 1 for
                // responseBody, and -1 for any other name, which is left unconsumed.
                int index = reader.selectName(OPTIONS);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) continue;
                        responseBody = this.responseBodyAdapter.fromJson(reader);
                        continue;
                    }
                    paginationHolder = this.responseHeaderAdapter.fromJson(reader);
                    continue;
                }
                // The unmatched name must be skipped before its value, or the reader would be out
                // of step for the next property.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // Keys that never appear stay null. For example, {"responseBody":[]} yields a null
            // header and an empty list. A repeated key keeps its last value.
            return new bookBalanceEndOfDayWithCurrency(paginationHolder, responseBody);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, getAccountsGrouped grouped) throws IOException {
            jsonWriter.beginObject();
            PaginationHolder paginationHolder = grouped.responseHeader();
            // Null properties are omitted rather than written as JSON null, so a missing key stays
            // missing after a round trip.
            if (paginationHolder != null) {
                jsonWriter.name("responseHeader");
                this.responseHeaderAdapter.toJson(jsonWriter, paginationHolder);
            }
            List<getAccountList> responseBody = grouped.responseBody();
            if (responseBody != null) {
                jsonWriter.name("responseBody");
                this.responseBodyAdapter.toJson(jsonWriter, responseBody);
            }
            jsonWriter.endObject();
        }

        /**
         * Returns a raw adapter so it can be assigned to the generically typed fields without
         * casts.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
