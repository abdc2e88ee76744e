/*
 * Converts collection info between JSON and JsonCollectionInfoValue using Moshi. The nested
 * adapter is built once from a Moshi instance and fetches one delegate adapter per field. fromJson
 * reads an object's members in any order, matching names through OPTIONS and collecting values in
 * locals, then builds a JsonCollectionInfoValue. toJson writes the members back in the fixed NAMES
 * order. The outer class only passes its twelve values to its superclass constructor.
 */
package common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

public class JsonCollectionInfoValue extends com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.$AutoValue_JsonCollectionInfo {
    public static final class JsonCollectionInfoAdapter extends JsonAdapter<com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo> {

        /**
         * JSON member names; each one's position in this array is the case number in fromJson's
         * switch, so reordering or inserting entries needs the switch renumbered to match.
         */
        private static final String[] NAMES = new String[]{"collType", "collId", "collAmount", "collCurrency", "mandateId", "beneficiarySchemeId", "requestedExecutionDate", "sequenceType", "schemeId", "businessProductType", "refundPeriod", "communication"};


        /**
         * Prepared once so selectName can match member names against the whole list without
         * building strings per lookup.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(JsonCollectionInfoAdapter.NAMES);


        private final JsonAdapter<String> typeAdapter;


        private final JsonAdapter<String> idAdapter;


        private final JsonAdapter<Double> amountAdapter;


        private final JsonAdapter<String> currencyAdapter;


        private final JsonAdapter<String> mandateIdAdapter;


        private final JsonAdapter<String> beneficiarySchemeIdAdapter;


        private final JsonAdapter<Date> executionDateAdapter;


        private final JsonAdapter<Integer> sequenceTypeAdapter;


        private final JsonAdapter<Integer> schemeIdAdapter;


        private final JsonAdapter<Integer> productTypeAdapter;


        private final JsonAdapter<Integer> refundPeriodAdapter;


        private final JsonAdapter<String> communicationAdapter;


        public JsonCollectionInfoAdapter(Moshi moshi) {
            this.typeAdapter = adapter(moshi, String.class);
            this.idAdapter = adapter(moshi, String.class);
            // Requested for primitive classes while the fields are typed with boxed types; the raw
            // return of adapter() lets these assignments compile.
            this.amountAdapter = adapter(moshi, double.class);
            this.currencyAdapter = adapter(moshi, String.class);
            this.mandateIdAdapter = adapter(moshi, String.class);
            this.beneficiarySchemeIdAdapter = adapter(moshi, String.class);
            this.executionDateAdapter = adapter(moshi, Date.class);
            this.sequenceTypeAdapter = adapter(moshi, int.class);
            this.schemeIdAdapter = adapter(moshi, int.class);
            this.productTypeAdapter = adapter(moshi, int.class);
            this.refundPeriodAdapter = adapter(moshi, int.class);
            // Only communication's adapter is wrapped with nullSafe, so it alone reads and writes
            // JSON null as Java null.
            this.communicationAdapter = adapter(moshi, String.class).nullSafe();
        }


        @Override
        public final com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String id = null;
            String currency = null;
            String mandateId = null;
            String beneficiarySchemeId = null;
            Date executionDate = null;
            // Defaults used when a member is absent: null for strings and the date, 0 for numbers.
            // For example, {"collId":"A"} yields id "A", amount 0.0 and type null.
            double amount = 0.0d;
            int refundPeriod = 0;
            int sequenceType = 0;
            int schemeId = 0;
            int productType = 0;
            String type = null;
            String communication = null;
            while (jsonReader.hasNext()) {
                // selectName returns the member's index in NAMES, or -1 when the name is not in
                // the list.
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        type = this.typeAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        id = this.idAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        // The boxed result is unboxed straight into the primitive local, and the
                        // same holds for the four int fields below.
                        amount = this.amountAdapter.fromJson(jsonReader).doubleValue();
                        break;
                    case 3:
                        currency = this.currencyAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        mandateId = this.mandateIdAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        beneficiarySchemeId = this.beneficiarySchemeIdAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        executionDate = this.executionDateAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        sequenceType = this.sequenceTypeAdapter.fromJson(jsonReader).intValue();
                        break;
                    case 8:
                        schemeId = this.schemeIdAdapter.fromJson(jsonReader).intValue();
                        break;
                    case 9:
                        productType = this.productTypeAdapter.fromJson(jsonReader).intValue();
                        break;
                    case 10:
                        refundPeriod = this.refundPeriodAdapter.fromJson(jsonReader).intValue();
                        break;
                    case 11:
                        communication = this.communicationAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // Unknown members are skipped, name first and then value, so extra fields
                        // from the server do not stop parsing; {"collId":"A","foo":1} still yields
                        // id "A".
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            // Must match beginObject; it fails if the reader is not at the end of the object.
            jsonReader.endObject();
            // Arguments follow the constructor's parameter order, which differs from the order of
            // the locals declared above.
            return new JsonCollectionInfoValue(type, id, amount, currency, mandateId, beneficiarySchemeId, executionDate, sequenceType, schemeId, productType, refundPeriod, communication);
        }


        @Override
        public final void toJson(JsonWriter jsonWriter, com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo jsonCollectionInfo) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("collType");
            this.typeAdapter.toJson(jsonWriter, jsonCollectionInfo.type());
            jsonWriter.name("collId");
            this.idAdapter.toJson(jsonWriter, jsonCollectionInfo.id());
            jsonWriter.name("collAmount");
            this.amountAdapter.toJson(jsonWriter, Double.valueOf(jsonCollectionInfo.amount()));
            jsonWriter.name("collCurrency");
            this.currencyAdapter.toJson(jsonWriter, jsonCollectionInfo.currency());
            jsonWriter.name("mandateId");
            this.mandateIdAdapter.toJson(jsonWriter, jsonCollectionInfo.mandateId());
            jsonWriter.name("beneficiarySchemeId");
            this.beneficiarySchemeIdAdapter.toJson(jsonWriter, jsonCollectionInfo.beneficiarySchemeId());
            jsonWriter.name("requestedExecutionDate");
            this.executionDateAdapter.toJson(jsonWriter, jsonCollectionInfo.executionDate());
            jsonWriter.name("sequenceType");
            this.sequenceTypeAdapter.toJson(jsonWriter, Integer.valueOf(jsonCollectionInfo.sequenceType()));
            jsonWriter.name("schemeId");
            this.schemeIdAdapter.toJson(jsonWriter, Integer.valueOf(jsonCollectionInfo.schemeId()));
            jsonWriter.name("businessProductType");
            this.productTypeAdapter.toJson(jsonWriter, Integer.valueOf(jsonCollectionInfo.productType()));
            jsonWriter.name("refundPeriod");
            this.refundPeriodAdapter.toJson(jsonWriter, Integer.valueOf(jsonCollectionInfo.refundPeriod()));
            String communication = jsonCollectionInfo.communication();
            // communication is left out entirely when null rather than written as JSON null;
            // fromJson then reads the missing member back as null.
            if (communication != null) {
                jsonWriter.name("communication");
                this.communicationAdapter.toJson(jsonWriter, communication);
            }
            jsonWriter.endObject();
        }

        /**
         * Returns a raw JsonAdapter so one helper can serve every field type.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    /**
     * Only forwards all twelve values to the superclass, in the same order as its parameters.
     */
    public JsonCollectionInfoValue(String type, String id, double amount, String currency, String mandateId, String beneficiarySchemeId, Date executionDate, int sequenceType, int schemeId, int productType, int refundPeriod, String communication) {
        super(type, id, amount, currency, mandateId, beneficiarySchemeId, executionDate, sequenceType, schemeId, productType, refundPeriod, communication);
    }
}
