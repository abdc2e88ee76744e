/*
 * A value type wrapping one transaction list, with a Builder for it. equals accepts any
 * JsonManualPaymentTransactionsResponse and compares lists through its accessor, treating two
 * nulls as equal. toBuilder and Builder.build move the list between the two as a reference, and
 * build creates ManualPaymentTransactionsResponseImpl.
 */
package o;

import java.util.List;

abstract class ManualPaymentTransactionsResponse extends JsonManualPaymentTransactionsResponse {
  private final List<ManualPaymentTransaction> responseBody;

  ManualPaymentTransactionsResponse(List<ManualPaymentTransaction> responseBody) {
    this.responseBody = responseBody;
  }

  @Override
  public List<ManualPaymentTransaction> responseBody() {
    return this.responseBody;
  }

  @Override
  public String toString() {
    return "JsonManualPaymentTransactionsResponse{responseBody=" + this.responseBody + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof JsonManualPaymentTransactionsResponse) {
      JsonManualPaymentTransactionsResponse that = (JsonManualPaymentTransactionsResponse) o;
      return this.responseBody == null ? that.responseBody() == null : this.responseBody.equals(that.responseBody());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    // With a null list the result is 1 * 1000003 ^ 0 = 1000003; otherwise the list's hash is XORed
    // into 1000003.
    hashCode ^= this.responseBody == null ? 0 : this.responseBody.hashCode();
    return hashCode;
  }

  @Override
  public JsonManualPaymentTransactionsResponse.Builder toBuilder() {
    // The builder keeps the same list reference, so changes to that list show in both objects.
    return new Builder(this);
  }

  static final class Builder extends JsonManualPaymentTransactionsResponse.Builder {
    private List<ManualPaymentTransaction> responseBody;

    Builder() {
    }

    private Builder(JsonManualPaymentTransactionsResponse source) {
      this.responseBody = source.responseBody();
    }

    @Override
    public final JsonManualPaymentTransactionsResponse.Builder responseBody(List<ManualPaymentTransaction> responseBody) {
      this.responseBody = responseBody;
      return this;
    }

    @Override
    public final JsonManualPaymentTransactionsResponse build() {
      // No null check: a builder made with the no-arg constructor and never given a list builds
      // with a null responseBody.
      return new ManualPaymentTransactionsResponseImpl(this.responseBody);
    }
  }
}
