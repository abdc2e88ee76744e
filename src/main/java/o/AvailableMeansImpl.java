/*
 * An immutable value holding a number and a currency string, created only through its nested
 * Builder. The Builder rejects null for either property as soon as it is set, and build reports
 * every property still unset in one IllegalStateException, so an instance never holds null. equals
 * and hashCode both use the two strings, and equals accepts any AvailableMeans, reading the other
 * side through its accessors.
 */
package o;

final class AvailableMeansImpl extends AvailableMeans {

  private final String number;
  private final String currency;

  private AvailableMeansImpl(
      String number,
          String currency) {
    this.number = number;
    this.currency = currency;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvailableMeans) {
      AvailableMeans that = (AvailableMeans) o;
      return (this.number.equals(that.number()))
           && (this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, so swapping number
    // and currency values changes the result.
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= currency.hashCode();
    return h$;
  }

  static final class Builder extends AvailableMeans.Builder {
    private String number;
    private String currency;
    @Override
    public AvailableMeans.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public AvailableMeans.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public AvailableMeans build() {
      // Names of unset properties are appended so one message lists them all; with both unset it
      // reads "Missing required properties: number currency".
      String missing = "";
      if (number == null) {
        missing += " number";
      }
      if (currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AvailableMeansImpl(
          number,
          currency);
    }
  }

}
