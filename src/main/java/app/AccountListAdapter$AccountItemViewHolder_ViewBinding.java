/*
 * Moshi JSON adapter that turns a history block with nine fields into a JSON object and back.
 * Writing always emits blockId, and emits each other field only when it is non-null, so absent
 * fields are left out rather than written as null. Reading walks the object's keys and matches
 * each one by position against a fixed name table. It routes each value to that field's adapter,
 * then hands all nine values to the package-private constructor, which forwards them to
 * HistoryBlock in the same order.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import o.FilterStatusInfo;

final class AccountListAdapter$AccountItemViewHolder_ViewBinding extends HistoryBlock {

    /**
     * Each field has its own adapter instance, built once in the constructor and reused for every
     * toJson and fromJson call.
     */
    public static final class ViewBindingJsonAdapter extends JsonAdapter<JsonHistoryBlock> {
        /**
         * The position of each name here is the index selectName returns, so the order must stay
         * in step with the case labels in fromJson; for example "city" sits at index 3 and is read
         * by case 3.
         */
        private static final String[] NAMES = {"blockId", "statusOriginatorBic", "forwardedToAgentBic", "city", "country", "name", "amount", "currency", "statusHistoryList"};
        /**
         * Built once from NAMES and shared by every read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> amountAdapter;
        private final JsonAdapter<String> blockIdAdapter;
        private final JsonAdapter<String> cityAdapter;
        private final JsonAdapter<String> countryAdapter;
        private final JsonAdapter<String> currencyAdapter;
        private final JsonAdapter<String> forwardedToAgentBicAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> statusOriginatorBicAdapter;
        private final JsonAdapter<List<FilterStatusInfo>> statusHistoryListAdapter;

        public ViewBindingJsonAdapter(Moshi moshi) {
            // Unlike the other eight fields, blockId's adapter is not wrapped with nullSafe().
            this.blockIdAdapter = adapter(moshi, String.class);
            this.statusOriginatorBicAdapter = adapter(moshi, String.class).nullSafe();
            this.forwardedToAgentBicAdapter = adapter(moshi, String.class).nullSafe();
            this.cityAdapter = adapter(moshi, String.class).nullSafe();
            this.countryAdapter = adapter(moshi, String.class).nullSafe();
            this.nameAdapter = adapter(moshi, String.class).nullSafe();
            this.amountAdapter = adapter(moshi, String.class).nullSafe();
            this.currencyAdapter = adapter(moshi, String.class).nullSafe();
            // A parameterized type is needed so Moshi builds a list adapter that decodes each
            // element as FilterStatusInfo rather than leaving elements untyped.
            this.statusHistoryListAdapter = adapter(moshi, Types.newParameterizedType(List.class, FilterStatusInfo.class)).nullSafe();
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonHistoryBlock historyBlock) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("blockId");
            // blockId is written without a null check, so its key always appears in the output;
            // every field after it is guarded.
            this.blockIdAdapter.toJson(jsonWriter, historyBlock.blockId());
            String statusOriginatorBic = historyBlock.statusOriginatorBic();
            if (statusOriginatorBic != null) {
                jsonWriter.name("statusOriginatorBic");
                this.statusOriginatorBicAdapter.toJson(jsonWriter, statusOriginatorBic);
            }
            String forwardedToAgentBic = historyBlock.forwardedToAgentBic();
            if (forwardedToAgentBic != null) {
                jsonWriter.name("forwardedToAgentBic");
                this.forwardedToAgentBicAdapter.toJson(jsonWriter, forwardedToAgentBic);
            }
            String city = historyBlock.city();
            if (city != null) {
                jsonWriter.name("city");
                this.cityAdapter.toJson(jsonWriter, city);
            }
            String country = historyBlock.country();
            if (country != null) {
                jsonWriter.name("country");
                this.countryAdapter.toJson(jsonWriter, country);
            }
            String name = historyBlock.name();
            if (name != null) {
                jsonWriter.name("name");
                this.nameAdapter.toJson(jsonWriter, name);
            }
            String amount = historyBlock.amount();
            if (amount != null) {
                jsonWriter.name("amount");
                this.amountAdapter.toJson(jsonWriter, amount);
            }
            String currency = historyBlock.currency();
            if (currency != null) {
                jsonWriter.name("currency");
                this.currencyAdapter.toJson(jsonWriter, currency);
            }
            List<FilterStatusInfo> statusHistoryList = historyBlock.statusHistoryList();
            if (statusHistoryList != null) {
                jsonWriter.name("statusHistoryList");
                this.statusHistoryListAdapter.toJson(jsonWriter, statusHistoryList);
            }
            jsonWriter.endObject();
        }

        @Override
        public final JsonHistoryBlock fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Each local starts as null and stays null when its key is absent, so a missing field
            // reaches the constructor as null; str through str8 follow NAMES order from blockId to
            // currency.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            List<FilterStatusInfo> list = null;
            while (jsonReader.hasNext()) {
                // selectName consumes a matched key and returns its NAMES index; if a key repeats,
                // the later value overwrites the earlier one.
                switch (jsonReader.selectName(OPTIONS)) {
                    // A key not in NAMES gives -1, and both its name and its value must be skipped
                    // so the reader lands on the next key; for example {"extra":1,"city":"X"}
                    // drops extra and fills str4.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str = this.blockIdAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        str2 = this.statusOriginatorBicAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        str3 = this.forwardedToAgentBicAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        str4 = this.cityAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        str5 = this.countryAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        str6 = this.nameAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        str7 = this.amountAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        str8 = this.currencyAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        list = this.statusHistoryListAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
            // endObject must follow the loop so the reader consumes the closing brace and is left
            // positioned after this object for the caller.
            jsonReader.endObject();
            return new AccountListAdapter$AccountItemViewHolder_ViewBinding(str, str2, str3, str4, str5, str6, str7, str8, list);
        }

        /**
         * Returns a raw JsonAdapter so the result can be assigned to each typed field without a
         * cast, at the price of unchecked conversions.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    /**
     * Package-private constructor used by fromJson; it forwards the nine values to HistoryBlock
     * unchanged, in NAMES order.
     */
    AccountListAdapter$AccountItemViewHolder_ViewBinding(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List<FilterStatusInfo> list) {
        super(str, str2, str3, str4, str5, str6, str7, str8, list);
    }
}
