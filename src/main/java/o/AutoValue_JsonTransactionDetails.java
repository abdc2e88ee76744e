/*
 * Holds one transaction's details and converts them to and from a JSON object of nine optional
 * keys with Moshi. fromJson walks the object's keys and dispatches each, by its index in NAMES, to
 * that field's adapter. It then passes all nine collected values to the constructor, which
 * forwards them to the superclass in the same order. toJson writes the fields in NAMES order and
 * leaves out every null one, so a null field and a missing key read back the same. Two keys differ
 * from their Java names: cdtDbtInd holds creditDebitIndicator and pmtRef holds paymentReference.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonTransactionDetails;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

public final class AutoValue_JsonTransactionDetails extends $AutoValue_JsonTransactionDetails {
  public static final class TransactionDetailsJsonAdapter
      extends JsonAdapter<JsonTransactionDetails> {
    /**
     * Each name's index is its case number in fromJson. Adding a field means appending a name
     * here, then adding a field adapter, a case, a toJson block and a constructor argument in
     * matching positions.
     */
    private static final String[] NAMES =
        new String[] {"transactionId", "amount", "currency", "cdtDbtInd", "bookDateTime",
            "valueDate", "endToEndRef", "pmtRef", "description"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> transactionIdAdapter;
    private final JsonAdapter<Double> amountAdapter;
    private final JsonAdapter<String> currencyAdapter;
    private final JsonAdapter<String> creditDebitIndicatorAdapter;
    private final JsonAdapter<Date> bookDateTimeAdapter;
    private final JsonAdapter<Date> valueDateAdapter;
    private final JsonAdapter<String> endToEndRefAdapter;
    private final JsonAdapter<String> paymentReferenceAdapter;
    private final JsonAdapter<String> descriptionAdapter;

    public TransactionDetailsJsonAdapter(Moshi moshi) {
      // nullSafe makes a JSON null read as a Java null instead of reaching the underlying adapter.
      // Moshi has no built-in Date adapter, so the Moshi instance passed in must supply one for
      // the two date fields.
      this.transactionIdAdapter = adapter(moshi, String.class).nullSafe();
      this.amountAdapter = adapter(moshi, Double.class).nullSafe();
      this.currencyAdapter = adapter(moshi, String.class).nullSafe();
      this.creditDebitIndicatorAdapter = adapter(moshi, String.class).nullSafe();
      this.bookDateTimeAdapter = adapter(moshi, Date.class).nullSafe();
      this.valueDateAdapter = adapter(moshi, Date.class).nullSafe();
      this.endToEndRefAdapter = adapter(moshi, String.class).nullSafe();
      this.paymentReferenceAdapter = adapter(moshi, String.class).nullSafe();
      this.descriptionAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override public final JsonTransactionDetails fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every field starts null, so any key missing from the input stays null in the result.
      String transactionId = null;
      Double amount = null;
      String currency = null;
      String creditDebitIndicator = null;
      Date bookDateTime = null;
      Date valueDate = null;
      String endToEndRef = null;
      String paymentReference = null;
      String description = null;

      while (reader.hasNext()) {
        // selectName returns the key's index in OPTIONS or -1; a key that appears twice is read
        // twice and the later value wins.
        switch (reader.selectName(OPTIONS)) {
          // On -1 selectName leaves the name unread, so skipName must come before skipValue, which
          // drops a value of any shape.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            transactionId = transactionIdAdapter.fromJson(reader);
            continue;
          case 1:
            amount = amountAdapter.fromJson(reader);
            continue;
          case 2:
            currency = currencyAdapter.fromJson(reader);
            continue;
          case 3:
            creditDebitIndicator = creditDebitIndicatorAdapter.fromJson(reader);
            continue;
          case 4:
            bookDateTime = bookDateTimeAdapter.fromJson(reader);
            continue;
          case 5:
            valueDate = valueDateAdapter.fromJson(reader);
            continue;
          case 6:
            endToEndRef = endToEndRefAdapter.fromJson(reader);
            continue;
          case 7:
            paymentReference = paymentReferenceAdapter.fromJson(reader);
            continue;
          case 8:
            description = descriptionAdapter.fromJson(reader);
            continue;
          // Not reached: OPTIONS holds nine names, so selectName returns only -1 through 8.
          default:
            continue;
        }
      }
      // Consumes the closing brace so that an enclosing reader continues at the key after this
      // object.
      reader.endObject();
      return new AutoValue_JsonTransactionDetails(transactionId,
          amount, currency, creditDebitIndicator, bookDateTime,
          valueDate, endToEndRef, paymentReference, description);
    }

    /**
     * Each field is guarded, so null fields are left out entirely and the nullSafe wrappers never
     * see a null here. The value itself must not be null, since its accessors are called directly.
     */
    @Override public final void toJson(JsonWriter writer, JsonTransactionDetails value)
        throws IOException {
      writer.beginObject();
      String transactionId = value.transactionId();
      if (transactionId != null) {
        writer.name("transactionId");
        transactionIdAdapter.toJson(writer, transactionId);
      }
      Double amount = value.amount();
      if (amount != null) {
        writer.name("amount");
        amountAdapter.toJson(writer, amount);
      }
      String currency = value.currency();
      if (currency != null) {
        writer.name("currency");
        currencyAdapter.toJson(writer, currency);
      }
      String creditDebitIndicator = value.creditDebitIndicator();
      if (creditDebitIndicator != null) {
        writer.name("cdtDbtInd");
        creditDebitIndicatorAdapter.toJson(writer, creditDebitIndicator);
      }
      Date bookDateTime = value.bookDateTime();
      if (bookDateTime != null) {
        writer.name("bookDateTime");
        bookDateTimeAdapter.toJson(writer, bookDateTime);
      }
      Date valueDate = value.valueDate();
      if (valueDate != null) {
        writer.name("valueDate");
        valueDateAdapter.toJson(writer, valueDate);
      }
      String endToEndRef = value.endToEndRef();
      if (endToEndRef != null) {
        writer.name("endToEndRef");
        endToEndRefAdapter.toJson(writer, endToEndRef);
      }
      String paymentReference = value.paymentReference();
      if (paymentReference != null) {
        writer.name("pmtRef");
        paymentReferenceAdapter.toJson(writer, paymentReference);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      writer.endObject();
    }

    /**
     * Returns the raw type so each typed field can take the result without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

  /**
   * Arguments are positional and pass straight to the superclass, so their order must match its
   * constructor.
   */
  public AutoValue_JsonTransactionDetails(String transactionId, Double amount, String currency, String creditDebitIndicator,
      Date bookDateTime, Date valueDate, String endToEndRef, String paymentReference, String description) {
    super(transactionId, amount, currency, creditDebitIndicator, bookDateTime,
        valueDate, endToEndRef, paymentReference, description);
  }
}
