/*
 * Immutable record of one user action: who acted, by name, what they did, when, and whether the
 * signature was valid. Both the constructor and the Builder reject null for every property, so a
 * built instance never holds null. equals and hashCode compare by value through the
 * UserActionRecord accessors. The nested Builder gathers the five values one at a time and checks
 * that all are present before it builds a Signature2.
 */
package o;

import java.util.Date;

abstract class SignatureActionBase extends UserActionRecord
{
    /**
     * All five fields are non-null after construction, so equals and hashCode dereference them
     * without checks.
     */
    private final String rolePlayerId;
    private final String individualName;
    private final String userAction;
    /**
     * The same Date instance is kept and returned by actionTimestamp(), so a caller who mutates it
     * changes this record's equality and hash.
     */
    private final Date actionTimestamp;
    private final Boolean signatureIsValid;
    
    /**
     * Checks run in parameter order and the first null wins. For example, a null individualName
     * together with a null userAction reports only "Null individualName".
     */
    SignatureActionBase(final String rolePlayerId, final String individualName, final String userAction, final Date actionTimestamp, final Boolean signatureIsValid) {
        if (rolePlayerId == null) {
            throw new NullPointerException("Null rolePlayerId");
        }
        this.rolePlayerId = rolePlayerId;
        if (individualName == null) {
            throw new NullPointerException("Null individualName");
        }
        this.individualName = individualName;
        if (userAction == null) {
            throw new NullPointerException("Null userAction");
        }
        this.userAction = userAction;
        if (actionTimestamp == null) {
            throw new NullPointerException("Null actionTimestamp");
        }
        this.actionTimestamp = actionTimestamp;
        if (signatureIsValid == null) {
            throw new NullPointerException("Null signatureIsValid");
        }
        this.signatureIsValid = signatureIsValid;
    }
    
    @Override
    public String rolePlayerId() {
        return this.rolePlayerId;
    }
    
    @Override
    public String individualName() {
        return this.individualName;
    }
    
    @Override
    public String userAction() {
        return this.userAction;
    }
    
    @Override
    public Date actionTimestamp() {
        return this.actionTimestamp;
    }
    
    @Override
    public Boolean signatureIsValid() {
        return this.signatureIsValid;
    }
    
    @Override
    public String toString() {
        return "JsonSignatures{rolePlayerId=" + this.rolePlayerId + ", individualName=" + this.individualName + ", userAction=" + this.userAction + ", actionTimestamp=" + this.actionTimestamp + ", signatureIsValid=" + this.signatureIsValid + "}";
    }
    
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that skips the five field comparisons.
        if (o == this) {
            return true;
        }
        // Accepts any UserActionRecord and compares through its accessors, so another implementation
        // with equal values is equal to this one.
        if (o instanceof UserActionRecord) {
            final UserActionRecord that = (UserActionRecord)o;
            // Each comparison calls equals on this side's non-null field. A null from the other
            // record's accessor gives false rather than an exception. The Boolean is compared by
            // value, not by reference.
            if (this.rolePlayerId.equals(that.rolePlayerId()) && this.individualName.equals(that.individualName()) && this.userAction.equals(that.userAction()) && this.actionTimestamp.equals(that.actionTimestamp()) && this.signatureIsValid.equals(that.signatureIsValid())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used later. Each step multiplies the running
        // value by 1000003 and XORs in the next field's hash, with int overflow wrapping, so the
        // field order affects the result.
        return ((((this.rolePlayerId.hashCode() ^ 0xF4243) * 1000003 ^ this.individualName.hashCode()) * 1000003 ^ this.userAction.hashCode()) * 1000003 ^ this.actionTimestamp.hashCode()) * 1000003 ^ this.signatureIsValid.hashCode();
    }
    
    /**
     * Mutable and reusable. Each setter returns the builder for chaining, and a property that is
     * set again simply replaces its earlier value.
     */
    static final class Builder extends UserActionRecord.Builder
    {
        private String rolePlayerId;
        private String individualName;
        private String userAction;
        private Date actionTimestamp;
        private Boolean signatureIsValid;
        
        @Override
        public final UserActionRecord.Builder rolePlayerId(final String rolePlayerId) {
            if (rolePlayerId == null) {
                throw new NullPointerException("Null rolePlayerId");
            }
            this.rolePlayerId = rolePlayerId;
            return this;
        }
        
        @Override
        public final UserActionRecord.Builder individualName(final String individualName) {
            if (individualName == null) {
                throw new NullPointerException("Null individualName");
            }
            this.individualName = individualName;
            return this;
        }
        
        @Override
        public final UserActionRecord.Builder userAction(final String userAction) {
            if (userAction == null) {
                throw new NullPointerException("Null userAction");
            }
            this.userAction = userAction;
            return this;
        }
        
        @Override
        public final UserActionRecord.Builder actionTimestamp(final Date actionTimestamp) {
            if (actionTimestamp == null) {
                throw new NullPointerException("Null actionTimestamp");
            }
            this.actionTimestamp = actionTimestamp;
            return this;
        }
        
        @Override
        public final UserActionRecord.Builder signatureIsValid(final Boolean signatureIsValid) {
            if (signatureIsValid == null) {
                throw new NullPointerException("Null signatureIsValid");
            }
            this.signatureIsValid = signatureIsValid;
            return this;
        }
        
        @Override
        public final UserActionRecord build() {
            // Collects the names of all properties that were never set
            String s = "";
            if (this.rolePlayerId == null) {
                s += " rolePlayerId";
            }
            if (this.individualName == null) {
                s += " individualName";
            }
            if (this.userAction == null) {
                s += " userAction";
            }
            if (this.actionTimestamp == null) {
                s += " actionTimestamp";
            }
            if (this.signatureIsValid == null) {
                s += " signatureIsValid";
            }
            // Every name was added with a leading space, so the message reads correctly. For
            // example, missing userAction and signatureIsValid gives "Missing required properties:
            // userAction signatureIsValid".
            if (!s.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + s);
            }
            // Every value is non-null at this point. The five values are passed in the same order
            // as the fields are declared.
            return new Signature2(this.rolePlayerId, this.individualName, this.userAction, this.actionTimestamp, this.signatureIsValid);
        }
    }
}
