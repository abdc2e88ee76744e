/*
 * Holds one beneficiary block-status record as four values fixed at construction, exposed through
 * the accessors declared by BeneficiaryBlockStatus, with equality, hashing and a text form built
 * from the same four values. The nested Builder collects values through chained setters, and its
 * build passes them to BeneficiaryBlockStatusImpl's constructor. Only lastRequestedExecutionDate
 * is required: the constructor and the Builder setter both reject null for it, and build rejects a
 * Builder on which it was never set. The other three values may be null.
 */
package app;

import java.util.Date;
import java.util.List;

abstract class BaseBeneficiaryBlockStatus extends BeneficiaryBlockStatus {

    /**
     * The constructor keeps the caller's list reference, so later changes to that list show
     * through names() and change equals and hashCode results.
     */
    private final List<String> names;
    private final String beneficiarySchemeId;
    private final Date lastRequestedExecutionDate;
    private final String blockStatus;

    BaseBeneficiaryBlockStatus(List<String> names, String beneficiarySchemeId, Date lastRequestedExecutionDate, String blockStatus) {
        this.names = names;
        this.beneficiarySchemeId = beneficiarySchemeId;
        // Rejecting null here lets equals and hashCode call methods on the date without a null
        // test.
        if (lastRequestedExecutionDate == null) {
            throw new NullPointerException("Null lastRequestedExecutionDate");
        }
        this.lastRequestedExecutionDate = lastRequestedExecutionDate;
        this.blockStatus = blockStatus;
    }

    @Override
    public List<String> names() {
        return names;
    }

    @Override
    public String beneficiarySchemeId() {
        return beneficiarySchemeId;
    }

    @Override
    public Date lastRequestedExecutionDate() {
        return lastRequestedExecutionDate;
    }

    @Override
    public String blockStatus() {
        return blockStatus;
    }

    @Override
    public String toString() {
        return "JsonCbtCounterParty{"
                + "names=" + names + ", "
                + "beneficiarySchemeId=" + beneficiarySchemeId + ", "
                + "lastRequestedExecutionDate=" + lastRequestedExecutionDate + ", "
                + "blockStatus=" + blockStatus
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BeneficiaryBlockStatus is accepted and read through its accessors, so two implementations
        // holding the same four values compare equal.
        if (o instanceof BeneficiaryBlockStatus) {
            BeneficiaryBlockStatus that = (BeneficiaryBlockStatus) o;
            // Fields are compared in declaration order, and the chain stops at the first mismatch;
            // a null field matches only a null from the other side.
            return (this.names == null ? that.names() == null : this.names.equals(that.names()))
                    && (this.beneficiarySchemeId == null ? that.beneficiarySchemeId() == null : this.beneficiarySchemeId.equals(that.beneficiarySchemeId()))
                    && (this.lastRequestedExecutionDate.equals(that.lastRequestedExecutionDate()))
                    && (this.blockStatus == null ? that.blockStatus() == null : this.blockStatus.equals(that.blockStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs one field's hash into h and multiplies by 1000003 with wrapping int
        // overflow, so field order matters. With the three nullable values null and a date hashing
        // to d, the result is (1000003 cubed ^ d) times 1000003, truncated to 32 bits; a null
        // contributes 0, matching equals treating two nulls as equal.
        int h = 1000003;
        h ^= (this.names == null) ? 0 : this.names.hashCode();
        h *= 1000003;
        h ^= (this.beneficiarySchemeId == null) ? 0 : this.beneficiarySchemeId.hashCode();
        h *= 1000003;
        h ^= this.lastRequestedExecutionDate.hashCode();
        h *= 1000003;
        h ^= (this.blockStatus == null) ? 0 : this.blockStatus.hashCode();
        return h;
    }

    /**
     * Fields start null, and build may be called again after further setter calls, each call
     * producing a new object from the current values.
     */
    static final class Builder extends BeneficiaryBlockStatus.Builder {
        private List<String> names;
        private String beneficiarySchemeId;
        private Date lastRequestedExecutionDate;
        private String blockStatus;
        Builder() {
        }
        @Override
        public final BeneficiaryBlockStatus.Builder names(List<String> names) {
            this.names = names;
            return this;
        }
        @Override
        public final BeneficiaryBlockStatus.Builder beneficiarySchemeId(String beneficiarySchemeId) {
            this.beneficiarySchemeId = beneficiarySchemeId;
            return this;
        }
        @Override
        public final BeneficiaryBlockStatus.Builder lastRequestedExecutionDate(Date lastRequestedExecutionDate) {
            // Null is rejected at the call, so a bad date fails where it is passed rather than
            // later in build.
            if (lastRequestedExecutionDate == null) {
                throw new NullPointerException("Null lastRequestedExecutionDate");
            }
            this.lastRequestedExecutionDate = lastRequestedExecutionDate;
            return this;
        }
        @Override
        public final BeneficiaryBlockStatus.Builder blockStatus(String blockStatus) {
            this.blockStatus = blockStatus;
            return this;
        }
        @Override
        public final BeneficiaryBlockStatus build() {
            // Only the date is checked; build throws IllegalStateException naming
            // lastRequestedExecutionDate when that setter was never called.
            String missing = "";
            if (this.lastRequestedExecutionDate == null) {
                missing += " lastRequestedExecutionDate";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BeneficiaryBlockStatusImpl(
                    this.names,
                    this.beneficiarySchemeId,
                    this.lastRequestedExecutionDate,
                    this.blockStatus);
        }
    }

}
