/*
 * Immutable FX trade record holding fourteen values, of which only tradeId must be non-null, and
 * exposing them through the FxTrade accessors. A nested Builder collects the same fields through
 * chained setters and, on build, hands them in declaration order to FxTransactionDataValue.
 * Equality and hashing cover all fourteen fields, so two trades match only when every field
 * agrees, with null matching only null.
 */
package o;

import java.util.Date;

abstract class FxTransactionData extends FxTrade {
  /**
   * Stores each argument unchanged; tradeId is the only field checked, and a null there throws
   * NullPointerException, so equals, hashCode and toString can dereference it without a null
   * guard.
   */
  FxTransactionData(final Date tradeDate,
      final String tradeId,
      final Date valueDate,
      final String soldCurrency,
      final String soldAmount,
      final String boughtCurrency,
      final String boughtAmount,
      final String exchangeRate,
      final String status,
      final String userId,
      final String buySellInd,
      final String productType,
      final String swapLeg,
      final String quotedCurrencyPair) {
    this.tradeDate = tradeDate;
    if (tradeId == null) {
      throw new NullPointerException("Null tradeId");
    }
    this.tradeId = tradeId;
    this.valueDate = valueDate;
    this.soldCurrency = soldCurrency;
    this.soldAmount = soldAmount;
    this.boughtCurrency = boughtCurrency;
    this.boughtAmount = boughtAmount;
    this.exchangeRate = exchangeRate;
    this.status = status;
    this.userId = userId;
    this.buySellInd = buySellInd;
    this.productType = productType;
    this.swapLeg = swapLeg;
    this.quotedCurrencyPair = quotedCurrencyPair;
  }

  /**
   * Dates are kept as the Date references passed in, while amounts and the exchange rate stay as
   * strings, so no parsing or rounding happens here.
   */
  private final Date tradeDate;

  private final String tradeId;

  private final Date valueDate;

  private final String soldCurrency;

  private final String soldAmount;

  private final String boughtCurrency;

  private final String boughtAmount;

  private final String exchangeRate;

  private final String status;

  private final String userId;

  private final String buySellInd;

  private final String productType;

  private final String swapLeg;

  private final String quotedCurrencyPair;

  @Override
  public Date tradeDate() {
    return tradeDate;
  }

  @Override
  public String tradeId() {
    return tradeId;
  }

  @Override
  public Date valueDate() {
    return valueDate;
  }

  @Override
  public String soldCurrency() {
    return soldCurrency;
  }

  @Override
  public String soldAmount() {
    return soldAmount;
  }

  @Override
  public String boughtCurrency() {
    return boughtCurrency;
  }

  @Override
  public String boughtAmount() {
    return boughtAmount;
  }

  @Override
  public String exchangeRate() {
    return exchangeRate;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String buySellInd() {
    return buySellInd;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public String swapLeg() {
    return swapLeg;
  }

  @Override
  public String quotedCurrencyPair() {
    return quotedCurrencyPair;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, and a null field appears as the text null through
    // string concatenation.
    return "JsonFxTransactionData{"
        + "tradeDate=" + tradeDate + ", "
        + "tradeId=" + tradeId + ", "
        + "valueDate=" + valueDate + ", "
        + "soldCurrency=" + soldCurrency + ", "
        + "soldAmount=" + soldAmount + ", "
        + "boughtCurrency=" + boughtCurrency + ", "
        + "boughtAmount=" + boughtAmount + ", "
        + "exchangeRate=" + exchangeRate + ", "
        + "status=" + status + ", "
        + "userId=" + userId + ", "
        + "buySellInd=" + buySellInd + ", "
        + "productType=" + productType + ", "
        + "swapLeg=" + swapLeg + ", "
        + "quotedCurrencyPair=" + quotedCurrencyPair
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // Any FxTrade, not just this class, can be equal, because the other side is read through its
    // accessors; each nullable field matches null only to null, and tradeId is compared directly
    // since it is never null here.
    if (o instanceof FxTrade) {
      FxTrade that = (FxTrade) o;
      return ((this.tradeDate == null) ? (that.tradeDate() == null) : this.tradeDate.equals(that.tradeDate()))
          && (this.tradeId.equals(that.tradeId()))
          && ((this.valueDate == null) ? (that.valueDate() == null) : this.valueDate.equals(that.valueDate()))
          && ((this.soldCurrency == null) ? (that.soldCurrency() == null) : this.soldCurrency.equals(that.soldCurrency()))
          && ((this.soldAmount == null) ? (that.soldAmount() == null) : this.soldAmount.equals(that.soldAmount()))
          && ((this.boughtCurrency == null) ? (that.boughtCurrency() == null) : this.boughtCurrency.equals(that.boughtCurrency()))
          && ((this.boughtAmount == null) ? (that.boughtAmount() == null) : this.boughtAmount.equals(that.boughtAmount()))
          && ((this.exchangeRate == null) ? (that.exchangeRate() == null) : this.exchangeRate.equals(that.exchangeRate()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
          && ((this.buySellInd == null) ? (that.buySellInd() == null) : this.buySellInd.equals(that.buySellInd()))
          && ((this.productType == null) ? (that.productType() == null) : this.productType.equals(that.productType()))
          && ((this.swapLeg == null) ? (that.swapLeg() == null) : this.swapLeg.equals(that.swapLeg()))
          && ((this.quotedCurrencyPair == null) ? (that.quotedCurrencyPair() == null) : this.quotedCurrencyPair.equals(that.quotedCurrencyPair()));
    }
    // Anything that is not an FxTrade, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1000003 and, for each field in the same order as equals, XORs in the field's
    // hash (0 for null) and multiplies by 1000003, letting int overflow wrap; for example a null
    // tradeDate leaves h at 1000003 before the first multiply. Matching field values therefore
    // give matching hashes for instances of this class.
    int h = 1000003;
    h ^= (tradeDate == null) ? 0 : this.tradeDate.hashCode();
    h *= 1000003;
    h ^= tradeId.hashCode();
    h *= 1000003;
    h ^= (valueDate == null) ? 0 : this.valueDate.hashCode();
    h *= 1000003;
    h ^= (soldCurrency == null) ? 0 : this.soldCurrency.hashCode();
    h *= 1000003;
    h ^= (soldAmount == null) ? 0 : this.soldAmount.hashCode();
    h *= 1000003;
    h ^= (boughtCurrency == null) ? 0 : this.boughtCurrency.hashCode();
    h *= 1000003;
    h ^= (boughtAmount == null) ? 0 : this.boughtAmount.hashCode();
    h *= 1000003;
    h ^= (exchangeRate == null) ? 0 : this.exchangeRate.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : this.userId.hashCode();
    h *= 1000003;
    h ^= (buySellInd == null) ? 0 : this.buySellInd.hashCode();
    h *= 1000003;
    h ^= (productType == null) ? 0 : this.productType.hashCode();
    h *= 1000003;
    h ^= (swapLeg == null) ? 0 : this.swapLeg.hashCode();
    h *= 1000003;
    h ^= (quotedCurrencyPair == null) ? 0 : this.quotedCurrencyPair.hashCode();
    return h;
  }

  /**
   * Mutable collector for the fourteen fields; each setter stores its argument and returns this
   * builder so calls chain, and nothing is checked until build except tradeId.
   */
  static final class Builder extends FxTrade.Builder {
    private Date tradeDate;
    private String tradeId;
    private Date valueDate;
    private String soldCurrency;
    private String soldAmount;
    private String boughtCurrency;
    private String boughtAmount;
    private String exchangeRate;
    private String status;
    private String userId;
    private String buySellInd;
    private String productType;
    private String swapLeg;
    private String quotedCurrencyPair;

    @Override
    public final FxTrade.Builder tradeDate(Date tradeDate) {
      this.tradeDate = tradeDate;
      return this;
    }

    @Override
    public final FxTrade.Builder tradeId(String tradeId) {
      // Rejects null at once, so a trade id cannot be cleared once set; build still covers the
      // case where this setter was never called.
      if (tradeId == null) {
        throw new NullPointerException("Null tradeId");
      }
      this.tradeId = tradeId;
      return this;
    }

    @Override
    public final FxTrade.Builder valueDate(Date valueDate) {
      this.valueDate = valueDate;
      return this;
    }

    @Override
    public final FxTrade.Builder soldCurrency(String soldCurrency) {
      this.soldCurrency = soldCurrency;
      return this;
    }

    @Override
    public final FxTrade.Builder soldAmount(String soldAmount) {
      this.soldAmount = soldAmount;
      return this;
    }

    @Override
    public final FxTrade.Builder boughtCurrency(String boughtCurrency) {
      this.boughtCurrency = boughtCurrency;
      return this;
    }

    @Override
    public final FxTrade.Builder boughtAmount(String boughtAmount) {
      this.boughtAmount = boughtAmount;
      return this;
    }

    @Override
    public final FxTrade.Builder exchangeRate(String exchangeRate) {
      this.exchangeRate = exchangeRate;
      return this;
    }

    @Override
    public final FxTrade.Builder status(String status) {
      this.status = status;
      return this;
    }

    @Override
    public final FxTrade.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public final FxTrade.Builder buySellInd(String buySellInd) {
      this.buySellInd = buySellInd;
      return this;
    }

    @Override
    public final FxTrade.Builder productType(String productType) {
      this.productType = productType;
      return this;
    }

    @Override
    public final FxTrade.Builder swapLeg(String swapLeg) {
      this.swapLeg = swapLeg;
      return this;
    }

    @Override
    public final FxTrade.Builder quotedCurrencyPair(String quotedCurrencyPair) {
      this.quotedCurrencyPair = quotedCurrencyPair;
      return this;
    }

    @Override
    public final FxTrade build() {
      // Names of unset required properties are appended with a leading space, giving the message
      // Missing required properties: tradeId when tradeId was never set.
      String missing = "";
      if (tradeId == null) {
        missing += " tradeId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the exact parameter order of the value constructor; swapping two of the
      // String arguments here would still compile but mix up fields.
      return new FxTransactionDataValue(
          this.tradeDate,
          this.tradeId,
          this.valueDate,
          this.soldCurrency,
          this.soldAmount,
          this.boughtCurrency,
          this.boughtAmount,
          this.exchangeRate,
          this.status,
          this.userId,
          this.buySellInd,
          this.productType,
          this.swapLeg,
          this.quotedCurrencyPair);
    }
  }
}
