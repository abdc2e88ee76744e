/*
 * Describes one payment as a Parcelable value type with twelve abstract accessors, from the uetr
 * to the description. jsonAdapter returns a Moshi adapter built from the given Moshi, and builder
 * returns a new Builder whose setters match the accessors one for one and whose build yields a
 * PaymentInfo.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;
import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class PaymentInfo implements Parcelable {

  public static JsonAdapter<PaymentInfo> jsonAdapter(Moshi moshi) {
    return new AutoValue_PaymentInfoJsonAdapter.Adapter(moshi);
  }

  public static Builder builder() {
    // Each call returns a fresh builder, so separate payments never share builder state.
    return new AutoValue_PaymentInfoBuilderImpl.Builder();
  }

  public abstract String uetr();

  public abstract JsonOriginator originator();

  public abstract JsonCounterParty counterparty();

  /**
   * Uses java.util.Date, so the JSON adapter must convert between the wire form and a Date.
   */
  public abstract Date executionDate();

  public abstract String currency();

  /**
   * Kept as text, not a number, so no parsing or rounding is done in this type.
   */
  public abstract String amount();

  public abstract String detailsOfCharges();

  public abstract String remittanceInformation();

  public abstract String paymentReference();

  public abstract String statusAndReasonCode();

  public abstract String serviceId();

  public abstract String description();

  public static abstract class Builder {

    /**
     * Sets the value later returned by uetr.
     */
    public abstract Builder uetr(String uETR);

    public abstract Builder originator(JsonOriginator originator);

    public abstract Builder counterparty(JsonCounterParty counterparty);

    public abstract Builder executionDate(Date executionDate);

    public abstract Builder currency(String currency);

    public abstract Builder amount(String amount);

    public abstract Builder detailsOfCharges(String detailsOfCharges);

    public abstract Builder remittanceInformation(String remittanceInformation);

    public abstract Builder paymentReference(String paymentReference);

    public abstract Builder statusAndReasonCode(String statusAndReasonCode);

    public abstract Builder serviceId(String serviceId);

    public abstract Builder description(String description);

    /**
     * Produces the PaymentInfo from the values given to the setters.
     */
    public abstract PaymentInfo build();
  }
}
