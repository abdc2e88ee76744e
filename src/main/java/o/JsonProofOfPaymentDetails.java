package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class JsonProofOfPaymentDetails {

  public abstract String fileId();

  public abstract JsonGpiInfo gpiInfo();

  public abstract PaymentInfo paymentInfo();

  /**
   * Moshi adapter for JsonProofOfPaymentDetails JSON, built from the given Moshi.
   */
  public static JsonAdapter<JsonProofOfPaymentDetails> jsonAdapter(Moshi moshi) {
    return new AutoValue_JsonProofOfPaymentDetails.ProofOfPaymentDetailsJsonAdapter(moshi);
  }
}
