/*
 * Pairs a pagination header with a list of JsonPop proofs, assembled through Builder. The
 * constructor demands a header but accepts a missing list; paymentProofList then logs the gap and
 * returns an empty list, which toString also relies on.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ProofOfPaymentsResponse {
  public final List<JsonPop> responseBody;

  public final PaginationJson responseHeader;

  private ProofOfPaymentsResponse(Builder builder) {
    // Throws NullPointerException with this message when build runs before header was set.
    responseHeader = Objects.requireNonNull(builder.header, "header == null");
    responseBody = builder.paymentProofList;
  }

  public List<JsonPop> paymentProofList() {
    List<JsonPop> r = responseBody;
    if (r == null) {
      Logger.log("getPaymentProofList: Null response body");
      // A new list on each call; responseBody itself stays null.
      return new ArrayList<>();
    }

    return r;
  }

  @Override
  public String toString() {
    return "ProofOfPaymentsResponse{"
        + "header="
        + responseHeader.toString()
        + ", "
        + "responseBody="
        + paymentProofList().toString()
        + ", "
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PaginationJson header;

    private List<JsonPop> paymentProofList;

    public Builder() {
    }

    public Builder header(PaginationJson r) {
      this.header = r;
      return this;
    }

    public Builder list(List<JsonPop> list) {
      // Stored as given with no copy, so later changes to the list show in the built response.
      this.paymentProofList = list;
      return this;
    }

    public ProofOfPaymentsResponse build() {
      return new ProofOfPaymentsResponse(this);
    }
  }
}
