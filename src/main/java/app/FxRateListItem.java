/*
 * Value type holding a rate and its currency pair, both required; the nested Builder collects the
 * two strings, builds an FxRateListItemImpl and reports every unset property at once.
 */
package app;

abstract class FxRateListItem extends JsonFxRateListItem {
  private final String currencyPair;

  private final String rate;

  /**
   * Both arguments are required; rate is checked first, so with both null the exception names
   * rate.
   */
  FxRateListItem(String rate, String currencyPair) {
    if (rate != null) {
      this.rate = rate;
      if (currencyPair != null) {
        this.currencyPair = currencyPair;
        return;
      } 
      throw new NullPointerException("Null currencyPair");
    } 
    throw new NullPointerException("Null rate");
  }

  @Override
  public String currencyPair() {
    return this.currencyPair;
  }

  @Override
  public String rate() {
    return this.rate;
  }

  @Override
  public String toString() {
    return "JsonFxRateListItem{rate=" + this.rate + ", currencyPair=" + this.currencyPair + "}";
  }

  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    // Any JsonFxRateListItem can match, since the comparison goes through its accessors rather
    // than this class's fields.
    if (object instanceof JsonFxRateListItem) {
      JsonFxRateListItem other = (JsonFxRateListItem) object;
      if (this.rate.equals(other.rate()) && this.currencyPair.equals(other.currencyPair()))
        return true; 
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // 0xF4243 is 1000003, the same multiplier, so both field hashes are mixed with int overflow
    // wrapping, using exactly the fields equals compares.
    return (this.rate.hashCode() ^ 0xF4243) * 1000003 ^ this.currencyPair.hashCode();
  }

  static final class Builder extends JsonFxRateListItem.Builder {
    private String currencyPair;

    private String rate;

    @Override
    public final JsonFxRateListItem.Builder rate(String rate) {
      if (rate != null) {
        this.rate = rate;
        return this;
      } 
      throw new NullPointerException("Null rate");
    }

    @Override
    public final JsonFxRateListItem.Builder currencyPair(String currencyPair) {
      if (currencyPair != null) {
        this.currencyPair = currencyPair;
        return this;
      } 
      throw new NullPointerException("Null currencyPair");
    }

    @Override
    public final JsonFxRateListItem build() {
      // Names of unset properties are appended in order, e.g. with neither set the message reads
      // "Missing required properties: rate currencyPair".
      String missing = "";
      if (this.rate == null)
        missing = "" + " rate"; 
      String allMissing = missing;
      if (this.currencyPair == null)
        allMissing = missing + " currencyPair"; 
      if (allMissing.isEmpty())
        return new FxRateListItemImpl(this.rate, this.currencyPair); 
      missing = String.valueOf(allMissing);
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
