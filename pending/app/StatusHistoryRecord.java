/*
 * Value holder with final fields for a status history entry: creation time, status time and a
 * status-and-reason code. It supplies the accessors, toString, equals and hashCode. Any field may
 * be null, and each comparison and hash step handles null explicitly.
 */
package app;

import java.util.Date;

abstract class StatusHistoryRecord extends StatusHistoryEntry {
    private final Date creationDateTime;
    private final Date statusDateTime;
    private final String statusAndReasonCode;

    StatusHistoryRecord(Date creationDateTime, Date statusDateTime, String statusAndReasonCode) {
        this.creationDateTime = creationDateTime;
        this.statusDateTime = statusDateTime;
        this.statusAndReasonCode = statusAndReasonCode;
    }

    @Override // app.StatusHistoryEntry
    public Date creationDateTime() {
        return this.creationDateTime;
    }

    @Override // app.StatusHistoryEntry
    public Date statusDateTime() {
        return this.statusDateTime;
    }

    @Override // app.StatusHistoryEntry
    public String statusAndReasonCode() {
        return this.statusAndReasonCode;
    }

    public String toString() {
        return "JsonStatusHistoryRecord{creationDateTime=" + this.creationDateTime + ", statusDateTime=" + this.statusDateTime + ", statusAndReasonCode=" + this.statusAndReasonCode + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any StatusHistoryEntry and compares through its accessors, so a record
        // can equal another implementation holding the same three values; Date fields compare by
        // their millisecond time.
        if (!(obj instanceof StatusHistoryEntry)) {
            return false;
        }
        StatusHistoryEntry other = (StatusHistoryEntry) obj;
        return (this.creationDateTime == null ? other.creationDateTime() == null : this.creationDateTime.equals(other.creationDateTime()))
                && (this.statusDateTime == null ? other.statusDateTime() == null : this.statusDateTime.equals(other.statusDateTime()))
                && (this.statusAndReasonCode == null ? other.statusAndReasonCode() == null : this.statusAndReasonCode.equals(other.statusAndReasonCode()));
    }

    public int hashCode() {
        // Each field is folded in order with xor and then multiply, and a null field contributes
        // 0, so records that are equal under equals hash the same.
        int hash = ((this.creationDateTime == null ? 0 : this.creationDateTime.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (this.statusDateTime == null ? 0 : this.statusDateTime.hashCode())) * 1000003;
        return hash ^ (this.statusAndReasonCode == null ? 0 : this.statusAndReasonCode.hashCode());
    }
}
