/*
 * Value type for a service request attachment with a required file id and five nullable fields:
 * name, description, type, an e-signing flag and e-signing details. The constructor rejects a null
 * file id, which lets equals and hashCode use it without null checks. The remaining accessors
 * simply return what was stored.
 */
package o;

abstract class AttachmentValue extends JsonCsrServiceRequestAttachment {

    private final String fileId;
    private final String fileName;
    private final String description;
    private final String fileType;
    private final Boolean eSigningAllowed;
    private final ESigningDetails eSigningDetails;

    AttachmentValue(final String fileId, final String fileName, final String description, final String fileType,
                    final Boolean eSigningAllowed,
                    final ESigningDetails eSigningDetails) {
        // Fails fast with a NullPointerException naming the field; every other argument may be
        // null.
        if (fileId == null) {
            throw new NullPointerException("Null fileId");
        }
        this.fileId = fileId;
        this.fileName = fileName;
        this.description = description;
        this.fileType = fileType;
        this.eSigningAllowed = eSigningAllowed;
        this.eSigningDetails = eSigningDetails;
    }

    @Override
    public String fileId() {
        return fileId;
    }

    @Override
    public String fileName() {
        return fileName;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String fileType() {
        return fileType;
    }

    @Override
    public Boolean eSigningAllowed() {
        return eSigningAllowed;
    }

    @Override
    public ESigningDetails eSigningDetails() {
        return eSigningDetails;
    }

    @Override
    public String toString() {
        // Nested e-signing details print through their own toString.
        return "JsonCsrServiceRequestAttachment{"
                + "fileId=" + fileId + ", "
                + "fileName=" + fileName + ", "
                + "description=" + description + ", "
                + "fileType=" + fileType + ", "
                + "eSigningAllowed=" + eSigningAllowed + ", "
                + "eSigningDetails=" + eSigningDetails
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the JsonCsrServiceRequestAttachment accessors, so any one with equal fields counts as
        // equal, not only this class.
        if (o instanceof JsonCsrServiceRequestAttachment) {
            JsonCsrServiceRequestAttachment that = (JsonCsrServiceRequestAttachment) o;
            // fileId is dereferenced directly because the constructor guarantees it is non-null;
            // if that.fileId() is null, String.equals simply yields false. Boolean fields compare
            // by value.
            return this.fileId.equals(that.fileId())
                    && (this.fileName == null ? that.fileName() == null : this.fileName.equals(that.fileName()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.fileType == null ? that.fileType() == null : this.fileType.equals(that.fileType()))
                    && (this.eSigningAllowed == null ? that.eSigningAllowed() == null : this.eSigningAllowed.equals(that.eSigningAllowed()))
                    && (this.eSigningDetails == null ? that.eSigningDetails() == null : this.eSigningDetails.equals(that.eSigningDetails()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals: multiply by 1000003, then XOR in each field's hash,
        // with null as 0. With only fileId set, the result is (1000003 XOR fileId.hashCode())
        // multiplied by 1000003 five times, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.fileId.hashCode();
        h$ *= 1000003;
        h$ ^= (fileName == null) ? 0 : this.fileName.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : this.description.hashCode();
        h$ *= 1000003;
        h$ ^= (fileType == null) ? 0 : this.fileType.hashCode();
        h$ *= 1000003;
        h$ ^= (eSigningAllowed == null) ? 0 : this.eSigningAllowed.hashCode();
        h$ *= 1000003;
        h$ ^= (eSigningDetails == null) ? 0 : this.eSigningDetails.hashCode();
        return h$;
    }
}
