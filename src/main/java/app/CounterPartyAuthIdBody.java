/*
 * Value type for CounterPartyAuth holding one required creditorId. Both the constructor and the
 * Builder reject null. equals treats any CounterPartyAuth with an equal creditorId as equal.
 * Builder.build lists unset properties before constructing a GeneratedCounterPartyAuth.
 */
package app;

abstract class CounterPartyAuthIdBody extends CounterPartyAuth {
  private final String creditorId;

  CounterPartyAuthIdBody(String creditorId) {
    if (creditorId == null) {
      throw new NullPointerException("Null creditorId");
    }
    this.creditorId = creditorId;
  }

  @Override
  public String creditorId() {
    return creditorId;
  }

  @Override
  public String toString() {
    return "JsonCounterPartyAuthIdBody{creditorId=" + creditorId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the CounterPartyAuth type lets other implementations compare equal by creditorId
    // alone.
    if (o instanceof CounterPartyAuth) {
      CounterPartyAuth that = (CounterPartyAuth) o;
      return creditorId.equals(that.creditorId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0xf4243 is 1000003, the multiplier applied to the initial hash of 1
    return creditorId.hashCode() ^ 0xf4243;
  }

  static final class Builder extends CounterPartyAuth.Builder {
    private String creditorId;

    @Override
    public final CounterPartyAuth.Builder creditorId(String creditorId) {
      if (creditorId == null) {
        throw new NullPointerException("Null creditorId");
      }
      this.creditorId = creditorId;
      return this;
    }

    @Override
    public final CounterPartyAuth build() {
      // Collects the names of unset properties; with creditorId unset, the message reads "Missing
      // required properties: creditorId".
      String missing = "";
      if (this.creditorId == null) {
        missing = missing + " creditorId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The setter already rejects null, so creditorId here is non-null.
      return new GeneratedCounterPartyAuth(this.creditorId);
    }
  }
}
