/*
 * Value implementation of DirectDebitFilter holding an optional from and to date, with value-based
 * equality and hashing, and a FilterBuilder that copies the dates out for editing and builds a
 * DateRangeFilterValue.
 */
package o;

import java.util.Date;

abstract class DateRangeFilter extends DirectDebitFilter {

  private final Date fromDate;

  private final Date toDate;

  /**
   * Neither date is checked, so null bounds and a from date after the to date are both accepted.
   */
  DateRangeFilter(Date fromDate, Date toDate) {
    this.fromDate = fromDate;
    this.toDate = toDate;
  }

  @Override
  public Date fromDate() {
    return fromDate;
  }

  @Override
  public Date toDate() {
    return toDate;
  }

  @Override
  public String toString() {
    return "DirectDebitFilter{" +
        "fromDate=" + fromDate +
        ", toDate=" + toDate +
        "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DirectDebitFilter through its accessors, so different implementations
    // with equal dates are equal.
    if (o instanceof DirectDebitFilter) {
      DirectDebitFilter that = (DirectDebitFilter) o;
      return (this.fromDate == null ? that.fromDate() == null : this.fromDate.equals(that.fromDate()))
          && (this.toDate == null ? that.toDate() == null : this.toDate.equals(that.toDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-and-XOR scheme over both dates, with 0 for a null date, so filters
    // with equal dates hash alike.
    int h = 1000003;
    h ^= (fromDate == null) ? 0 : fromDate.hashCode();
    h *= 1000003;
    h ^= (toDate == null) ? 0 : toDate.hashCode();
    return h;
  }

  @Override
  public DirectDebitFilter.Builder toBuilder() {
    // The builder starts from this filter's dates; changing it does not alter this instance, whose
    // fields are final.
    return new FilterBuilder(this);
  }

  static final class FilterBuilder extends DirectDebitFilter.Builder {
    private Date fromDate;
    private Date toDate;

    FilterBuilder() {
    }

    private FilterBuilder(DirectDebitFilter source) {
      this.fromDate = source.fromDate();
      this.toDate = source.toDate();
    }

    @Override
    public DirectDebitFilter.Builder fromDate(Date fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    @Override
    public DirectDebitFilter.Builder toDate(Date toDate) {
      this.toDate = toDate;
      return this;
    }

    @Override
    public DirectDebitFilter build() {
      return new DateRangeFilterValue(this.fromDate, this.toDate);
    }
  }
}
