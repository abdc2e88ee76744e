package o;

import java.util.Date;

/**
 * Where the installed version stands against the remote thresholds. A grayed (grace range)
 * status carries the date after which the version stops being allowed.
 */
public enum VersionStatus {
    EXPIRED,
    GRAYED,
    NORMAL_UPDATE,
    NO_UPDATE;

    private Date expirationDate;

    public final Date getExpirationDate() {
        return this.expirationDate;
    }

    public final void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
