/*
 * Holds a transaction header's single paging value and gives it value semantics: equality and hash
 * depend only on paging, which may be null. The nested builder collects paging and builds a
 * TransactionHeaderValue from it.
 */
package o;

abstract class AutoTransactionHeader extends TransactionHeader {
  private final JsonFxTransactionPaging paging;

  AutoTransactionHeader(JsonFxTransactionPaging paging) {
    this.paging = paging;
  }

  @Override
  public JsonFxTransactionPaging paging() {
    return paging;
  }

  @Override
  public String toString() {
    return "JsonFxTransactionHeader{"
        + "paging=" + paging
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TransactionHeader through paging(), so a different implementation with
    // equal paging counts as equal.
    if (o instanceof TransactionHeader) {
      TransactionHeader that = (TransactionHeader) o;
      return ((this.paging == null) ? (that.paging() == null) : this.paging.equals(that.paging()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is 1000003 XOR paging's hash, or just 1000003 when paging is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (paging == null) ? 0 : this.paging.hashCode();
    return h$;
  }

  static final class TransactionHeaderBuilder extends TransactionHeader.Builder {
    private JsonFxTransactionPaging paging;

    @Override
    public final TransactionHeader.Builder paging(JsonFxTransactionPaging paging) {
      this.paging = paging;
      return this;
    }

    @Override
    public final TransactionHeader build() {
      return new TransactionHeaderValue(paging);
    }
  }

}
