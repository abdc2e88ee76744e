package o;

import java.util.List;

/**
 * Holds a header and a list of status update blocks, with value equality against any
 * AccountGroupsBase.
 */
abstract class BalanceEndOfDaySubtotalBase extends AccountGroupsBase {

  private final GpiHeader header;
  private final List<StatusUpdateBlock> statusUpdateBlockList;

  BalanceEndOfDaySubtotalBase(
      GpiHeader header,
      List<StatusUpdateBlock> statusUpdateBlockList) {
    this.header = header;
    this.statusUpdateBlockList = statusUpdateBlockList;
  }

  @Override
  public GpiHeader header() {
    return header;
  }

  @Override
  public List<StatusUpdateBlock> statusUpdateBlockList() {
    return statusUpdateBlockList;
  }

  @Override
  public String toString() {
    return "JsonGpiInfo{"
        + "header=" + header + ", "
        + "statusUpdateBlockList=" + statusUpdateBlockList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of the other object, so any AccountGroupsBase with
    // equal values is equal, not just this class.
    if (o instanceof AccountGroupsBase) {
      AccountGroupsBase that = (AccountGroupsBase) o;
      return ((this.header == null) ? (that.header() == null) : this.header.equals(that.header()))
           && ((this.statusUpdateBlockList == null) ? (that.statusUpdateBlockList() == null) : this.statusUpdateBlockList.equals(that.statusUpdateBlockList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and multiplies by 1000003 before mixing in each field, so swapping the two
    // fields' values changes the hash; a null field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= (header == null) ? 0 : header.hashCode();
    h *= 1000003;
    h ^= (statusUpdateBlockList == null) ? 0 : statusUpdateBlockList.hashCode();
    return h;
  }
}
