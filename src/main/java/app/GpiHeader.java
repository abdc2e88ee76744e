/*
 * Value holder for a header made of a status, a credited amount, charge and rate lists, a value
 * date and a throughput time, with equals and hashCode over all six fields. Every field may be
 * null: neither the constructor nor the Builder checks any argument. The nested Builder keeps each
 * setter's argument and hands all six to GpiHeaderImpl on build.
 */
package app;

import java.util.Date;
import java.util.List;

abstract class GpiHeader extends JsonGpiHeader {
  private final List<JsonAmount> chargeList;

  private final JsonAmount credited;

  private final List<JsonFxRateListItem> foreignExchangeList;

  private final String status;

  private final ThroughputTime throughPutTime;

  private final Date valueDate;

  /**
   * Arguments are stored by reference, so the lists and Date stay shared with the caller, and
   * later changes to them show through this object and its hash.
   */
  GpiHeader(String status, JsonAmount credited, List<JsonAmount> chargeList, List<JsonFxRateListItem> foreignExchangeList, Date valueDate, ThroughputTime throughPutTime) {
    this.status = status;
    this.credited = credited;
    this.chargeList = chargeList;
    this.foreignExchangeList = foreignExchangeList;
    this.valueDate = valueDate;
    this.throughPutTime = throughPutTime;
  }

  @Override
  public List<JsonAmount> chargeList() {
    return this.chargeList;
  }

  @Override
  public JsonAmount credited() {
    return this.credited;
  }

  @Override
  public List<JsonFxRateListItem> foreignExchangeList() {
    return this.foreignExchangeList;
  }

  @Override
  public String status() {
    return this.status;
  }

  @Override
  public ThroughputTime throughPutTime() {
    return this.throughPutTime;
  }

  @Override
  public Date valueDate() {
    return this.valueDate;
  }

  @Override
  public String toString() {
    return "JsonGpiHeader{status=" + this.status + ", credited=" + this.credited + ", chargeList=" + this.chargeList + ", foreignExchangeList=" + this.foreignExchangeList + ", valueDate=" + this.valueDate + ", throughPutTime=" + this.throughPutTime + "}";
  }

  /**
   * Fields are compared in constructor order, each null-safe: two nulls match, a null and a
   * non-null never do; any JsonGpiHeader can match through its accessors.
   */
  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    if (object instanceof JsonGpiHeader) {
      JsonGpiHeader other = (JsonGpiHeader) object;
      String value = this.status;
      if ((value == null) ? (other.status() == null) : value.equals(other.status())) {
        JsonAmount amount = this.credited;
        if ((amount == null) ? (other.credited() == null) : amount.equals(other.credited())) {
          List<JsonAmount> list = this.chargeList;
          // List equality is element-by-element and order-sensitive, so the same charges in a
          // different order make the headers unequal.
          if ((list == null) ? (other.chargeList() == null) : list.equals(other.chargeList())) {
            List<JsonFxRateListItem> rates = this.foreignExchangeList;
            if ((rates == null) ? (other.foreignExchangeList() == null) : rates.equals(other.foreignExchangeList())) {
              Date date = this.valueDate;
              if ((date == null) ? (other.valueDate() == null) : date.equals(other.valueDate())) {
                ThroughputTime time = this.throughPutTime;
                // Reaching here means the five earlier fields all matched, so this last field
                // decides the result.
                if (time == null) {
                  if (other.throughPutTime() == null)
                    return true; 
                } else if (time.equals(other.throughPutTime())) {
                  return true;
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
    // Starts from the status hash XOR 1000003 (0xF4243), times 1000003; each later field is XORed
    // in and multiplied the same way, with null counting as 0 and int overflow wrapping.
    int hash = ((this.status == null ? 0 : this.status.hashCode()) ^ 0xF4243) * 1000003;
    hash = (hash ^ (this.credited == null ? 0 : this.credited.hashCode())) * 1000003;
    hash = (hash ^ (this.chargeList == null ? 0 : this.chargeList.hashCode())) * 1000003;
    hash = (hash ^ (this.foreignExchangeList == null ? 0 : this.foreignExchangeList.hashCode())) * 1000003;
    hash = (hash ^ (this.valueDate == null ? 0 : this.valueDate.hashCode())) * 1000003;
    return hash ^ (this.throughPutTime == null ? 0 : this.throughPutTime.hashCode());
  }

  static final class Builder extends JsonGpiHeader.Builder {
    private List<JsonAmount> chargeList;

    private JsonAmount credited;

    private List<JsonFxRateListItem> foreignExchangeList;

    private String status;

    private ThroughputTime throughPutTime;

    private Date valueDate;

    /**
     * Setters accept null and return this for chaining; calling one twice keeps the last value.
     */
    @Override
    public final JsonGpiHeader.Builder status(String status) {
      this.status = status;
      return this;
    }

    @Override
    public final JsonGpiHeader.Builder credited(JsonAmount credited) {
      this.credited = credited;
      return this;
    }

    @Override
    public final JsonGpiHeader.Builder chargeList(List<JsonAmount> chargeList) {
      this.chargeList = chargeList;
      return this;
    }

    @Override
    public final JsonGpiHeader.Builder foreignExchangeList(List<JsonFxRateListItem> foreignExchangeList) {
      this.foreignExchangeList = foreignExchangeList;
      return this;
    }

    @Override
    public final JsonGpiHeader.Builder valueDate(Date valueDate) {
      this.valueDate = valueDate;
      return this;
    }

    @Override
    public final JsonGpiHeader.Builder throughPutTime(ThroughputTime throughPutTime) {
      this.throughPutTime = throughPutTime;
      return this;
    }

    /**
     * build performs no checks of its own; any field never set is passed on as null.
     */
    @Override
    public final JsonGpiHeader build() {
      return new GpiHeaderImpl(this.status, this.credited, this.chargeList, this.foreignExchangeList, this.valueDate, this.throughPutTime);
    }
  }
}
