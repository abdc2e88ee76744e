/*
 * Immutable holder for a counterparty account given by IBAN and local account number, and either
 * one may be null. equals compares both values with any CounterPartyName through its accessors,
 * and hashCode mixes the two with the constant 1000003, so equal objects get equal hashes. The
 * nested Builder collects the two strings and builds an IbanOrLocalNumberImpl.
 */
package o;

abstract class IbanOrLocalNumber extends CounterPartyName {
  private final String iban;
  private final String localAccountNumber;

  IbanOrLocalNumber(String iban, String localAccountNumber) {
    this.iban = iban;
    this.localAccountNumber = localAccountNumber;
  }

  @Override
  public String iban() {
    return iban;
  }

  @Override
  public String localAccountNumber() {
    return localAccountNumber;
  }

  @Override
  public String toString() {
    return "IbanOrLocalNumber{iban=" + iban + ", localAccountNumber=" + localAccountNumber + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Because the check is against CounterPartyName and not this class, an instance of another
    // subclass is equal when both accessors match.
    if (!(obj instanceof CounterPartyName)) {
      return false;
    }
    CounterPartyName other = (CounterPartyName) obj;
    String str = iban;
    if ((str == null ? other.iban() == null : str.equals(other.iban()))) {
      String str2 = localAccountNumber;
      // A null field matches only null, so null and an empty string count as different.
      if (str2 == null) {
        if (other.localAccountNumber() == null) {
          return true;
        }
      } else if (str2.equals(other.localAccountNumber())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    String str = iban;
    int i = 0;
    // A null field contributes 0; with both null the result is (0 ^ 1000003) * 1000003 ^ 0, and
    // the int arithmetic wraps on overflow.
    int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
    String str2 = localAccountNumber;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode ^ i;
  }

  static final class Builder extends CounterPartyName.Builder {
    private String iban;
    private String localAccountNumber;

    Builder() {
    }

    @Override
    public final CounterPartyName.Builder iban(String str) {
      this.iban = str;
      return this;
    }

    @Override
    public final CounterPartyName.Builder localAccountNumber(String str) {
      this.localAccountNumber = str;
      return this;
    }

    @Override
    public final CounterPartyName build() {
      return new IbanOrLocalNumberImpl(this.iban, this.localAccountNumber);
    }
  }
}
