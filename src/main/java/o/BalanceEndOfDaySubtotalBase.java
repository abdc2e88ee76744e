package o;

import java.util.List;

import app.JsonGpiHeader;
import app.JsonHistoryBlock;

/**
 * Holds a header and a list of status update blocks, with value equality against any
 * JsonGpiInfo.
 */
abstract class BalanceEndOfDaySubtotalBase extends JsonGpiInfo {

  private final JsonGpiHeader header;
  private final List<JsonHistoryBlock> statusUpdateBlockList;

  BalanceEndOfDaySubtotalBase(
      JsonGpiHeader header,
      List<JsonHistoryBlock> statusUpdateBlockList) {
    this.header = header;
    this.statusUpdateBlockList = statusUpdateBlockList;
  }

  @Override
  public JsonGpiHeader header() {
    return header;
  }

  @Override
  public List<JsonHistoryBlock> statusUpdateBlockList() {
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
    // Comparison goes through the accessors of the other object, so any JsonGpiInfo with
    // equal values is equal, not just this class.
    if (o instanceof JsonGpiInfo) {
      JsonGpiInfo that = (JsonGpiInfo) o;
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
