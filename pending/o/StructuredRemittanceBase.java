/*
 * Immutable value type holding three structured remittance reference strings. It provides
 * value-based equality, hashing and a readable string form. The nested builder collects the same
 * three values and passes them to StructuredRemittanceImpl.
 */
package o;

abstract class StructuredRemittanceBase extends StructuredRemittance {

  private final String structuredRemRefCode;

  private final String structuredRemRefIssuer;

  private final String structuredRemReference;

  /**
   * No argument is checked, so any field may be null; equals and hashCode treat null as an
   * ordinary value.
   */
  StructuredRemittanceBase(
      String structuredRemRefCode,
      String structuredRemRefIssuer,
      String structuredRemReference) {
    this.structuredRemRefCode = structuredRemRefCode;
    this.structuredRemRefIssuer = structuredRemRefIssuer;
    this.structuredRemReference = structuredRemReference;
  }

  @Override
  public String structuredRemRefCode() {
    return structuredRemRefCode;
  }

  @Override
  public String structuredRemRefIssuer() {
    return structuredRemRefIssuer;
  }

  @Override
  public String structuredRemReference() {
    return structuredRemReference;
  }

  @Override
  public String toString() {
    // A null field prints as the word null, for example
    // "JsonStructuredRemittance{structuredRemRefCode=null, ...}".
    return "JsonStructuredRemittance{"
        + "structuredRemRefCode=" + structuredRemRefCode + ", "
        + "structuredRemRefIssuer=" + structuredRemRefIssuer + ", "
        + "structuredRemReference=" + structuredRemReference
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StructuredRemittance qualifies and is read through its accessors, so another
    // implementation holding the same three values compares equal.
    if (o instanceof StructuredRemittance) {
      StructuredRemittance that = (StructuredRemittance) o;
      // Each field is compared null-safely: two nulls match, while null against a non-null value
      // fails the whole comparison.
      return (this.structuredRemRefCode == null ? that.structuredRemRefCode() == null : this.structuredRemRefCode.equals(that.structuredRemRefCode()))
           && (this.structuredRemRefIssuer == null ? that.structuredRemRefIssuer() == null : this.structuredRemRefIssuer.equals(that.structuredRemRefIssuer()))
           && (this.structuredRemReference == null ? that.structuredRemReference() == null : this.structuredRemReference.equals(that.structuredRemReference()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null adding 0; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (structuredRemRefCode == null) ? 0 : this.structuredRemRefCode.hashCode();
    h *= 1000003;
    h ^= (structuredRemRefIssuer == null) ? 0 : this.structuredRemRefIssuer.hashCode();
    h *= 1000003;
    h ^= (structuredRemReference == null) ? 0 : this.structuredRemReference.hashCode();
    return h;
  }

  /**
   * Unset builder fields stay null, and build performs no validation, so a partly filled builder
   * still produces an instance.
   */
  static final class Builder extends StructuredRemittance.Builder {
    private String structuredRemRefCode;
    private String structuredRemRefIssuer;
    private String structuredRemReference;
    @Override
    public final StructuredRemittance.Builder structuredRemRefCode(String structuredRemRefCode) {
      this.structuredRemRefCode = structuredRemRefCode;
      return this;
    }
    @Override
    public final StructuredRemittance.Builder structuredRemRefIssuer(String structuredRemRefIssuer) {
      this.structuredRemRefIssuer = structuredRemRefIssuer;
      return this;
    }
    @Override
    public final StructuredRemittance.Builder structuredRemReference(String structuredRemReference) {
      this.structuredRemReference = structuredRemReference;
      return this;
    }
    @Override
    public final StructuredRemittance build() {
      // Each call creates a new instance from the current values, so the builder can be reused
      // after build.
      return new StructuredRemittanceImpl(
          this.structuredRemRefCode,
          this.structuredRemRefIssuer,
          this.structuredRemReference);
    }
  }
}
