/*
 * Concrete account record plus the Moshi adapter that converts it to and from a JSON object with
 * eleven known keys. The adapter resolves one String or JsonBalance adapter per key up front, then
 * in fromJson matches each key by index against NAMES and stores its value in a local, finally
 * passing all eleven locals to the constructor. toJson reads the same eleven accessors back and
 * writes only the non-null ones in NAMES order.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AccountInfoValue extends AccountWithBalancesBase {
  /**
   * Argument order must match the AccountWithBalancesBase constructor, because every value is
   * passed through positionally.
   */
  AccountInfoValue(String iban, String accountAlias, String bban,
      String bic, String currency, String type,
      String companyName, JsonBalance valueBalanceIntraday,
      JsonBalance valueBalanceEndOfDay, JsonBalance bookBalanceIntraday,
      JsonBalance bookBalanceEndOfDay) {
    super(iban, accountAlias, bban, bic, currency, type, companyName, valueBalanceIntraday, valueBalanceEndOfDay, bookBalanceIntraday, bookBalanceEndOfDay);
  }

  public static final class AccountInfoJsonAdapter extends JsonAdapter<AccountInfo> {
    /**
     * The position of each name is the case number fromJson switches on: "iban" is 0, "currency"
     * is 4, "bookBalanceEndOfDay" is 10. Reordering this array without renumbering the cases would
     * store values in the wrong fields.
     */
    private static final String[] NAMES = {"iban", "accountAlias", "bban", "bic", "currency", "type", "companyName", "valueBalanceIntraday", "valueBalanceEndOfDay", "bookBalanceIntraday", "bookBalanceEndOfDay"};

    /**
     * Prebuilt once so selectName can match keys against all eleven names without rebuilding the
     * option set on every read.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * One adapter per field, even where several share a type, keeps each field's decoding
     * separate; all are wrapped in nullSafe in the constructor.
     */
    private final JsonAdapter<String> ibanAdapter;

    private final JsonAdapter<String> accountAliasAdapter;

    private final JsonAdapter<String> bbanAdapter;

    private final JsonAdapter<String> bicAdapter;

    private final JsonAdapter<String> currencyAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> companyNameAdapter;

    /**
     * The four balance adapters decode nested objects through whatever adapter Moshi has
     * registered for JsonBalance.
     */
    private final JsonAdapter<JsonBalance> valueBalanceIntradayAdapter;

    private final JsonAdapter<JsonBalance> valueBalanceEndOfDayAdapter;

    private final JsonAdapter<JsonBalance> bookBalanceIntradayAdapter;

    private final JsonAdapter<JsonBalance> bookBalanceEndOfDayAdapter;

    public AccountInfoJsonAdapter(Moshi moshi) {
      // nullSafe means a JSON null for any key reads as a null field rather than being passed to
      // the underlying adapter.
      this.ibanAdapter = adapter(moshi, String.class).nullSafe();
      this.accountAliasAdapter = adapter(moshi, String.class).nullSafe();
      this.bbanAdapter = adapter(moshi, String.class).nullSafe();
      this.bicAdapter = adapter(moshi, String.class).nullSafe();
      this.currencyAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class).nullSafe();
      this.companyNameAdapter = adapter(moshi, String.class).nullSafe();
      this.valueBalanceIntradayAdapter = adapter(moshi, JsonBalance.class).nullSafe();
      this.valueBalanceEndOfDayAdapter = adapter(moshi, JsonBalance.class).nullSafe();
      this.bookBalanceIntradayAdapter = adapter(moshi, JsonBalance.class).nullSafe();
      this.bookBalanceEndOfDayAdapter = adapter(moshi, JsonBalance.class).nullSafe();
    }

    @Override
    public final AccountInfo fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every field starts null, so a key missing from the JSON leaves that field null in the
      // built object.
      String iban = null;
      String accountAlias = null;
      String bban = null;
      String bic = null;
      String currency = null;
      String type = null;
      String companyName = null;
      JsonBalance valueBalanceIntraday = null;
      JsonBalance valueBalanceEndOfDay = null;
      JsonBalance bookBalanceIntraday = null;
      JsonBalance bookBalanceEndOfDay = null;
      while (reader.hasNext()) {
        // selectName yields -1 for an unknown key and 0 to 10 for a key in NAMES; for example
        // "bic" gives 3 and lands in case 3.
        switch (reader.selectName(OPTIONS)) {
          case -1:
          // Both the name and its value must be skipped, or the next iteration would read the
          // unknown value as a key.
          reader.skipName();
          reader.skipValue();
          continue;

          case 0:
          // If a key repeats, each case simply reassigns its local, so the value read last is the
          // one kept.
          iban = ibanAdapter.fromJson(reader);
          continue;

          case 1:
          accountAlias = accountAliasAdapter.fromJson(reader);
          continue;

          case 2:
          bban = bbanAdapter.fromJson(reader);
          continue;

          case 3:
          bic = bicAdapter.fromJson(reader);
          continue;

          case 4:
          currency = currencyAdapter.fromJson(reader);
          continue;

          case 5:
          type = typeAdapter.fromJson(reader);
          continue;

          case 6:
          companyName = companyNameAdapter.fromJson(reader);
          continue;

          case 7:
          valueBalanceIntraday = valueBalanceIntradayAdapter.fromJson(reader);
          continue;

          case 8:
          valueBalanceEndOfDay = valueBalanceEndOfDayAdapter.fromJson(reader);
          continue;

          case 9:
          bookBalanceIntraday = bookBalanceIntradayAdapter.fromJson(reader);
          continue;

          case 10:
          bookBalanceEndOfDay = bookBalanceEndOfDayAdapter.fromJson(reader);
          continue;

          default:
          continue;
        }
      }
      // endObject is reached only after hasNext reports no more keys, so all keys, known or not,
      // have been consumed.
      reader.endObject();
      // Values go to the constructor in NAMES order, the same order the base constructor expects.
      return new AccountInfoValue(iban, accountAlias, bban, bic, currency, type, companyName, valueBalanceIntraday, valueBalanceEndOfDay, bookBalanceIntraday, bookBalanceEndOfDay);
    }

    @Override
    public final void toJson(JsonWriter writer, AccountInfo value) throws IOException {
      // Fields are written in NAMES order; a null field is left out rather than written as null,
      // so a record whose fields are all null serializes as "{}".
      writer.beginObject();
      String iban = value.iban();
      if (iban != null) {
        writer.name("iban");
        ibanAdapter.toJson(writer, iban);
      }
      String accountAlias = value.accountAlias();
      if (accountAlias != null) {
        writer.name("accountAlias");
        accountAliasAdapter.toJson(writer, accountAlias);
      }
      String bban = value.bban();
      if (bban != null) {
        writer.name("bban");
        bbanAdapter.toJson(writer, bban);
      }
      String bic = value.bic();
      if (bic != null) {
        writer.name("bic");
        bicAdapter.toJson(writer, bic);
      }
      String currency = value.currency();
      if (currency != null) {
        writer.name("currency");
        currencyAdapter.toJson(writer, currency);
      }
      String type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String companyName = value.companyName();
      if (companyName != null) {
        writer.name("companyName");
        companyNameAdapter.toJson(writer, companyName);
      }
      // The balance fields are delegated to their adapters, which write each JsonBalance as a
      // nested value.
      JsonBalance valueBalanceIntraday = value.valueBalanceIntraday();
      if (valueBalanceIntraday != null) {
        writer.name("valueBalanceIntraday");
        valueBalanceIntradayAdapter.toJson(writer, valueBalanceIntraday);
      }
      JsonBalance valueBalanceEndOfDay = value.valueBalanceEndOfDay();
      if (valueBalanceEndOfDay != null) {
        writer.name("valueBalanceEndOfDay");
        valueBalanceEndOfDayAdapter.toJson(writer, valueBalanceEndOfDay);
      }
      JsonBalance bookBalanceIntraday = value.bookBalanceIntraday();
      if (bookBalanceIntraday != null) {
        writer.name("bookBalanceIntraday");
        bookBalanceIntradayAdapter.toJson(writer, bookBalanceIntraday);
      }
      JsonBalance bookBalanceEndOfDay = value.bookBalanceEndOfDay();
      if (bookBalanceEndOfDay != null) {
        writer.name("bookBalanceEndOfDay");
        bookBalanceEndOfDayAdapter.toJson(writer, bookBalanceEndOfDay);
      }
      writer.endObject();
    }

    /**
     * Raw return type lets the constructor assign it to each typed adapter field without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
