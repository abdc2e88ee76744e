package o;

import java.util.ArrayList;
import java.util.List;

public final class ProofOfPaymentsResponse {
  public final List<getAccountNumberFromJson> responseBody;

  public final getAccountTypeFromJson responseHeader;

  private ProofOfPaymentsResponse(Builder builder) {
    // Only the header is required; a null body is allowed and handled by paymentProofList.
    responseHeader = BindDrawable.write.checkNotNull(builder.header, "header == null");
    responseBody = builder.paymentProofList;
  }

  /**
   * Never returns null: a missing body is logged and replaced by a new empty list, not stored
   * back.
   */
  public List<getAccountNumberFromJson> paymentProofList() {
    List<getAccountNumberFromJson> r = responseBody;
    if (r == null) {
      detailsOfCharges.log("getPaymentProofList: Null response body");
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
    private getAccountTypeFromJson header;

    private List<getAccountNumberFromJson> paymentProofList;

    public Builder() {
    }

    public Builder header(getAccountTypeFromJson r) {
      this.header = r;
      return this;
    }

    public Builder list(List<getAccountNumberFromJson> list) {
      this.paymentProofList = list;
      return this;
    }

    public ProofOfPaymentsResponse build() {
      return new ProofOfPaymentsResponse(this);
    }
  }
}
