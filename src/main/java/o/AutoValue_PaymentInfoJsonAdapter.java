package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;

import java.util.Date;
import java.io.IOException;

final class AutoValue_PaymentInfoJsonAdapter {

    /**
     * Reads and writes PaymentInfo under its accessor names; unknown keys are skipped, null values are written as null.
     */
    static final class Adapter extends JsonAdapter<PaymentInfo> {
        private static final String[] NAMES = {"uetr", "originator", "counterparty", "executionDate", "currency", "amount", "detailsOfCharges", "remittanceInformation", "paymentReference", "statusAndReasonCode", "serviceId", "description"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> uetrAdapter;
        private final JsonAdapter<JsonOriginator> originatorAdapter;
        private final JsonAdapter<JsonCounterParty> counterpartyAdapter;
        private final JsonAdapter<Date> executionDateAdapter;
        private final JsonAdapter<String> currencyAdapter;
        private final JsonAdapter<String> amountAdapter;
        private final JsonAdapter<String> detailsOfChargesAdapter;
        private final JsonAdapter<String> remittanceInformationAdapter;
        private final JsonAdapter<String> paymentReferenceAdapter;
        private final JsonAdapter<String> statusAndReasonCodeAdapter;
        private final JsonAdapter<String> serviceIdAdapter;
        private final JsonAdapter<String> descriptionAdapter;

        Adapter(Moshi moshi) {
            uetrAdapter = moshi.adapter(String.class).nullSafe();
            originatorAdapter = moshi.adapter(JsonOriginator.class).nullSafe();
            counterpartyAdapter = moshi.adapter(JsonCounterParty.class).nullSafe();
            executionDateAdapter = moshi.adapter(Date.class).nullSafe();
            currencyAdapter = moshi.adapter(String.class).nullSafe();
            amountAdapter = moshi.adapter(String.class).nullSafe();
            detailsOfChargesAdapter = moshi.adapter(String.class).nullSafe();
            remittanceInformationAdapter = moshi.adapter(String.class).nullSafe();
            paymentReferenceAdapter = moshi.adapter(String.class).nullSafe();
            statusAndReasonCodeAdapter = moshi.adapter(String.class).nullSafe();
            serviceIdAdapter = moshi.adapter(String.class).nullSafe();
            descriptionAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override
        public PaymentInfo fromJson(JsonReader reader) throws IOException {
            PaymentInfo.Builder builder = PaymentInfo.builder();
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        builder.uetr(uetrAdapter.fromJson(reader));
                        break;
                    case 1:
                        builder.originator(originatorAdapter.fromJson(reader));
                        break;
                    case 2:
                        builder.counterparty(counterpartyAdapter.fromJson(reader));
                        break;
                    case 3:
                        builder.executionDate(executionDateAdapter.fromJson(reader));
                        break;
                    case 4:
                        builder.currency(currencyAdapter.fromJson(reader));
                        break;
                    case 5:
                        builder.amount(amountAdapter.fromJson(reader));
                        break;
                    case 6:
                        builder.detailsOfCharges(detailsOfChargesAdapter.fromJson(reader));
                        break;
                    case 7:
                        builder.remittanceInformation(remittanceInformationAdapter.fromJson(reader));
                        break;
                    case 8:
                        builder.paymentReference(paymentReferenceAdapter.fromJson(reader));
                        break;
                    case 9:
                        builder.statusAndReasonCode(statusAndReasonCodeAdapter.fromJson(reader));
                        break;
                    case 10:
                        builder.serviceId(serviceIdAdapter.fromJson(reader));
                        break;
                    case 11:
                        builder.description(descriptionAdapter.fromJson(reader));
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return builder.build();
        }

        @Override
        public void toJson(JsonWriter writer, PaymentInfo value) throws IOException {
            writer.beginObject();
            writer.name("uetr");
            uetrAdapter.toJson(writer, value.uetr());
            writer.name("originator");
            originatorAdapter.toJson(writer, value.originator());
            writer.name("counterparty");
            counterpartyAdapter.toJson(writer, value.counterparty());
            writer.name("executionDate");
            executionDateAdapter.toJson(writer, value.executionDate());
            writer.name("currency");
            currencyAdapter.toJson(writer, value.currency());
            writer.name("amount");
            amountAdapter.toJson(writer, value.amount());
            writer.name("detailsOfCharges");
            detailsOfChargesAdapter.toJson(writer, value.detailsOfCharges());
            writer.name("remittanceInformation");
            remittanceInformationAdapter.toJson(writer, value.remittanceInformation());
            writer.name("paymentReference");
            paymentReferenceAdapter.toJson(writer, value.paymentReference());
            writer.name("statusAndReasonCode");
            statusAndReasonCodeAdapter.toJson(writer, value.statusAndReasonCode());
            writer.name("serviceId");
            serviceIdAdapter.toJson(writer, value.serviceId());
            writer.name("description");
            descriptionAdapter.toJson(writer, value.description());
            writer.endObject();
        }
    }
}
