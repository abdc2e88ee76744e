/*
 * Defines a foreign-exchange record: captured and target currencies and amounts, exchange, inverse
 * and mid rates, forward points, a buy/sell indicator and an execution time. Instances come from a
 * builder whose concrete type is BaseFxDetails.Builder. JSON reading and writing is handed to the
 * Moshi adapter nested in AutoValue_FxDetails, so each property has a matching abstract getter and
 * builder setter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class FxDetails {
  public abstract String fxType();

  public abstract String capturedCurrency();

  public abstract String targetCurrency();

  /**
   * Amounts and rates are boxed Doubles, so they can hold null, and callers that unbox them must
   * check first.
   */
  public abstract Double capturedAmount();

  public abstract Double targetAmount();

  public abstract Double exchangeRate();

  public abstract Double inverseRate();

  public abstract Double midPrice();

  public abstract Double forwardPoints();

  public abstract String buyOrSellInd();

  public abstract ExecutionTime executionDate();

  /**
   * Each call returns a new adapter bound to the given Moshi instance.
   */
  public static JsonAdapter<FxDetails> jsonAdapter(Moshi moshi) {
    return new AutoValue_FxDetails.MoshiJsonAdapter(moshi);
  }

  /**
   * Each call returns a new BaseFxDetails builder; set the fields, then call build().
   */
  public static Builder builder() {
    return new BaseFxDetails.Builder();
  }

  public abstract static class Builder {
    public abstract FxDetails build();

    public abstract Builder fxType(String fxType);

    public abstract Builder capturedCurrency(String capturedCurrency);

    public abstract Builder targetCurrency(String targetCurrency);

    public abstract Builder capturedAmount(Double capturedAmount);

    public abstract Builder targetAmount(Double targetAmount);

    public abstract Builder exchangeRate(Double exchangeRate);

    public abstract Builder inverseRate(Double inverseRate);

    public abstract Builder midPrice(Double midPrice);

    public abstract Builder forwardPoints(Double forwardPoints);

    public abstract Builder buyOrSellInd(String buyOrSellInd);

    public abstract Builder executionDate(ExecutionTime executionDate);

  }
}
