/*
 * Holds six e-signing values (status, sub-status, sign permission, request id, signed flag and
 * signature list), set once by the constructor and read back through accessors. The same six
 * fields, in the same order, drive toString, equals and hashCode. Because the class is abstract, a
 * subclass has to create the instances.
 */
package o;

import java.util.List;

abstract class $AutoValue_ESigningDetails extends ESigningDetails
{
    private final String status;
    private final String subStatus;
    private final Boolean canSign;
    private final Integer eSignRequestId;
    private final Boolean signed;
    /**
     * The list is stored as passed, with no copy here, so later changes made through the caller's
     * reference show up in signatures(), equals and hashCode.
     */
    private final List<JsonSignature> signatures;

    /**
     * There are no null checks, so any argument may be null, and equals and hashCode treat null as
     * an ordinary value.
     */
    $AutoValue_ESigningDetails(final String status, final String subStatus, final Boolean canSign, final Integer eSignRequestId, final Boolean signed, final List<JsonSignature> signatures)
    {
        this.status = status;
        this.subStatus = subStatus;
        this.canSign = canSign;
        this.eSignRequestId = eSignRequestId;
        this.signed = signed;
        this.signatures = signatures;
    }

    @Override
    public String status()
    {
        return this.status;
    }

    @Override
    public String subStatus()
    {
        return this.subStatus;
    }

    @Override
    public Boolean canSign()
    {
        return this.canSign;
    }

    @Override
    public Integer eSignRequestId()
    {
        return this.eSignRequestId;
    }

    @Override
    public Boolean signed()
    {
        return this.signed;
    }

    @Override
    public List<JsonSignature> signatures()
    {
        return this.signatures;
    }

    @Override
    public String toString()
    {
        // The label is the fixed text "JsonESigningDetails", not the runtime class name, and a
        // null field prints as "null".
        return "JsonESigningDetails{status=" + this.status + ", subStatus=" + this.subStatus + ", canSign=" + this.canSign + ", eSignRequestId=" + this.eSignRequestId + ", signed=" + this.signed + ", signatures=" + this.signatures + "}";
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Same reference: equal without looking at any field.
        if (obj == this) {
            return true;
        }
        // Accepts any ESigningDetails implementation, not just this class, so comparison goes through the
        // accessor methods rather than the fields.
        if (!(obj instanceof ESigningDetails)) {
            return false;
        }
        final ESigningDetails other = (ESigningDetails) obj;
        // Each labeled block skips its "return false" through break when the field matches. Both
        // null counts as a match, so status null on both sides passes, while null against "SIGNED"
        // falls through and returns false.
        statusChecked:
        {
            if (this.status == null) {
                if (other.status() == null) {
                    break statusChecked;
                }
            } else if (this.status.equals(other.status())) {
                break statusChecked;
            }
            return false;
        }
        subStatusChecked:
        {
            if (this.subStatus == null) {
                if (other.subStatus() == null) {
                    break subStatusChecked;
                }
            } else if (this.subStatus.equals(other.subStatus())) {
                break subStatusChecked;
            }
            return false;
        }
        canSignChecked:
        {
            if (this.canSign == null) {
                if (other.canSign() == null) {
                    break canSignChecked;
                }
            } else if (this.canSign.equals(other.canSign())) {
                break canSignChecked;
            }
            return false;
        }
        eSignRequestIdChecked:
        {
            if (this.eSignRequestId == null) {
                if (other.eSignRequestId() == null) {
                    break eSignRequestIdChecked;
                }
            } else if (this.eSignRequestId.equals(other.eSignRequestId())) {
                break eSignRequestIdChecked;
            }
            return false;
        }
        signedChecked:
        {
            if (this.signed == null) {
                if (other.signed() == null) {
                    break signedChecked;
                }
            } else if (this.signed.equals(other.signed())) {
                break signedChecked;
            }
            return false;
        }
        // The last field needs no label, because its result is the answer for the whole method.
        if (this.signatures == null) {
            if (other.signatures() == null) {
                return true;
            }
        } else if (this.signatures.equals(other.signatures())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Starts at 1000003, then for each field in equals order XORs in its hash (0 for null) and
        // multiplies by 1000003, letting int overflow wrap. For example, a null status leaves
        // 1000003 ^ 0 = 1000003, which is then multiplied before subStatus is mixed in, so
        // swapping two field values usually changes the hash.
        return (((((1000003 ^ ((this.status == null) ? 0 : this.status.hashCode())) * 1000003 ^ ((this.subStatus == null) ? 0 : this.subStatus.hashCode())) * 1000003 ^ ((this.canSign == null) ? 0 : this.canSign.hashCode())) * 1000003 ^ ((this.eSignRequestId == null) ? 0 : this.eSignRequestId.hashCode())) * 1000003 ^ ((this.signed == null) ? 0 : this.signed.hashCode())) * 1000003 ^ ((this.signatures == null) ? 0 : this.signatures.hashCode());
    }
}
