/*
 * Moshi JSON adapter for proof-of-payment details that hold a fileId, paymentInfo and gpiInfo.
 * toJson always writes fileId and writes paymentInfo and gpiInfo only when they are present.
 * fromJson accepts keys in any order and skips unknown ones. It builds the object from whatever
 * was found, leaving missing fields null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_JsonProofOfPaymentDetails extends $AutoValue_JsonProofOfPaymentDetails {

    public static final class ProofOfPaymentDetailsJsonAdapter extends JsonAdapter<JsonProofOfPaymentDetails> {
        /**
         * Array position equals the index selectName returns: 0 is fileId, 1 is paymentInfo and 2
         * is gpiInfo; the nested checks in fromJson depend on this order.
         */
        private static final String[] NAMES = {"fileId", "paymentInfo", "gpiInfo"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> fileIdAdapter;
        private final JsonAdapter<PaymentInfo> paymentInfoAdapter;
        private final JsonAdapter<JsonGpiInfo> gpiInfoAdapter;

        public ProofOfPaymentDetailsJsonAdapter(Moshi moshi) {
            this.fileIdAdapter = adapter(moshi, String.class);
            // The two nested-object fields get null-safe adapters, while the fileId adapter is
            // used as Moshi returns it.
            this.paymentInfoAdapter = adapter(moshi, PaymentInfo.class).nullSafe();
            this.gpiInfoAdapter = adapter(moshi, JsonGpiInfo.class).nullSafe();
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonProofOfPaymentDetails details) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("fileId");
            // fileId is written without a null check, so its key is always present in the output.
            this.fileIdAdapter.toJson(jsonWriter, details.fileId());
            PaymentInfo paymentInfo = details.paymentInfo();
            if (paymentInfo != null) {
                jsonWriter.name("paymentInfo");
                this.paymentInfoAdapter.toJson(jsonWriter, paymentInfo);
            }
            JsonGpiInfo gpiInfo = details.gpiInfo();
            if (gpiInfo != null) {
                jsonWriter.name("gpiInfo");
                this.gpiInfoAdapter.toJson(jsonWriter, gpiInfo);
            }
            jsonWriter.endObject();
        }

        @Override
        public final JsonProofOfPaymentDetails fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String fileId = null;
            PaymentInfo paymentInfo = null;
            JsonGpiInfo gpiInfo = null;
            while (jsonReader.hasNext()) {
                // The nested ifs act as a switch: -1 skips the entry, and 0, 1 and 2 pick the
                // field; for example {"gpiInfo":{...},"foo":2} sets gpiInfo through index 2 and
                // skips foo through -1.
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                continue;
                            } else {
                                gpiInfo = this.gpiInfoAdapter.fromJson(jsonReader);
                            }
                        } else {
                            paymentInfo = this.paymentInfoAdapter.fromJson(jsonReader);
                        }
                    } else {
                        fileId = this.fileIdAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Both the unknown name and its value must be skipped, or the next hasNext and
                    // selectName calls would start in the middle of that entry.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A repeated key leaves the last value read, and keys that never appeared reach the
            // constructor as null.
            return new AutoValue_JsonProofOfPaymentDetails(fileId, paymentInfo, gpiInfo);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    AutoValue_JsonProofOfPaymentDetails(String fileId, PaymentInfo paymentInfo, JsonGpiInfo gpiInfo) {
        super(fileId, paymentInfo, gpiInfo);
    }
}
