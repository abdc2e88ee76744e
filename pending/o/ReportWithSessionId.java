/*
 * Pairs a crash report with a session id, with equality and hash codes based on both fields. The
 * no-argument constructor leaves both public fields null.
 */
package o;

public final class ReportWithSessionId {
    public CrashReport report;
    public String sessionId;

    public ReportWithSessionId() {
    }

    public ReportWithSessionId(CrashReport report, String sessionId) {
        this();
        // The report is checked first, so when both arguments are null the message names the
        // report.
        if (report != null) {
            this.report = report;
            if (sessionId != null) {
                this.sessionId = sessionId;
                return;
            }
            throw new NullPointerException("Null sessionId");
        }
        throw new NullPointerException("Null report");
    }

    @Override
    public final String toString() {
        String reportText = String.valueOf(this.report);
        String sessionIdText = this.sessionId;
        // Prints as CrashlyticsReportWithSessionId{report=..., sessionId=...}, using
        // String.valueOf so a null report prints as "null".
        StringBuilder stringBuilder = new StringBuilder("CrashlyticsReportWithSessionId{report=");
        stringBuilder.append(reportText);
        stringBuilder.append(", sessionId=");
        stringBuilder.append(sessionIdText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportWithSessionId) {
            ReportWithSessionId reportWithSessionId = (ReportWithSessionId) obj;
            // Two values are equal only when both the report and the session id match.
            if (this.report.equals(reportWithSessionId.report) && this.sessionId.equals(reportWithSessionId.sessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the report hash with 1000003, multiplies by 1000003 with int overflow wrapping,
        // then XORs in the session id hash.
        return ((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode();
    }
}
