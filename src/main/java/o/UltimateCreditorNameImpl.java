/*
 * Defines a manual payment transaction type whose fourteen values go straight to its base class,
 * plus a Moshi adapter that reads and writes it as a flat JSON object. Reading walks the object's
 * keys, matches each against a fixed name table and routes its value through a per-field adapter
 * into a local, then builds the transaction from those locals. Writing emits the same names in the
 * table's order, always for five fields and only when present for the other nine. The name table,
 * the switch cases and the constructor's argument order must stay aligned, since a key's table
 * index picks the case that fills a local.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.AbstractJsonManualPaymentTransaction;
import app.PaymentTransaction;

import java.io.IOException;

public final class UltimateCreditorNameImpl extends AbstractJsonManualPaymentTransaction {
   public UltimateCreditorNameImpl(String transactionId, String counterpartyAccount, String counterpartyName, String counterpartyAddressPart1, String counterpartyAddressPart2, String counterpartyAddressPart3, String counterpartyCountry, String counterpartyBIC, String endToEndReference, String remittanceInformation, String paymentReference, String transferCurrency, Double transferAmount, String costInstructions) {
      // Every argument, null or not, is handed to the base class in the same order.
      super(transactionId, counterpartyAccount, counterpartyName, counterpartyAddressPart1, counterpartyAddressPart2, counterpartyAddressPart3, counterpartyCountry, counterpartyBIC, endToEndReference, remittanceInformation, paymentReference, transferCurrency, transferAmount, costInstructions);
   }

   /**
    * Typed for PaymentTransaction, so toJson accepts any implementation and reads it through its
    * accessors, while fromJson always builds an UltimateCreditorNameImpl.
    */
   public static final class UltimateCreditorNameJsonAdapter extends JsonAdapter<PaymentTransaction> {
      /**
       * Key names in table order; an entry's index is the value selectName returns for that key.
       */
      private static final String[] NAMES;
      /**
       * Built once in the static initializer from NAMES and shared by every adapter instance.
       */
      private static final JsonReader.Options OPTIONS;
      private final JsonAdapter<String> costInstructionsAdapter;
      private final JsonAdapter<String> counterpartyAccountAdapter;
      private final JsonAdapter<String> counterpartyAddressPart1Adapter;
      private final JsonAdapter<String> counterpartyAddressPart2Adapter;
      private final JsonAdapter<String> counterpartyAddressPart3Adapter;
      private final JsonAdapter<String> counterpartyBICAdapter;
      private final JsonAdapter<String> counterpartyCountryAdapter;
      private final JsonAdapter<String> counterpartyNameAdapter;
      private final JsonAdapter<String> endToEndReferenceAdapter;
      private final JsonAdapter<String> paymentReferenceAdapter;
      private final JsonAdapter<String> remittanceInformationAdapter;
      private final JsonAdapter<String> transactionIdAdapter;
      private final JsonAdapter<Double> transferAmountAdapter;
      private final JsonAdapter<String> transferCurrencyAdapter;

      /**
       * Each field gets its own adapter from the given Moshi; nine are wrapped with nullSafe,
       * which reads a JSON null as null and writes a null value as JSON null.
       */
      public UltimateCreditorNameJsonAdapter(Moshi moshi) {
         super();
         this.transactionIdAdapter = moshi.adapter(String.class);
         this.counterpartyAccountAdapter = moshi.adapter(String.class);
         this.counterpartyNameAdapter = moshi.adapter(String.class);
         this.counterpartyAddressPart1Adapter = moshi.adapter(String.class).nullSafe();
         this.counterpartyAddressPart2Adapter = moshi.adapter(String.class).nullSafe();
         this.counterpartyAddressPart3Adapter = moshi.adapter(String.class).nullSafe();
         this.counterpartyCountryAdapter = moshi.adapter(String.class).nullSafe();
         this.counterpartyBICAdapter = moshi.adapter(String.class).nullSafe();
         this.endToEndReferenceAdapter = moshi.adapter(String.class).nullSafe();
         this.remittanceInformationAdapter = moshi.adapter(String.class).nullSafe();
         this.paymentReferenceAdapter = moshi.adapter(String.class).nullSafe();
         this.transferCurrencyAdapter = moshi.adapter(String.class);
         // The amount uses the boxed Double, so an absent key leaves it null rather than zero.
         this.transferAmountAdapter = moshi.adapter(Double.class);
         this.costInstructionsAdapter = moshi.adapter(String.class).nullSafe();
      }

      @Override
      public final PaymentTransaction fromJson(JsonReader reader) throws IOException {
         // The input must be a JSON object; beginObject throws if the next token is something
         // else.
         reader.beginObject();
         // Each local stays null when its key is absent, and a repeated key overwrites the earlier
         // value, so the last occurrence wins.
         String transactionId = null;
         String counterpartyAccount = null;
         String counterpartyName = null;
         String counterpartyAddressPart1 = null;
         String counterpartyAddressPart2 = null;
         String counterpartyAddressPart3 = null;
         String counterpartyCountry = null;
         String counterpartyBIC = null;
         String endToEndReference = null;
         String remittanceInformation = null;
         String paymentReference = null;
         String transferCurrency = null;
         Double transferAmount = null;
         String costInstructions = null;

         while(reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
            // A key not in the table gives -1; its name and whole value are skipped, so
            // {"extra":{"a":1},"transactionId":"T1"} ignores the nested object and still fills
            // transactionId.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               transactionId = this.transactionIdAdapter.fromJson(reader);
               break;
            case 1:
               counterpartyAccount = this.counterpartyAccountAdapter.fromJson(reader);
               break;
            case 2:
               counterpartyName = this.counterpartyNameAdapter.fromJson(reader);
               break;
            case 3:
               counterpartyAddressPart1 = this.counterpartyAddressPart1Adapter.fromJson(reader);
               break;
            case 4:
               counterpartyAddressPart2 = this.counterpartyAddressPart2Adapter.fromJson(reader);
               break;
            case 5:
               counterpartyAddressPart3 = this.counterpartyAddressPart3Adapter.fromJson(reader);
               break;
            case 6:
               counterpartyCountry = this.counterpartyCountryAdapter.fromJson(reader);
               break;
            case 7:
               counterpartyBIC = this.counterpartyBICAdapter.fromJson(reader);
               break;
            case 8:
               endToEndReference = this.endToEndReferenceAdapter.fromJson(reader);
               break;
            case 9:
               remittanceInformation = this.remittanceInformationAdapter.fromJson(reader);
               break;
            case 10:
               paymentReference = this.paymentReferenceAdapter.fromJson(reader);
               break;
            case 11:
               transferCurrency = this.transferCurrencyAdapter.fromJson(reader);
               break;
            case 12:
               transferAmount = this.transferAmountAdapter.fromJson(reader);
               break;
            case 13:
               costInstructions = this.costInstructionsAdapter.fromJson(reader);
               break;
            // Not reached for this table, as selectName returns -1 or an index from 0 to 13.
            default:
               break;
            }
         }

         // Consumes the closing brace, which leaves the reader positioned after this object for
         // any enclosing parser.
         reader.endObject();
         // Arguments follow the constructor's parameter order; absent fields arrive as null and
         // nothing here checks that any of them were present.
         return new UltimateCreditorNameImpl(transactionId, counterpartyAccount, counterpartyName, counterpartyAddressPart1, counterpartyAddressPart2, counterpartyAddressPart3, counterpartyCountry, counterpartyBIC, endToEndReference, remittanceInformation, paymentReference, transferCurrency, transferAmount, costInstructions);
      }

      @Override
      public final void toJson(JsonWriter writer, PaymentTransaction value) throws IOException {
         // Keys are written in a fixed order that matches NAMES.
         writer.beginObject();
         // transactionId, counterpartyAccount, counterpartyName, transferCurrency and
         // transferAmount are written unconditionally, even when their accessor returns null.
         writer.name("transactionId");
         this.transactionIdAdapter.toJson(writer, value.transactionId());
         writer.name("counterpartyAccount");
         this.counterpartyAccountAdapter.toJson(writer, value.counterpartyAccount());
         writer.name("counterpartyName");
         this.counterpartyNameAdapter.toJson(writer, value.counterpartyName());
         // Optional fields are only written when present.
         String text = value.counterpartyAddressPart1();
         if (text != null) {
            writer.name("counterpartyAddressPart1");
            this.counterpartyAddressPart1Adapter.toJson(writer, text);
         }

         text = value.counterpartyAddressPart2();
         if (text != null) {
            writer.name("counterpartyAddressPart2");
            this.counterpartyAddressPart2Adapter.toJson(writer, text);
         }

         text = value.counterpartyAddressPart3();
         if (text != null) {
            writer.name("counterpartyAddressPart3");
            this.counterpartyAddressPart3Adapter.toJson(writer, text);
         }

         text = value.counterpartyCountry();
         if (text != null) {
            writer.name("counterpartyCountry");
            this.counterpartyCountryAdapter.toJson(writer, text);
         }

         text = value.counterpartyBIC();
         if (text != null) {
            writer.name("counterpartyBIC");
            this.counterpartyBICAdapter.toJson(writer, text);
         }

         text = value.endToEndReference();
         if (text != null) {
            writer.name("endToEndReference");
            this.endToEndReferenceAdapter.toJson(writer, text);
         }

         text = value.remittanceInformation();
         if (text != null) {
            writer.name("remittanceInformation");
            this.remittanceInformationAdapter.toJson(writer, text);
         }

         text = value.paymentReference();
         if (text != null) {
            writer.name("paymentReference");
            this.paymentReferenceAdapter.toJson(writer, text);
         }

         // The currency and amount come after the optional reference fields and before
         // costInstructions, keeping the table's order.
         writer.name("transferCurrency");
         this.transferCurrencyAdapter.toJson(writer, value.transferCurrency());
         writer.name("transferAmount");
         this.transferAmountAdapter.toJson(writer, value.transferAmount());
         text = value.costInstructions();
         if (text != null) {
            writer.name("costInstructions");
            this.costInstructionsAdapter.toJson(writer, text);
         }

         writer.endObject();
      }

      static {
         // Order must match the case numbers in fromJson: "transferAmount" sits at index 12, so
         // selectName returns 12 and case 12 fills transferAmount.
         String[] names = new String[]{"transactionId", "counterpartyAccount", "counterpartyName", "counterpartyAddressPart1", "counterpartyAddressPart2", "counterpartyAddressPart3", "counterpartyCountry", "counterpartyBIC", "endToEndReference", "remittanceInformation", "paymentReference", "transferCurrency", "transferAmount", "costInstructions"};
         NAMES = names;
         JsonReader.Options options = JsonReader.Options.of(NAMES);
         OPTIONS = options;
      }
   }
}
