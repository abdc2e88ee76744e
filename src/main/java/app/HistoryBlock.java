/*
 * Value holder for one history block: a blockId, statusOriginatorBic and forwardedToAgentBic,
 * city, country, name, amount and currency strings, plus a list of FilterStatusInfo entries. Only
 * blockId is required; every other field may be null. equals and hashCode cover all nine fields,
 * and toString prints them under the JsonHistoryBlock name.
 */
package app;

import java.util.List;

import o.FilterStatusInfo;

abstract class HistoryBlock extends JsonHistoryBlock {
  private final String amount;

  private final String blockId;

  private final String city;

  private final String country;

  private final String currency;

  private final String forwardedToAgentBic;

  private final String name;

  /**
   * May be null; when set, its element order matters for equals and hashCode.
   */
  private final List<FilterStatusInfo> statusHistoryList;

  private final String statusOriginatorBic;

  /**
   * blockId is the only checked argument; a null one throws, while the rest are stored as given,
   * including the list reference.
   */
  HistoryBlock(String blockId, String statusOriginatorBic, String forwardedToAgentBic, String city, String country, String name, String amount, String currency, List<FilterStatusInfo> statusHistoryList) {
    if (blockId != null) {
      this.blockId = blockId;
      this.statusOriginatorBic = statusOriginatorBic;
      this.forwardedToAgentBic = forwardedToAgentBic;
      this.city = city;
      this.country = country;
      this.name = name;
      this.amount = amount;
      this.currency = currency;
      this.statusHistoryList = statusHistoryList;
      return;
    } 
    throw new NullPointerException("Null blockId");
  }

  @Override
  public String blockId() {
    return this.blockId;
  }

  @Override
  public String city() {
    return this.city;
  }

  /**
   * Amount is kept as text, so equality compares the exact string: "10.0" and "10.00" make two
   * blocks unequal.
   */
  @Override
  public String amount() {
    return this.amount;
  }

  @Override
  public String currency() {
    return this.currency;
  }

  @Override
  public String forwardedToAgentBic() {
    return this.forwardedToAgentBic;
  }

  @Override
  public String country() {
    return this.country;
  }

  @Override
  public String name() {
    return this.name;
  }

  @Override
  public List<FilterStatusInfo> statusHistoryList() {
    return this.statusHistoryList;
  }

  @Override
  public String statusOriginatorBic() {
    return this.statusOriginatorBic;
  }

  @Override
  public String toString() {
    return "JsonHistoryBlock{blockId=" + this.blockId + ", statusOriginatorBic=" + this.statusOriginatorBic + ", forwardedToAgentBic=" + this.forwardedToAgentBic + ", city=" + this.city + ", country=" + this.country + ", name=" + this.name + ", amount=" + this.amount + ", currency=" + this.currency + ", statusHistoryList=" + this.statusHistoryList + "}";
  }

  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    // Any JsonHistoryBlock can match through its accessors; this blockId is non-null by
    // construction, so it is compared first without a guard.
    if (object instanceof JsonHistoryBlock) {
      JsonHistoryBlock other = (JsonHistoryBlock) object;
      if (this.blockId.equals(other.blockId())) {
        // The remaining seven strings are compared null-safely in turn, reusing one local; a null
        // matches only a null.
        String value = this.statusOriginatorBic;
        if ((value == null) ? (other.statusOriginatorBic() == null) : value.equals(other.statusOriginatorBic())) {
          value = this.forwardedToAgentBic;
          if ((value == null) ? (other.forwardedToAgentBic() == null) : value.equals(other.forwardedToAgentBic())) {
            value = this.city;
            if ((value == null) ? (other.city() == null) : value.equals(other.city())) {
              value = this.country;
              if ((value == null) ? (other.country() == null) : value.equals(other.country())) {
                value = this.name;
                if ((value == null) ? (other.name() == null) : value.equals(other.name())) {
                  value = this.amount;
                  if ((value == null) ? (other.amount() == null) : value.equals(other.amount())) {
                    value = this.currency;
                    if ((value == null) ? (other.currency() == null) : value.equals(other.currency())) {
                      List<FilterStatusInfo> list = this.statusHistoryList;
                      // statusHistoryList is compared last with List equality, which is
                      // element-wise and order-sensitive.
                      if (list == null) {
                        if (other.statusHistoryList() == null)
                          return true; 
                      } else if (list.equals(other.statusHistoryList())) {
                        return true;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // blockId needs no null guard; later fields contribute 0 when null, and each step XORs the
    // field hash into the running value and multiplies by 1000003, letting int overflow wrap.
    int hash = (this.blockId.hashCode() ^ 0xF4243) * 1000003;
    hash = (hash ^ (this.statusOriginatorBic == null ? 0 : this.statusOriginatorBic.hashCode())) * 1000003;
    hash = (hash ^ (this.forwardedToAgentBic == null ? 0 : this.forwardedToAgentBic.hashCode())) * 1000003;
    hash = (hash ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003;
    hash = (hash ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003;
    hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
    hash = (hash ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
    hash = (hash ^ (this.currency == null ? 0 : this.currency.hashCode())) * 1000003;
    return hash ^ (this.statusHistoryList == null ? 0 : this.statusHistoryList.hashCode());
  }
}
