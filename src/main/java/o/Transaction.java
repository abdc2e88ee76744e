/*
 * Holds one transaction entry with counterparty data and converts it to and from a JSON object of
 * eleven keys with Moshi. fromJson dispatches each key, by its index in NAMES, to that field's
 * adapter, skips unknown keys, and passes the collected values to the constructor positionally.
 * toJson writes transactionId without a null check and each of the other ten only when non-null.
 * transactionId is also the only field whose adapter lacks nullSafe, so it handles null
 * differently from the rest in both directions.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonTransaction;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

public final class Transaction extends $AutoValue_JsonTransaction {
  /**
   * Typed on JsonTransaction so it serializes any implementation through its accessors; fromJson
   * always builds a Transaction.
   */
  public static final class TransactionJsonAdapter extends JsonAdapter<JsonTransaction> {

    private final JsonAdapter<String> transactionIdAdapter;
    private final JsonAdapter<String> cpIbanAdapter;
    private final JsonAdapter<String> cpBbanAdapter;
    private final JsonAdapter<String> cpNameAdapter;
    private final JsonAdapter<String> cpCountryAdapter;
    private final JsonAdapter<Double> amountAdapter;
    private final JsonAdapter<String> cpCurrencyAdapter;
    private final JsonAdapter<String> creditDebitIndicatorAdapter;
    private final JsonAdapter<Date> bookDatetimeAdapter;
    private final JsonAdapter<Date> valueDatetimeAdapter;
    private final JsonAdapter<String> descriptionAdapter;

    /**
     * Each name's index is its case number in fromJson. The keys use "Datetime" with a lower-case
     * t, unlike "bookDateTime" in AutoValue_JsonTransactionDetails. The two spellings cannot be shared.
     */
    private static final String[] NAMES = new String[] {"transactionId", "cpIban", "cpBban", "cpName",
        "cpCountry", "amount", "cpCurrency", "cdtDbtInd", "bookDatetime", "valueDatetime", "description"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public TransactionJsonAdapter(Moshi moshi){
      // Not wrapped in nullSafe, so a JSON null for transactionId reaches Moshi's plain String
      // adapter, which expects a string and fails. The other ten fields use nullSafe, so a JSON
      // null there reads as null.
      this.transactionIdAdapter = adapter(moshi, String.class);
      this.cpIbanAdapter = adapter(moshi, String.class).nullSafe();
      this.cpBbanAdapter = adapter(moshi, String.class).nullSafe();
      this.cpNameAdapter = adapter(moshi, String.class).nullSafe();
      this.cpCountryAdapter = adapter(moshi, String.class).nullSafe();
      this.amountAdapter = adapter(moshi, Double.class).nullSafe();
      this.cpCurrencyAdapter = adapter(moshi, String.class).nullSafe();
      this.creditDebitIndicatorAdapter = adapter(moshi, String.class).nullSafe();
      this.bookDatetimeAdapter = adapter(moshi, Date.class).nullSafe();
      this.valueDatetimeAdapter = adapter(moshi, Date.class).nullSafe();
      this.descriptionAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override public final JsonTransaction fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // All fields start null, so an input without a transactionId key still yields a Transaction,
      // with a null id.
      String transactionId = null;
      String cpIban = null;
      String cpBban = null;
      String cpName = null;
      String cpCountry = null;
      Double amount = null;
      String cpCurrency = null;
      String creditDebitIndicator = null;
      Date bookDatetime = null;
      Date valueDatetime = null;
      String description = null;

      while (reader.hasNext()) {
        // selectName gives the key's index in OPTIONS, or -1; if a key repeats, the later value
        // overwrites the earlier one.
        switch (reader.selectName(OPTIONS)) {
          // selectName leaves an unmatched name unread, so it is skipped before its value.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            transactionId = transactionIdAdapter.fromJson(reader);
            continue;
          case 1:
            cpIban = cpIbanAdapter.fromJson(reader);
            continue;
          case 2:
            cpBban = cpBbanAdapter.fromJson(reader);
            continue;
          case 3:
            cpName = cpNameAdapter.fromJson(reader);
            continue;
          case 4:
            cpCountry = cpCountryAdapter.fromJson(reader);
            continue;
          case 5:
            amount = amountAdapter.fromJson(reader);
            continue;
          case 6:
            cpCurrency = cpCurrencyAdapter.fromJson(reader);
            continue;
          case 7:
            creditDebitIndicator = creditDebitIndicatorAdapter.fromJson(reader);
            continue;
          case 8:
            bookDatetime = bookDatetimeAdapter.fromJson(reader);
            continue;
          case 9:
            valueDatetime = valueDatetimeAdapter.fromJson(reader);
            continue;
          case 10:
            description = descriptionAdapter.fromJson(reader);
            continue;
          // Not reached: OPTIONS holds eleven names, so selectName returns only -1 through 10.
          default:
            continue;
        }
      }
      reader.endObject();
      // The arguments follow NAMES order and map positionally onto the superclass constructor;
      // swapping two arguments of the same type would still compile.
      return new Transaction(transactionId, cpIban, cpBban, cpName, cpCountry,
          amount, cpCurrency, creditDebitIndicator, bookDatetime, valueDatetime, description);
    }

    @Override public final void toJson(JsonWriter writer, JsonTransaction value)
        throws IOException {
      writer.beginObject();
      // Written with no null check, unlike every other field, so a null id is handed to the String
      // adapter and writer rather than left out.
      writer.name("transactionId");
      transactionIdAdapter.toJson(writer, value.transactionId());
      // From here on a null field is left out, not written as null.
      String cpIban = value.cpIban();
      if (cpIban != null) {
        writer.name("cpIban");
        cpIbanAdapter.toJson(writer, cpIban);
      }
      String cpBban = value.cpBban();
      if (cpBban != null) {
        writer.name("cpBban");
        cpBbanAdapter.toJson(writer, cpBban);
      }
      String cpName = value.cpName();
      if (cpName != null) {
        writer.name("cpName");
        cpNameAdapter.toJson(writer, cpName);
      }
      String cpCountry = value.cpCountry();
      if (cpCountry != null) {
        writer.name("cpCountry");
        cpCountryAdapter.toJson(writer, cpCountry);
      }
      Double amount = value.amount();
      if (amount != null) {
        writer.name("amount");
        amountAdapter.toJson(writer, amount);
      }
      String cpCurrency = value.cpCurrency();
      if (cpCurrency != null) {
        writer.name("cpCurrency");
        cpCurrencyAdapter.toJson(writer, cpCurrency);
      }
      String creditDebitIndicator = value.creditDebitIndicator();
      if (creditDebitIndicator != null) {
        writer.name("cdtDbtInd");
        creditDebitIndicatorAdapter.toJson(writer, creditDebitIndicator);
      }
      Date bookDatetime = value.bookDatetime();
      if (bookDatetime != null) {
        // This key must match NAMES[8] exactly, lower-case t included, or the written value would
        // be skipped when read back.
        writer.name("bookDatetime");
        bookDatetimeAdapter.toJson(writer, bookDatetime);
      }
      Date valueDatetime = value.valueDatetime();
      if (valueDatetime != null) {
        writer.name("valueDatetime");
        valueDatetimeAdapter.toJson(writer, valueDatetime);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      writer.endObject();
    }

    /**
     * Returns the raw type so the typed fields can take it without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

  public Transaction(String transactionId, String cpIban, String cpBban, String cpName, String cpCountry,
      Double amount, String cpCurrency, String creditDebitIndicator, Date bookDatetime, Date valueDatetime,
      String description) {
    super(transactionId, cpIban, cpBban, cpName, cpCountry, amount, cpCurrency,
        creditDebitIndicator, bookDatetime, valueDatetime, description);
  }
}
