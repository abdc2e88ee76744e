/*
 * Abstract value type carrying a list of CreditorName entries as its response body, created
 * through a Builder from builder() or toBuilder() and read or written as JSON through the Moshi
 * adapter that jsonAdapter returns.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class RemittanceInformation {

  public static JsonAdapter<RemittanceInformation> jsonAdapter(Moshi moshi) {
    return new RemittanceInformationDataValue.RemittanceInformationMoshiAdapter(moshi);
  }

  public abstract List<CreditorName> responseBody();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new RemittanceInformationData.AutoRemittanceInformationBuilder();
  }

  public abstract static class Builder {

    public abstract Builder responseBody(List<CreditorName> responseBody);

    public abstract RemittanceInformation build();
  }
}
