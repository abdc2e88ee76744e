/*
 * Combines four sections of a transaction's detail view (account, counterparty, transaction and
 * additional details) and converts them to and from a JSON object with Moshi. Each section is read
 * and written by whatever adapter Moshi resolves for its type, so the nested formats depend on how
 * that Moshi instance is configured. fromJson leaves a section null when its key is absent or JSON
 * null. toJson leaves out null sections and writes the rest in NAMES order.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonTransactionDetailResponse;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetailResponse;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TransactionDetailResponse
    extends $AutoValue_JsonTransactionDetailResponse {

  public static final class TransactionDetailResponseJsonAdapter
      extends JsonAdapter<JsonTransactionDetailResponse> {
    /**
     * The wire keys differ from the Java names: trxDetails fills jsonTransactionDetails and
     * addtnlTrxDetails fills jsonAdditionalTransactionDetails. Each name's index is its case
     * number in fromJson.
     */
    private static final String[] NAMES = new String[] {
        "accountDetails", "counterPartyDetails", "trxDetails", "addtnlTrxDetails"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * The first two section types come from this package, the last two from the imported cbt
     * package.
     */
    private final JsonAdapter<JsonAccountDetails> jsonAccountDetailsAdapter;
    private final JsonAdapter<JsonCounterPartyDetails> jsonCounterPartyDetailsAdapter;
    private final JsonAdapter<JsonTransactionDetails> jsonTransactionDetailsAdapter;
    private final JsonAdapter<JsonAdditionalTransactionDetails> jsonAdditionalTransactionDetailsAdapter;

    public TransactionDetailResponseJsonAdapter(Moshi moshi) {
      // nullSafe turns a JSON null section into a Java null, so the section adapters only ever see
      // objects.
      this.jsonAccountDetailsAdapter = adapter(moshi, JsonAccountDetails.class).nullSafe();
      this.jsonCounterPartyDetailsAdapter = adapter(moshi, JsonCounterPartyDetails.class).nullSafe();
      this.jsonTransactionDetailsAdapter = adapter(moshi, JsonTransactionDetails.class).nullSafe();
      this.jsonAdditionalTransactionDetailsAdapter = adapter(moshi, JsonAdditionalTransactionDetails.class).nullSafe();

    }

    @Override public final JsonTransactionDetailResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      JsonAccountDetails jsonAccountDetails = null;
      JsonCounterPartyDetails jsonCounterPartyDetails = null;
      JsonTransactionDetails jsonTransactionDetails = null;
      JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails = null;

      while (reader.hasNext()) {
        // selectName returns the key's index in OPTIONS or -1; a repeated key overwrites the
        // earlier section.
        int selectedName = reader.selectName(OPTIONS);
        switch (selectedName) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            jsonAccountDetails = jsonAccountDetailsAdapter.fromJson(reader);
            break;
          case 1:
            jsonCounterPartyDetails = jsonCounterPartyDetailsAdapter.fromJson(reader);
            break;
          case 2:
            jsonTransactionDetails = jsonTransactionDetailsAdapter.fromJson(reader);
            break;
          case 3:
            jsonAdditionalTransactionDetails = jsonAdditionalTransactionDetailsAdapter.fromJson(reader);
            break;
          default: break;
        }
      }
      reader.endObject();
      // Every section is optional; for {} all four arguments are null.
      return new TransactionDetailResponse(jsonAccountDetails, jsonCounterPartyDetails, jsonTransactionDetails,
          jsonAdditionalTransactionDetails);
    }

    /**
     * A value with only transaction details set writes {"trxDetails":{...}}; the other keys are
     * omitted, not written as null.
     */
    @Override
    public final void toJson(JsonWriter writer, JsonTransactionDetailResponse value)
        throws IOException {
      writer.beginObject();
      JsonAccountDetails jsonAccountDetails = value.jsonAccountDetails();
      if (jsonAccountDetails != null) {
        writer.name("accountDetails");
        jsonAccountDetailsAdapter.toJson(writer, jsonAccountDetails);
      }
      JsonCounterPartyDetails jsonCounterPartyDetails = value.jsonCounterPartyDetails();
      if (jsonCounterPartyDetails != null) {
        writer.name("counterPartyDetails");
        jsonCounterPartyDetailsAdapter.toJson(writer, jsonCounterPartyDetails);
      }
      JsonTransactionDetails jsonTransactionDetails = value.jsonTransactionDetails();
      if (jsonTransactionDetails != null) {
        writer.name("trxDetails");
        jsonTransactionDetailsAdapter.toJson(writer, jsonTransactionDetails);
      }
      JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails = value.jsonAdditionalTransactionDetails();
      if (jsonAdditionalTransactionDetails != null) {
        writer.name("addtnlTrxDetails");
        jsonAdditionalTransactionDetailsAdapter.toJson(writer, jsonAdditionalTransactionDetails);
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

  public TransactionDetailResponse(JsonAccountDetails jsonAccountDetails,
      JsonCounterPartyDetails jsonCounterpartyDetails,
      com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetails jsonTransactionDetails,
      com.quamevel.mobile.library.common.network.api.model.cbt.JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails) {
    super(jsonAccountDetails, jsonCounterpartyDetails, jsonTransactionDetails,
        jsonAdditionalTransactionDetails);
  }
}
