/*
 * Holds one authorization request record as an immutable value: a request id, an optional object
 * action, a status and sub-status, a required status timestamp, and two flags saying whether the
 * role player may approve or reject. The abstract class supplies the accessors that
 * JsonCupManualPaymentAuthReqId declares, along with a readable toString and value-based equals
 * and hashCode. The nested BuilderImpl collects the same fields through chained setters. Its build
 * method checks the four required ones and then passes all seven to CupAuthRequestImpl in
 * constructor order.
 */
package o;

import java.util.Date;

/**
 * Value class: authReqId and statusDateTime are required, the three status strings may be null,
 * and equality covers every field.
 */
abstract class CupAuthRequestBase extends JsonCupManualPaymentAuthReqId {

    /**
     * Required and never null once construction finishes; equals and hashCode call methods on it
     * without a null check.
     */
    private final String authReqId;

    /**
     * Optional and may be null; equals and hashCode give null its own branch.
     */
    private final String authReqObjectAction;

    private final String status;

    private final String subStatus;

    /**
     * Required like authReqId; equals and hashCode dereference it directly.
     */
    private final Date statusDateTime;

    /**
     * Primitive, so it always holds a value here; only the builder can tell an unset flag from
     * false.
     */
    private final boolean rolePlayerCanApprove;

    private final boolean rolePlayerCanReject;

    /**
     * Fields are assigned in argument order, but the null checks for authReqId and statusDateTime
     * throw before construction completes.
     */
    CupAuthRequestBase(String authReqId, String authReqObjectAction, String status, String subStatus, Date statusDateTime, boolean rolePlayerCanApprove, boolean rolePlayerCanReject) {
        // If both authReqId and statusDateTime are null, only the authReqId error is thrown,
        // because this check runs first.
        if (authReqId == null) {
            throw new NullPointerException("Null authReqId");
        }
        this.authReqId = authReqId;
        this.authReqObjectAction = authReqObjectAction;
        this.status = status;
        this.subStatus = subStatus;
        if (statusDateTime == null) {
            throw new NullPointerException("Null statusDateTime");
        }
        this.statusDateTime = statusDateTime;
        this.rolePlayerCanApprove = rolePlayerCanApprove;
        this.rolePlayerCanReject = rolePlayerCanReject;
    }

    /**
     * Accessors return the stored values as they are, so an unset optional string comes back as
     * null.
     */
    @Override
    public String authReqId() {
        return this.authReqId;
    }

    @Override
    public String authReqObjectAction() {
        return this.authReqObjectAction;
    }

    @Override
    public String status() {
        return this.status;
    }

    @Override
    public String subStatus() {
        return this.subStatus;
    }

    @Override
    public Date statusDateTime() {
        return this.statusDateTime;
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
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads JsonCupAuthReq rather than this class's name, and null fields print as
        // the text null because StringBuilder.append renders null that way.
        sb.append("JsonCupAuthReq{authReqId=");
        sb.append(this.authReqId);
        sb.append(", authReqObjectAction=");
        sb.append(this.authReqObjectAction);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", subStatus=");
        sb.append(this.subStatus);
        sb.append(", statusDateTime=");
        sb.append(this.statusDateTime);
        sb.append(", rolePlayerCanApprove=");
        sb.append(this.rolePlayerCanApprove);
        sb.append(", rolePlayerCanReject=");
        sb.append(this.rolePlayerCanReject);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips every field comparison.
        if (other == this) {
            return true;
        }
        // Compares against any JsonCupManualPaymentAuthReqId through its accessors, not only this class, so other
        // implementations with the same values are equal.
        if (other instanceof JsonCupManualPaymentAuthReqId) {
            JsonCupManualPaymentAuthReqId authRequest = (JsonCupManualPaymentAuthReqId) other;
            // This object's authReqId is never null, so it can sit on the left of equals; a null
            // value from the other object just gives false.
            if (this.authReqId.equals(authRequest.authReqId())) {
                String authReqObjectAction = this.authReqObjectAction;
                // Nullable strings count as equal when both are null, or when equals holds.
                if (authReqObjectAction == null ? authRequest.authReqObjectAction() == null : authReqObjectAction.equals(authRequest.authReqObjectAction())) {
                    String status = this.status;
                    if (status == null ? authRequest.status() == null : status.equals(authRequest.status())) {
                        String subStatus = this.subStatus;
                        // The remaining fields are joined with &&, so comparison stops at the
                        // first mismatch, and the booleans are compared with ==.
                        if ((subStatus == null ? authRequest.subStatus() == null : subStatus.equals(authRequest.subStatus())) && this.statusDateTime.equals(authRequest.statusDateTime()) && this.rolePlayerCanApprove == authRequest.rolePlayerCanApprove() && this.rolePlayerCanReject == authRequest.rolePlayerCanReject()) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for a null argument (instanceof is false for null), for other types, or for any
        // differing field.
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with XOR and then multiplied by 1000003; a null string adds 0,
        // so it stays consistent with equals.
        int hash = (this.authReqId.hashCode() ^ 1000003) * 1000003;
        String authReqObjectAction = this.authReqObjectAction;
        int subStatusHash = 0;
        // For a null authReqObjectAction this step is just hash * 1000003, since XOR with 0 leaves
        // hash unchanged; the products wrap around on int overflow, as Java arithmetic does.
        int hash2 = (hash ^ (authReqObjectAction == null ? 0 : authReqObjectAction.hashCode())) * 1000003;
        String status = this.status;
        int hash3 = (hash2 ^ (status == null ? 0 : status.hashCode())) * 1000003;
        String subStatus = this.subStatus;
        if (subStatus != null) {
            subStatusHash = subStatus.hashCode();
        }
        // Folds in subStatus and then statusDateTime in one expression, using the same
        // XOR-then-multiply step twice.
        int hash4 = (((hash3 ^ subStatusHash) * 1000003) ^ this.statusDateTime.hashCode()) * 1000003;
        // Booleans hash like Boolean.hashCode: true gives 1231 and false gives 1237.
        int rejectHash = 1231;
        int hash5 = (hash4 ^ (this.rolePlayerCanApprove ? 1231 : 1237)) * 1000003;
        // The last flag is XORed in without a trailing multiply, so with rolePlayerCanReject false
        // the result is hash5 ^ 1237.
        if (!this.rolePlayerCanReject) {
            rejectHash = 1237;
        }
        return hash5 ^ rejectHash;
    }

    /**
     * Booleans are boxed so build can tell a value that was never set from false.
     */
    static final class BuilderImpl extends JsonCupManualPaymentAuthReqId.Builder {

        /**
         * Null until the setter is called; build then reports it as missing.
         */
        private Boolean rolePlayerCanApprove;

        private String authReqId;

        private Date statusDateTime;

        private String authReqObjectAction;

        private Boolean rolePlayerCanReject;

        private String status;

        private String subStatus;

        /**
         * Every field starts as null, so a fresh builder's build fails with "Missing required
         * properties: authReqId statusDateTime rolePlayerCanApprove rolePlayerCanReject".
         */
        BuilderImpl() {
        }

        /**
         * Rejects null at once, so build only reports authReqId when it was never set.
         */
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
            // Optional fields accept null, and a later call overwrites an earlier value.
            this.authReqObjectAction = authReqObjectAction;
            return this;
        }

        @Override
        public final JsonCupManualPaymentAuthReqId.Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public final JsonCupManualPaymentAuthReqId.Builder subStatus(String subStatus) {
            this.subStatus = subStatus;
            return this;
        }

        @Override
        public final JsonCupManualPaymentAuthReqId.Builder statusDateTime(Date statusDateTime) {
            // Rejects null at once, like authReqId; because the throw comes before the assignment,
            // a previously set value is kept.
            if (statusDateTime != null) {
                this.statusDateTime = statusDateTime;
                return this;
            }
            throw new NullPointerException("Null statusDateTime");
        }

        @Override
        public final JsonCupManualPaymentAuthReqId.Builder rolePlayerCanApprove(boolean canApprove) {
            // Boxing marks the flag as set even when canApprove is false.
            this.rolePlayerCanApprove = Boolean.valueOf(canApprove);
            return this;
        }

        @Override
        public final JsonCupManualPaymentAuthReqId.Builder rolePlayerCanReject(boolean canReject) {
            this.rolePlayerCanReject = Boolean.valueOf(canReject);
            return this;
        }

        /**
         * Collects every missing required property before failing, e.g. "Missing required
         * properties: authReqId rolePlayerCanReject".
         */
        @Override
        public final JsonCupManualPaymentAuthReqId build() {
            // Each missing name is added with a leading space, which also separates the first name
            // from the colon in the message.
            String missing = this.authReqId == null ? " authReqId" : "";
            if (this.statusDateTime == null) {
                missing = missing + " statusDateTime";
            }
            if (this.rolePlayerCanApprove == null) {
                missing = missing + " rolePlayerCanApprove";
            }
            if (this.rolePlayerCanReject == null) {
                missing = missing + " rolePlayerCanReject";
            }
            // In this branch both Boolean fields are non-null, so booleanValue cannot throw.
            if (missing.isEmpty()) {
                return new CupAuthRequestImpl(this.authReqId, this.authReqObjectAction, this.status, this.subStatus, this.statusDateTime, this.rolePlayerCanApprove.booleanValue(), this.rolePlayerCanReject.booleanValue());
            }
            String properties = String.valueOf(missing);
            // Capacity is the missing list plus 27, slightly under the 28-character prefix;
            // StringBuilder grows as needed.
            StringBuilder sb = new StringBuilder(properties.length() + 27);
            sb.append("Missing required properties:");
            sb.append(properties);
            // The builder keeps its state after this throws, so a caller can set the missing
            // fields and call build again.
            throw new IllegalStateException(sb.toString());
        }
    }
}
