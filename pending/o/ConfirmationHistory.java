/*
 * Immutable confirmation-history record with six fields, plus a Builder that fills those fields
 * one at a time and then creates a ConfirmationHistoryValue from them. Equality and hashing use
 * all six fields, and both treat a null field as a normal value. Because equals reads the other
 * object only through its accessors, it can compare this record with any JsonConfirmationHistory.
 */
package o;

import java.util.Date;

abstract class ConfirmationHistory extends JsonConfirmationHistory {
    private final String confirmationId;

    private final String signingStatus;

    private final String status;

    private final String updatedBy;

    private final Date updatedAt;

    private final String memo;


    /**
     * No field is checked, so any of the six may be null; the Date reference is stored as given,
     * so later changes to that Date object show through updatedAt.
     */
    ConfirmationHistory(String confirmationId, String signingStatus, String status, String updatedBy, Date updatedAt, String memo) {
        this.confirmationId = confirmationId;
        this.signingStatus = signingStatus;
        this.status = status;
        this.updatedBy = updatedBy;
        this.updatedAt = updatedAt;
        this.memo = memo;
    }


    public String confirmationId() {
        return confirmationId;
    }

    public String signingStatus() {
        return signingStatus;
    }

    public String status() {
        return status;
    }

    public String updatedBy() {
        return updatedBy;
    }

    public Date updatedAt() {
        return updatedAt;
    }

    public String memo() {
        return memo;
    }

    /**
     * The label says JsonConfirmationHistory, not this class's name, and null fields print as
     * "null".
     */
    public String toString() {
        return "JsonConfirmationHistory{confirmationId=" + confirmationId + ", signingStatus=" + signingStatus + ", status=" + status + ", updatedBy=" + updatedBy + ", updatedAt=" + updatedAt + ", memo=" + memo + "}";
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; two nulls
     * count as equal, while a null and a non-null value do not.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails instanceof and drops to false, and any JsonConfirmationHistory
        // implementation can match, not only this class.
        if (obj instanceof JsonConfirmationHistory) {
            JsonConfirmationHistory confirmationhistory = (JsonConfirmationHistory) obj;
            String confirmationId = this.confirmationId;
            if (confirmationId == null ? confirmationhistory.confirmationId() == null : confirmationId.equals(confirmationhistory.confirmationId())) {
                String signingStatus = this.signingStatus;
                if (signingStatus == null ? confirmationhistory.signingStatus() == null : signingStatus.equals(confirmationhistory.signingStatus())) {
                    String status = this.status;
                    if (status == null ? confirmationhistory.status() == null : status.equals(confirmationhistory.status())) {
                        String updatedBy = this.updatedBy;
                        if (updatedBy == null ? confirmationhistory.updatedBy() == null : updatedBy.equals(confirmationhistory.updatedBy())) {
                            Date date = this.updatedAt;
                            if (date == null ? confirmationhistory.updatedAt() == null : date.equals(confirmationhistory.updatedAt())) {
                                String memo = this.memo;
                                if (memo == null ? confirmationhistory.memo() == null : memo.equals(confirmationhistory.memo())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hashes the same six fields that equals compares, so equal records always get equal hashes; a
     * null field adds 0.
     */
    public int hashCode() {
        String confirmationId = this.confirmationId;
        int memoHash = 0;
        int confirmationIdHash = confirmationId == null ? 0 : confirmationId.hashCode();
        String signingStatus = this.signingStatus;
        int signingStatusHash = signingStatus == null ? 0 : signingStatus.hashCode();
        String status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        String updatedBy = this.updatedBy;
        int updatedByHash = updatedBy == null ? 0 : updatedBy.hashCode();
        Date date = this.updatedAt;
        int updatedAtHash = date == null ? 0 : date.hashCode();
        String memo = this.memo;
        if (memo != null) {
            memoHash = memo.hashCode();
        }
        // Starts with the first field's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash; int overflow simply wraps.
        return ((((((((((confirmationIdHash ^ 1000003) * 1000003) ^ signingStatusHash) * 1000003) ^ statusHash) * 1000003) ^ updatedByHash) * 1000003) ^ updatedAtHash) * 1000003) ^ memoHash;
    }


    /**
     * Mutable helper with no checks: a setter that is never called leaves its field null, and a
     * later call to the same setter overwrites the earlier value.
     */
    static final class Builder extends JsonConfirmationHistory.Builder {
        private String confirmationId;

        private String signingStatus;

        private String status;

        private String updatedBy;

        private Date updatedAt;

        private String memo;


        public JsonConfirmationHistory.Builder confirmationId(String confirmationId) {
            this.confirmationId = confirmationId;
            return this;
        }

        public JsonConfirmationHistory.Builder signingStatus(String signingStatus) {
            this.signingStatus = signingStatus;
            return this;
        }

        public JsonConfirmationHistory.Builder status(String status) {
            this.status = status;
            return this;
        }

        public JsonConfirmationHistory.Builder updatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        public JsonConfirmationHistory.Builder updatedAt(Date updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public JsonConfirmationHistory.Builder memo(String memo) {
            this.memo = memo;
            return this;
        }

        /**
         * Each call creates a new record from the builder's current values, so the builder can be
         * changed and built again without affecting records it already made.
         */
        public JsonConfirmationHistory build() {
            return new ConfirmationHistoryValue(this.confirmationId, this.signingStatus, this.status, this.updatedBy, this.updatedAt, this.memo);
        }
    }
}
