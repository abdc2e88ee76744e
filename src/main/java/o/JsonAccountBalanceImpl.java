/*
 * Moshi JSON mapping for account balance data. The outer class only forwards its six values to the
 * $AutoValue_JsonAccountBalance base, and the nested adapter reads and writes that shape. The
 * adapter's constructor takes one null-safe delegate per property from a Moshi instance. fromJson
 * walks an object and matches keys by their index in NAMES, while toJson writes back only the
 * properties that are non-null. Keys absent from the JSON leave their property null, so any field
 * of a parsed result may be null.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonAccountBalance;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonAccountBalanceImpl extends $AutoValue_JsonAccountBalance {
    public JsonAccountBalanceImpl(List<AccountInfo> jsonAccountList, String groupedBy, Double valueBalanceEndOfDaySubtotal, Double bookBalanceIntradaySubtotal, Double bookBalanceEndOfDaySubtotal, String subtotalsCurrency) {
        super(jsonAccountList, groupedBy, valueBalanceEndOfDaySubtotal, bookBalanceIntradaySubtotal, bookBalanceEndOfDaySubtotal, subtotalsCurrency);
    }

    public static final class JsonAccountBalanceJsonAdapter extends JsonAdapter<JsonAccountBalance> {

        private final JsonAdapter<List<AccountInfo>> jsonAccountListAdapter;
        private final JsonAdapter<String> groupedByAdapter;
        private final JsonAdapter<Double> valueBalanceEndOfDaySubtotalAdapter;
        private final JsonAdapter<Double> bookBalanceIntradaySubtotalAdapter;
        private final JsonAdapter<Double> bookBalanceEndOfDaySubtotalAdapter;
        private final JsonAdapter<String> subtotalsCurrencyAdapter;
        /**
         * Order matters: selectName returns the index of the matched key in this array, and
         * fromJson maps index 0 to the account list through index 5 to subtotalsCurrency. The JSON
         * key for the list is "account", not the Java property name jsonAccountList.
         */
        private static final String[] NAMES = {"account", "groupedBy", "valueBalanceEndOfDaySubtotal", "bookBalanceIntradaySubtotal", "bookBalanceEndOfDaySubtotal", "subtotalsCurrency"};
        /**
         * Built once from NAMES, so every selectName call matches against the same prepared key
         * list.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public JsonAccountBalanceJsonAdapter(Moshi moshi) {
            // The element type is passed as a parameterized type so that Moshi resolves an adapter
            // for List<AccountInfo> rather than for a raw List.
            Type newParameterizedType = Types.newParameterizedType(List.class, AccountInfo.class);
            JsonAdapter<List<AccountInfo>> adapter = moshi.adapter(newParameterizedType);
            // nullSafe makes each delegate read a JSON null as Java null and write a null value as
            // JSON null instead of failing.
            this.jsonAccountListAdapter = adapter.nullSafe();
            JsonAdapter<String> adapter2 = moshi.adapter(String.class);
            this.groupedByAdapter = adapter2.nullSafe();
            JsonAdapter<Double> adapter3 = moshi.adapter(Double.class);
            this.valueBalanceEndOfDaySubtotalAdapter = adapter3.nullSafe();
            JsonAdapter<Double> adapter4 = moshi.adapter(Double.class);
            this.bookBalanceIntradaySubtotalAdapter = adapter4.nullSafe();
            JsonAdapter<Double> adapter5 = moshi.adapter(Double.class);
            this.bookBalanceEndOfDaySubtotalAdapter = adapter5.nullSafe();
            JsonAdapter<String> adapter6 = moshi.adapter(String.class);
            this.subtotalsCurrencyAdapter = adapter6.nullSafe();
        }

        @Override
        public JsonAccountBalance fromJson(JsonReader jsonReader) throws IOException {
            // Every property starts null, so a key missing from the input stays null in the built
            // object; a key that appears twice keeps its last value.
            List<AccountInfo> list = null;
            String str = null;
            Double d = null;
            Double d2 = null;
            Double d3 = null;
            String str2 = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // For example, the key "groupedBy" yields 1 and is read into str, while an unknown
                // key yields -1 and falls through to the skip branch.
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName != 4) {
                                        if (selectName == 5) {
                                            str2 = this.subtotalsCurrencyAdapter.fromJson(jsonReader);
                                        }
                                    } else {
                                        d3 = this.bookBalanceEndOfDaySubtotalAdapter.fromJson(jsonReader);
                                    }
                                } else {
                                    d2 = this.bookBalanceIntradaySubtotalAdapter.fromJson(jsonReader);
                                }
                            } else {
                                d = this.valueBalanceEndOfDaySubtotalAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str = this.groupedByAdapter.fromJson(jsonReader);
                        }
                    } else {
                        list = this.jsonAccountListAdapter.fromJson(jsonReader);
                    }
                } else {
                    // The unknown name and its whole value are both skipped, so the reader stays
                    // aligned on the next name, even when the value is a nested object or array.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The argument order follows the constructor, so d, d2 and d3 become the value
            // end-of-day, book intraday and book end-of-day subtotals.
            return new JsonAccountBalanceImpl(list, str, d, d2, d3, str2);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, JsonAccountBalance jsonAccountBalance) throws IOException {
            jsonWriter.beginObject();
            List<AccountInfo> jsonAccountList = jsonAccountBalance.jsonAccountList();
            // Null properties are omitted rather than written as JSON null; reading such output
            // back still yields null for them, because fromJson defaults every field to null.
            if (jsonAccountList != null) {
                jsonWriter.name("account");
                this.jsonAccountListAdapter.toJson(jsonWriter, jsonAccountList);
            }
            String groupedBy = jsonAccountBalance.groupedBy();
            if (groupedBy != null) {
                jsonWriter.name("groupedBy");
                this.groupedByAdapter.toJson(jsonWriter, groupedBy);
            }
            Double valueBalanceEndOfDaySubtotal = jsonAccountBalance.valueBalanceEndOfDaySubtotal();
            if (valueBalanceEndOfDaySubtotal != null) {
                jsonWriter.name("valueBalanceEndOfDaySubtotal");
                this.valueBalanceEndOfDaySubtotalAdapter.toJson(jsonWriter, valueBalanceEndOfDaySubtotal);
            }
            Double bookBalanceIntradaySubtotal = jsonAccountBalance.bookBalanceIntradaySubtotal();
            if (bookBalanceIntradaySubtotal != null) {
                jsonWriter.name("bookBalanceIntradaySubtotal");
                this.bookBalanceIntradaySubtotalAdapter.toJson(jsonWriter, bookBalanceIntradaySubtotal);
            }
            Double bookBalanceEndOfDaySubtotal = jsonAccountBalance.bookBalanceEndOfDaySubtotal();
            if (bookBalanceEndOfDaySubtotal != null) {
                jsonWriter.name("bookBalanceEndOfDaySubtotal");
                this.bookBalanceEndOfDaySubtotalAdapter.toJson(jsonWriter, bookBalanceEndOfDaySubtotal);
            }
            String subtotalsCurrency = jsonAccountBalance.subtotalsCurrency();
            if (subtotalsCurrency != null) {
                jsonWriter.name("subtotalsCurrency");
                this.subtotalsCurrencyAdapter.toJson(jsonWriter, subtotalsCurrency);
            }
            jsonWriter.endObject();
        }
    }
}
