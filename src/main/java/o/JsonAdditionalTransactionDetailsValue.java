/*
 * Converts between a JSON object of 21 optional fields and a JsonAdditionalTransactionDetails
 * value, and supplies the concrete value type the reader builds.
 * JsonAdditionalTransactionDetailsAdapter is created with a Moshi instance and keeps one null-safe
 * delegate per property. fromJson walks the object's keys, maps each known key to a local by its
 * index in NAMES, skips the rest, and hands all locals to the
 * JsonAdditionalTransactionDetailsValue constructor, which forwards them to its superclass. toJson
 * reads the same properties back through their accessors and writes each non-null one under its
 * key, in NAMES order; twenty properties are strings and exchangeRate is a Double.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonAdditionalTransactionDetails;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The concrete type that fromJson instantiates; it adds no fields or methods of its own, and
 * everything it is given goes to the superclass constructor.
 */
public final class JsonAdditionalTransactionDetailsValue extends $AutoValue_JsonAdditionalTransactionDetails {

    /**
     * Parameter order is positional and must match both the super call and the fromJson call; for
     * example the fourth argument is the value read under rtrnRsnCd and becomes returnReasonCode.
     */
    public JsonAdditionalTransactionDetailsValue(
            final String accountServicerReference,
            final String ingTrxCode,
            final String reversalInd,
            final String returnReasonCode,
            final String returnReasonText,
            final String clientRef,
            final String paymentInfId,
            final String instructionIdentification,
            final String mandateRef,
            final String creditorId,
            final String remittanceInformationCode,
            final String remittanceInformationProprietary,
            final String remittanceInformationIssuer,
            final String remittanceInformationReference,
            final String additionalRemittanceInformation,
            final String purposeCode,
            final String ultimateCreditorName,
            final String ultimateCreditorId,
            final String ultimateDebtorName,
            final String ultimateDebtorId,
            final Double exchangeRate) {
        // Twenty of these arguments share the type String, so swapping two of them would still
        // compile; only keeping this list in parameter order keeps each value in its property.
        super(
                accountServicerReference,
                ingTrxCode,
                reversalInd,
                returnReasonCode,
                returnReasonText,
                clientRef,
                paymentInfId,
                instructionIdentification,
                mandateRef,
                creditorId,
                remittanceInformationCode,
                remittanceInformationProprietary,
                remittanceInformationIssuer,
                remittanceInformationReference,
                additionalRemittanceInformation,
                purposeCode,
                ultimateCreditorName,
                ultimateCreditorId,
                ultimateDebtorName,
                ultimateDebtorId,
                exchangeRate);
    }

    /**
     * Holds only final fields set in its constructor, so its behaviour does not change between
     * calls; it needs a Moshi that can supply String and Double adapters.
     */
    public static final class JsonAdditionalTransactionDetailsAdapter extends JsonAdapter<JsonAdditionalTransactionDetails> {
        /**
         * Each key's position is the case label that handles it in fromJson: index 0 is
         * acctSvcrRef, 3 is rtrnRsnCd, 20 is xchgRate. Adding a key means appending it here,
         * adding a matching local and case, and writing it in toJson; inserting in the middle
         * would shift every later case.
         */
        private static final String[] NAMES = new String[] {"acctSvcrRef","ingTrxCode","reversalInd","rtrnRsnCd","rtrnRsnTxt","clientRef","paymentInfId","instrId","mandateRef","creditorId","rmtInfCode","rmtInfProprietary","rmtInfIssuer","rmtInfReference","additionalRmtInf","purposeCode","ultmtCdtrName","ultmtCdtrId","ultmtDbtrName","ultmtDbtrId","xchgRate"};
        /**
         * Prepared once from NAMES and shared by every fromJson call; its order is the order of
         * NAMES.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * One delegate per property even though twenty are the same kind of String adapter; each
         * field pairs with exactly one key in NAMES and one accessor in toJson.
         */
        private final JsonAdapter<String> accountServicerReferenceAdapter;
        private final JsonAdapter<String> ingTrxCodeAdapter;
        private final JsonAdapter<String> reversalIndAdapter;
        private final JsonAdapter<String> returnReasonCodeAdapter;
        private final JsonAdapter<String> returnReasonTextAdapter;
        private final JsonAdapter<String> clientRefAdapter;
        private final JsonAdapter<String> paymentInfIdAdapter;
        private final JsonAdapter<String> instructionIdentificationAdapter;
        private final JsonAdapter<String> mandateRefAdapter;
        private final JsonAdapter<String> creditorIdAdapter;
        private final JsonAdapter<String> remittanceInformationCodeAdapter;
        private final JsonAdapter<String> remittanceInformationProprietaryAdapter;
        private final JsonAdapter<String> remittanceInformationIssuerAdapter;
        private final JsonAdapter<String> remittanceInformationReferenceAdapter;
        private final JsonAdapter<String> additionalRemittanceInformationAdapter;
        private final JsonAdapter<String> purposeCodeAdapter;
        private final JsonAdapter<String> ultimateCreditorNameAdapter;
        private final JsonAdapter<String> ultimateCreditorIdAdapter;
        private final JsonAdapter<String> ultimateDebtorNameAdapter;
        private final JsonAdapter<String> ultimateDebtorIdAdapter;
        /**
         * The only non-String property; it is read and written as a boxed Double so that an absent
         * value stays null rather than becoming zero.
         */
        private final JsonAdapter<Double> exchangeRateAdapter;

        /**
         * Every delegate is wrapped with nullSafe, so a JSON null under a known key yields a null
         * property instead of an error.
         */
        public JsonAdditionalTransactionDetailsAdapter(final Moshi moshi) {
            this.accountServicerReferenceAdapter = adapter(moshi, String.class).nullSafe();
            this.ingTrxCodeAdapter = adapter(moshi, String.class).nullSafe();
            this.reversalIndAdapter = adapter(moshi, String.class).nullSafe();
            this.returnReasonCodeAdapter = adapter(moshi, String.class).nullSafe();
            this.returnReasonTextAdapter = adapter(moshi, String.class).nullSafe();
            this.clientRefAdapter = adapter(moshi, String.class).nullSafe();
            this.paymentInfIdAdapter = adapter(moshi, String.class).nullSafe();
            this.instructionIdentificationAdapter = adapter(moshi, String.class).nullSafe();
            this.mandateRefAdapter = adapter(moshi, String.class).nullSafe();
            this.creditorIdAdapter = adapter(moshi, String.class).nullSafe();
            this.remittanceInformationCodeAdapter = adapter(moshi, String.class).nullSafe();
            this.remittanceInformationProprietaryAdapter = adapter(moshi, String.class).nullSafe();
            this.remittanceInformationIssuerAdapter = adapter(moshi, String.class).nullSafe();
            this.remittanceInformationReferenceAdapter = adapter(moshi, String.class).nullSafe();
            this.additionalRemittanceInformationAdapter = adapter(moshi, String.class).nullSafe();
            this.purposeCodeAdapter = adapter(moshi, String.class).nullSafe();
            this.ultimateCreditorNameAdapter = adapter(moshi, String.class).nullSafe();
            this.ultimateCreditorIdAdapter = adapter(moshi, String.class).nullSafe();
            this.ultimateDebtorNameAdapter = adapter(moshi, String.class).nullSafe();
            this.ultimateDebtorIdAdapter = adapter(moshi, String.class).nullSafe();
            this.exchangeRateAdapter = adapter(moshi, Double.class).nullSafe();
        }

        /**
         * Expects the reader at the start of a JSON object and leaves it just after that object.
         * Keys may arrive in any order; each known key fills one local, unknown keys are
         * discarded, and any property whose key never appears is null in the result.
         */
        @Override
        public JsonAdditionalTransactionDetails fromJson(final JsonReader reader) throws IOException {
            // Throws if the next token is not the start of an object, so an array or a bare null
            // here fails the read.
            reader.beginObject();
            // All locals start as null, which is the value a property keeps when its key is
            // missing, since no defaults are applied later.
            String __accountServicerReference = null;
            String __ingTrxCode = null;
            String __reversalInd = null;
            String __returnReasonCode = null;
            String __returnReasonText = null;
            String __clientRef = null;
            String __paymentInfId = null;
            String __instructionIdentification = null;
            String __mandateRef = null;
            String __creditorId = null;
            String __remittanceInformationCode = null;
            String __remittanceInformationProprietary = null;
            String __remittanceInformationIssuer = null;
            String __remittanceInformationReference = null;
            String __additionalRemittanceInformation = null;
            String __purposeCode = null;
            String __ultimateCreditorName = null;
            String __ultimateCreditorId = null;
            String __ultimateDebtorName = null;
            String __ultimateDebtorId = null;
            Double __exchangeRate = null;
            // Runs once per key until the object's closing brace; if the same key appears twice
            // the later value overwrites the earlier, so acctSvcrRef "A" then "B" leaves "B".
            while (reader.hasNext()) {
                // selectName returns the key's index in NAMES, or -1 for a key not listed; with 21
                // names the known results are 0 through 20, matching the cases below, so
                // "xchgRate" returns 20 and goes to the Double delegate.
                switch (reader.selectName(OPTIONS)) {
                    // Both skips are required: skipName consumes the unrecognized key and
                    // skipValue consumes its value, including any nested object or array, so the
                    // next hasNext starts at the following key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        __accountServicerReference = this.accountServicerReferenceAdapter.fromJson(reader);
                        break;
                    case 1:
                        __ingTrxCode = this.ingTrxCodeAdapter.fromJson(reader);
                        break;
                    case 2:
                        __reversalInd = this.reversalIndAdapter.fromJson(reader);
                        break;
                    case 3:
                        __returnReasonCode = this.returnReasonCodeAdapter.fromJson(reader);
                        break;
                    case 4:
                        __returnReasonText = this.returnReasonTextAdapter.fromJson(reader);
                        break;
                    case 5:
                        __clientRef = this.clientRefAdapter.fromJson(reader);
                        break;
                    case 6:
                        __paymentInfId = this.paymentInfIdAdapter.fromJson(reader);
                        break;
                    case 7:
                        __instructionIdentification = this.instructionIdentificationAdapter.fromJson(reader);
                        break;
                    case 8:
                        __mandateRef = this.mandateRefAdapter.fromJson(reader);
                        break;
                    case 9:
                        __creditorId = this.creditorIdAdapter.fromJson(reader);
                        break;
                    case 10:
                        __remittanceInformationCode = this.remittanceInformationCodeAdapter.fromJson(reader);
                        break;
                    case 11:
                        __remittanceInformationProprietary = this.remittanceInformationProprietaryAdapter.fromJson(reader);
                        break;
                    case 12:
                        __remittanceInformationIssuer = this.remittanceInformationIssuerAdapter.fromJson(reader);
                        break;
                    case 13:
                        __remittanceInformationReference = this.remittanceInformationReferenceAdapter.fromJson(reader);
                        break;
                    case 14:
                        __additionalRemittanceInformation = this.additionalRemittanceInformationAdapter.fromJson(reader);
                        break;
                    case 15:
                        __purposeCode = this.purposeCodeAdapter.fromJson(reader);
                        break;
                    case 16:
                        __ultimateCreditorName = this.ultimateCreditorNameAdapter.fromJson(reader);
                        break;
                    case 17:
                        __ultimateCreditorId = this.ultimateCreditorIdAdapter.fromJson(reader);
                        break;
                    case 18:
                        __ultimateDebtorName = this.ultimateDebtorNameAdapter.fromJson(reader);
                        break;
                    case 19:
                        __ultimateDebtorId = this.ultimateDebtorIdAdapter.fromJson(reader);
                        break;
                    case 20:
                        // A JSON number such as 1.0825 becomes the Double 1.0825, while JSON null
                        // becomes null through the nullSafe wrapper.
                        __exchangeRate = this.exchangeRateAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            // Consumes the closing brace; hasNext has already returned false, so the loop has read
            // every key.
            reader.endObject();
            // Arguments follow the constructor's parameter order; here that order happens to match
            // the order of the keys in NAMES.
            return new JsonAdditionalTransactionDetailsValue(
                    __accountServicerReference,
                    __ingTrxCode,
                    __reversalInd,
                    __returnReasonCode,
                    __returnReasonText,
                    __clientRef,
                    __paymentInfId,
                    __instructionIdentification,
                    __mandateRef,
                    __creditorId,
                    __remittanceInformationCode,
                    __remittanceInformationProprietary,
                    __remittanceInformationIssuer,
                    __remittanceInformationReference,
                    __additionalRemittanceInformation,
                    __purposeCode,
                    __ultimateCreditorName,
                    __ultimateCreditorId,
                    __ultimateDebtorName,
                    __ultimateDebtorId,
                    __exchangeRate
            );
        }

        /**
         * Writes one object containing only the non-null properties, in NAMES order whatever the
         * input order was; a value with only accountServicerReference "A" and exchangeRate 1.5 is
         * written as {"acctSvcrRef":"A","xchgRate":1.5}. The value itself must be non-null, as its
         * accessors are called directly.
         */
        @Override
        public void toJson(final JsonWriter writer, final JsonAdditionalTransactionDetails value) throws IOException {
            writer.beginObject();
            // A null property is left out rather than written as JSON null, and reading the output
            // back gives the same null either way.
            final String accountServicerReference = value.accountServicerReference();
            if (accountServicerReference != null) {
                // Each key written here has to equal the matching NAMES entry, or a written object
                // would not read back into the same property.
                writer.name("acctSvcrRef");
                this.accountServicerReferenceAdapter.toJson(writer, accountServicerReference);
            }
            final String ingTrxCode = value.ingTrxCode();
            if (ingTrxCode != null) {
                writer.name("ingTrxCode");
                this.ingTrxCodeAdapter.toJson(writer, ingTrxCode);
            }
            final String reversalInd = value.reversalInd();
            if (reversalInd != null) {
                writer.name("reversalInd");
                this.reversalIndAdapter.toJson(writer, reversalInd);
            }
            final String returnReasonCode = value.returnReasonCode();
            if (returnReasonCode != null) {
                writer.name("rtrnRsnCd");
                this.returnReasonCodeAdapter.toJson(writer, returnReasonCode);
            }
            final String returnReasonText = value.returnReasonText();
            if (returnReasonText != null) {
                writer.name("rtrnRsnTxt");
                this.returnReasonTextAdapter.toJson(writer, returnReasonText);
            }
            final String clientRef = value.clientRef();
            if (clientRef != null) {
                writer.name("clientRef");
                this.clientRefAdapter.toJson(writer, clientRef);
            }
            final String paymentInfId = value.paymentInfId();
            if (paymentInfId != null) {
                writer.name("paymentInfId");
                this.paymentInfIdAdapter.toJson(writer, paymentInfId);
            }
            final String instructionIdentification = value.instructionIdentification();
            if (instructionIdentification != null) {
                writer.name("instrId");
                this.instructionIdentificationAdapter.toJson(writer, instructionIdentification);
            }
            final String mandateRef = value.mandateRef();
            if (mandateRef != null) {
                writer.name("mandateRef");
                this.mandateRefAdapter.toJson(writer, mandateRef);
            }
            final String creditorId = value.creditorId();
            if (creditorId != null) {
                writer.name("creditorId");
                this.creditorIdAdapter.toJson(writer, creditorId);
            }
            final String remittanceInformationCode = value.remittanceInformationCode();
            if (remittanceInformationCode != null) {
                writer.name("rmtInfCode");
                this.remittanceInformationCodeAdapter.toJson(writer, remittanceInformationCode);
            }
            final String remittanceInformationProprietary = value.remittanceInformationProprietary();
            if (remittanceInformationProprietary != null) {
                writer.name("rmtInfProprietary");
                this.remittanceInformationProprietaryAdapter.toJson(writer, remittanceInformationProprietary);
            }
            final String remittanceInformationIssuer = value.remittanceInformationIssuer();
            if (remittanceInformationIssuer != null) {
                writer.name("rmtInfIssuer");
                this.remittanceInformationIssuerAdapter.toJson(writer, remittanceInformationIssuer);
            }
            final String remittanceInformationReference = value.remittanceInformationReference();
            if (remittanceInformationReference != null) {
                writer.name("rmtInfReference");
                this.remittanceInformationReferenceAdapter.toJson(writer, remittanceInformationReference);
            }
            final String additionalRemittanceInformation = value.additionalRemittanceInformation();
            if (additionalRemittanceInformation != null) {
                writer.name("additionalRmtInf");
                this.additionalRemittanceInformationAdapter.toJson(writer, additionalRemittanceInformation);
            }
            final String purposeCode = value.purposeCode();
            if (purposeCode != null) {
                writer.name("purposeCode");
                this.purposeCodeAdapter.toJson(writer, purposeCode);
            }
            final String ultimateCreditorName = value.ultimateCreditorName();
            if (ultimateCreditorName != null) {
                writer.name("ultmtCdtrName");
                this.ultimateCreditorNameAdapter.toJson(writer, ultimateCreditorName);
            }
            final String ultimateCreditorId = value.ultimateCreditorId();
            if (ultimateCreditorId != null) {
                writer.name("ultmtCdtrId");
                this.ultimateCreditorIdAdapter.toJson(writer, ultimateCreditorId);
            }
            final String ultimateDebtorName = value.ultimateDebtorName();
            if (ultimateDebtorName != null) {
                writer.name("ultmtDbtrName");
                this.ultimateDebtorNameAdapter.toJson(writer, ultimateDebtorName);
            }
            final String ultimateDebtorId = value.ultimateDebtorId();
            if (ultimateDebtorId != null) {
                writer.name("ultmtDbtrId");
                this.ultimateDebtorIdAdapter.toJson(writer, ultimateDebtorId);
            }
            // Written last, matching its key's place at the end of NAMES; an exchangeRate of 0.0
            // is non-null and is written.
            final Double exchangeRate = value.exchangeRate();
            if (exchangeRate != null) {
                writer.name("xchgRate");
                this.exchangeRateAdapter.toJson(writer, exchangeRate);
            }
            // Closes the object even when every property was null, producing {}.
            writer.endObject();
        }

        /**
         * Returns a raw JsonAdapter so one helper serves both the String and Double fields; the
         * unchecked assignment to each typed field is what gives it its element type.
         */
        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
