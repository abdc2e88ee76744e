/*
 * Value holder for an attachment's details: file id, name, description, date, type, size, a string
 * map, a party, an e-signing flag and e-signing details. The constructor stores each argument, and
 * each accessor returns the stored value. equals, hashCode and toString all work over the same ten
 * fields in declaration order. Only fileId is required. Every other field may be null, and null
 * counts as an ordinary value when comparing and hashing.
 */
package o;

import java.util.Date;
import java.util.Map;

import core.JsonAttachmentDetails;

abstract class AttachmentDetails extends JsonAttachmentDetails {
    private final String fileId;
    private final String fileName;
    private final String description;
    /**
     * Holds the caller's Date object itself, so changing that Date afterwards changes equals and
     * hashCode results.
     */
    private final Date fileDate;
    private final String fileType;
    private final Integer fileSize;
    /**
     * Stored exactly as passed to the constructor, with no copy, so later changes to the caller's
     * map show through binary(), equals and hashCode.
     */
    private final Map<String, String> binary;
    private final Party party;
    private final Boolean eSigningAllowed;
    private final ESigningDetails eSigningDetails;

    AttachmentDetails(String str, String str2, String str3, Date date, String str4, Integer num, Map<String, String> map, Party partyInfo, Boolean bool, ESigningDetails eSigningDetails) {
        // fileId is the one mandatory field. equals and hashCode call methods on it without a null
        // check, so a null is refused here.
        if (str == null) {
            throw new NullPointerException("Null fileId");
        }
        this.fileId = str;
        this.fileName = str2;
        this.description = str3;
        this.fileDate = date;
        this.fileType = str4;
        this.fileSize = num;
        this.binary = map;
        this.party = partyInfo;
        this.eSigningAllowed = bool;
        this.eSigningDetails = eSigningDetails;
    }

    @Override
    public String fileId() {
        return this.fileId;
    }

    @Override
    public String fileName() {
        return this.fileName;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public Date fileDate() {
        return this.fileDate;
    }

    @Override
    public String fileType() {
        return this.fileType;
    }

    @Override
    public Integer fileSize() {
        return this.fileSize;
    }

    @Override
    public Map<String, String> binary() {
        return this.binary;
    }

    @Override
    public Party party() {
        return this.party;
    }

    @Override
    public Boolean eSigningAllowed() {
        return this.eSigningAllowed;
    }

    @Override
    public ESigningDetails eSigningDetails() {
        return this.eSigningDetails;
    }

    /**
     * Prints all ten fields in declaration order under the label
     * JsonCsrServiceRequestAttachmentDetails; a null field shows as the text null.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("JsonCsrServiceRequestAttachmentDetails{fileId=");
        stringBuilder.append(this.fileId);
        stringBuilder.append(", fileName=");
        stringBuilder.append(this.fileName);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", fileDate=");
        stringBuilder.append(this.fileDate);
        stringBuilder.append(", fileType=");
        stringBuilder.append(this.fileType);
        stringBuilder.append(", fileSize=");
        stringBuilder.append(this.fileSize);
        stringBuilder.append(", binary=");
        stringBuilder.append(this.binary);
        stringBuilder.append(", party=");
        stringBuilder.append(this.party);
        stringBuilder.append(", eSigningAllowed=");
        stringBuilder.append(this.eSigningAllowed);
        stringBuilder.append(", eSigningDetails=");
        stringBuilder.append(this.eSigningDetails);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Compares against any JsonAttachmentDetails through its accessors, treating
     * two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null obj, or an object of another type, fails instanceof and ends at false. Comparing
        // through accessors lets an equal instance of another JsonAttachmentDetails implementation
        // match.
        if (obj instanceof JsonAttachmentDetails) {
            JsonAttachmentDetails details = (JsonAttachmentDetails) obj;
            // this.fileId is never null, so equals is called on it directly. A null fileId() on
            // the other side simply compares as unequal.
            if (this.fileId.equals(details.fileId())) {
                String str = this.fileName;
                // Each nullable field follows the same rule: both null match, one null does not,
                // and otherwise equals decides. The first mismatch skips the remaining checks and
                // falls to the final return false.
                if (str == null ? details.fileName() == null : str.equals(details.fileName())) {
                    str = this.description;
                    if (str == null ? details.description() == null : str.equals(details.description())) {
                        Date date = this.fileDate;
                        if (date == null ? details.fileDate() == null : date.equals(details.fileDate())) {
                            str = this.fileType;
                            if (str == null ? details.fileType() == null : str.equals(details.fileType())) {
                                Integer num = this.fileSize;
                                if (num == null ? details.fileSize() == null : num.equals(details.fileSize())) {
                                    Map map = this.binary;
                                    if (map == null ? details.binary() == null : map.equals(details.binary())) {
                                        Party partyInfo = this.party;
                                        if (partyInfo == null ? details.party() == null : partyInfo.equals(details.party())) {
                                            Boolean bool = this.eSigningAllowed;
                                            if (bool == null ? details.eSigningAllowed() == null : bool.equals(details.eSigningAllowed())) {
                                                ESigningDetails eSigningDetails = this.eSigningDetails;
                                                // The last field returns true directly, which
                                                // happens only after all nine earlier fields have
                                                // matched.
                                                if (eSigningDetails == null) {
                                                    if (details.eSigningDetails() == null) {
                                                        return true;
                                                    }
                                                } else if (eSigningDetails.equals(details.eSigningDetails())) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Seeds the hash from fileId. For each later field it XORs in that field's hash, or 0 when
        // the field is null, and multiplies by 1000003, with int overflow wrapping. For example, a
        // fileId hash of 0 gives 1000003 * 1000003, which wraps to -721379959.
        int hashCode = (this.fileId.hashCode() ^ 1000003) * 1000003;
        String str = this.fileName;
        int i = 0;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.description;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Date date = this.fileDate;
        hashCode = (hashCode ^ (date == null ? 0 : date.hashCode())) * 1000003;
        str = this.fileType;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Integer num = this.fileSize;
        hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        Map map = this.binary;
        hashCode = (hashCode ^ (map == null ? 0 : map.hashCode())) * 1000003;
        Party partyInfo = this.party;
        hashCode = (hashCode ^ (partyInfo == null ? 0 : partyInfo.hashCode())) * 1000003;
        Boolean bool = this.eSigningAllowed;
        hashCode = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ESigningDetails eSigningDetails = this.eSigningDetails;
        // The last field is XORed in with no final multiply. i stays 0 and is the value used when
        // eSigningDetails is null.
        return hashCode ^ (eSigningDetails != null ? eSigningDetails.hashCode() : i);
    }
}
