/*
 * Immutable holder for an authorization request's id, object action, approve and reject
 * permissions, status, status time and optional sub-status, exposed through the
 * JsonCupManualPaymentAuthReqId accessors. The constructor and the nested Builder both reject null
 * for every field except subStatus. The builder also tracks which properties were never set, and
 * build refuses to proceed until all six required ones are present. equals and hashCode compare
 * against any JsonCupManualPaymentAuthReqId through its accessors and treat subStatus as nullable.
 */
package o;

import java.util.Date;

abstract class AuthRequest extends JsonCupManualPaymentAuthReqId {
  private final String authReqId;
  
  private final String authReqObjectAction;
  
  private final boolean rolePlayerCanApprove;
  
  private final boolean rolePlayerCanReject;
  
  private final String status;
  
  private final Date statusDateTime;
  
  private final String subStatus;
  
  /**
   * Null checks run in parameter order, so with several null arguments the exception names the
   * first one: a null authReqId and a null status report "Null authReqId"; subStatus is the only
   * reference left unchecked and the Date reference is stored as given.
   */
  AuthRequest(String authReqId, String authReqObjectAction, boolean rolePlayerCanApprove, boolean rolePlayerCanReject, String status, Date statusDateTime, String subStatus) {
    if (authReqId != null) {
      this.authReqId = authReqId;
      if (authReqObjectAction != null) {
        this.authReqObjectAction = authReqObjectAction;
        this.rolePlayerCanApprove = rolePlayerCanApprove;
        this.rolePlayerCanReject = rolePlayerCanReject;
        if (status != null) {
          this.status = status;
          if (statusDateTime != null) {
            this.statusDateTime = statusDateTime;
            this.subStatus = subStatus;
            return;
          } 
          throw new NullPointerException("Null statusDateTime");
        } 
        throw new NullPointerException("Null status");
      } 
      throw new NullPointerException("Null authReqObjectAction");
    } 
    throw new NullPointerException("Null authReqId");
  }
  
  @Override
  public String authReqId() {
    return this.authReqId;
  }
  
  @Override
  public String authReqObjectAction() {
    return this.authReqObjectAction;
  }
  
  @Override
  public boolean rolePlayerCanApprove() {
    return this.rolePlayerCanApprove;
  }
  
  @Override
  public boolean rolePlayerCanReject() {
    return this.rolePlayerCanReject;
  }
  
  @Override
  public String status() {
    return this.status;
  }
  
  @Override
  public Date statusDateTime() {
    return this.statusDateTime;
  }
  
  @Override
  public String subStatus() {
    return this.subStatus;
  }
  
  /**
   * The label uses the JsonCupManualPaymentAuthReqId type name rather than this class's name, and
   * a null subStatus prints as "null".
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("JsonCupManualPaymentAuthReqId{authReqId=");
    stringBuilder.append(this.authReqId);
    stringBuilder.append(", authReqObjectAction=");
    stringBuilder.append(this.authReqObjectAction);
    stringBuilder.append(", rolePlayerCanApprove=");
    stringBuilder.append(this.rolePlayerCanApprove);
    stringBuilder.append(", rolePlayerCanReject=");
    stringBuilder.append(this.rolePlayerCanReject);
    stringBuilder.append(", status=");
    stringBuilder.append(this.status);
    stringBuilder.append(", statusDateTime=");
    stringBuilder.append(this.statusDateTime);
    stringBuilder.append(", subStatus=");
    stringBuilder.append(this.subStatus);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    // Any JsonCupManualPaymentAuthReqId implementation is accepted and compared through its
    // accessors, so objects of other implementations holding equal values compare equal.
    if (other instanceof JsonCupManualPaymentAuthReqId) {
      JsonCupManualPaymentAuthReqId details = (JsonCupManualPaymentAuthReqId) other;
      // The required fields are non-null by construction, so they are dereferenced directly; only
      // subStatus needs the null-aware branch below.
      if (this.authReqId.equals(details.authReqId()) && this.authReqObjectAction.equals(details.authReqObjectAction()) && this.rolePlayerCanApprove == details.rolePlayerCanApprove() && this.rolePlayerCanReject == details.rolePlayerCanReject() && this.status.equals(details.status()) && this.statusDateTime.equals(details.statusDateTime())) {
        String str = this.subStatus;
        if (str == null) {
          return details.subStatus() == null;
        } 
        return str.equals(details.subStatus());
      } 
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Folds each field in by XOR-ing and then multiplying by 1000003, with int overflow wrapping
    // silently. 0xF4243 is 1000003 itself and serves as the seed. Booleans contribute 1231 for
    // true and 1237 for false, matching Boolean.hashCode, and a null subStatus contributes 0,
    // consistent with equals.
    int hash = ((((((this.authReqId.hashCode() ^ 0xF4243) * 1000003 ^ this.authReqObjectAction.hashCode()) * 1000003 ^ (this.rolePlayerCanApprove ? 1231 : 1237)) * 1000003 ^ (this.rolePlayerCanReject ? 1231 : 1237)) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.statusDateTime.hashCode()) * 1000003;
    String str = this.subStatus;
    return hash ^ ((str == null) ? 0 : str.hashCode());
  }
  
  /**
   * Mutable builder that holds the booleans as Boolean, so an unset value (null) can be told apart
   * from false. Setters for required properties throw immediately on null, while subStatus may be
   * set to null or left unset.
   */
  static final class Builder extends JsonCupManualPaymentAuthReqId.Builder {
    private String authReqId;
    
    private String authReqObjectAction;
    
    private Boolean rolePlayerCanApprove;
    
    private Boolean rolePlayerCanReject;
    
    private String status;
    
    private Date statusDateTime;
    
    private String subStatus;
    
    @Override
    public final JsonCupManualPaymentAuthReqId.Builder authReqId(String authReqId) {
      if (authReqId != null) {
        this.authReqId = authReqId;
        return this;
      } 
      throw new NullPointerException("Null authReqId");
    }
    
    @Override
    public final JsonCupManualPaymentAuthReqId.Builder authReqObjectAction(String authReqObjectAction) {
      if (authReqObjectAction != null) {
        this.authReqObjectAction = authReqObjectAction;
        return this;
      } 
      throw new NullPointerException("Null authReqObjectAction");
    }
    
    @Override
    public final JsonCupManualPaymentAuthReqId.Builder rolePlayerCanApprove(boolean canApprove) {
      this.rolePlayerCanApprove = Boolean.valueOf(canApprove);
      return this;
    }
    
    @Override
    public final JsonCupManualPaymentAuthReqId.Builder rolePlayerCanReject(boolean canReject) {
      this.rolePlayerCanReject = Boolean.valueOf(canReject);
      return this;
    }
    
    @Override
    public final JsonCupManualPaymentAuthReqId.Builder status(String status) {
      if (status != null) {
        this.status = status;
        return this;
      } 
      throw new NullPointerException("Null status");
    }
    
    @Override
    public final JsonCupManualPaymentAuthReqId.Builder statusDateTime(Date statusDateTime) {
      if (statusDateTime != null) {
        this.statusDateTime = statusDateTime;
        return this;
      } 
      throw new NullPointerException("Null statusDateTime");
    }
    
    @Override
    public final JsonCupManualPaymentAuthReqId.Builder subStatus(String subStatus) {
      this.subStatus = subStatus;
      return this;
    }
    
    @Override
    public final JsonCupManualPaymentAuthReqId build() {
      // collects the names of all required properties that were not set
      String missing = "";
      if (this.authReqId == null)
        missing = missing + " authReqId"; 
      if (this.authReqObjectAction == null)
        missing = missing + " authReqObjectAction"; 
      if (this.rolePlayerCanApprove == null)
        missing = missing + " rolePlayerCanApprove"; 
      if (this.rolePlayerCanReject == null)
        missing = missing + " rolePlayerCanReject"; 
      if (this.status == null)
        missing = missing + " status"; 
      if (this.statusDateTime == null)
        missing = missing + " statusDateTime"; 
      // Setting everything except status and statusDateTime yields "Missing required properties:
      // status statusDateTime"; each name already carries a leading space, so none follows the
      // colon.
      if (missing.isEmpty()) {
        // Both Booleans are known non-null at this point, so unboxing cannot throw.
        return new AuthRequestImpl(this.authReqId, this.authReqObjectAction, this.rolePlayerCanApprove.booleanValue(), this.rolePlayerCanReject.booleanValue(), this.status, this.statusDateTime, this.subStatus);
      } 
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Missing required properties:");
      stringBuilder.append(missing);
      throw new IllegalStateException(stringBuilder.toString());
    }
  }
}
