/*
 * Maps a service request status to a label string and an indicator drawable.
 */
package o;

public enum ServiceRequestStatus {
  OPEN(R.string.csr_open, R.drawable.circle_red),
  CLOSED(R.string.csr_closed, R.drawable.circle_black),
  UNKNOWN(R.string.common_unknown, R.drawable.circle_black);

  int status;
  int drawable;

  ServiceRequestStatus(int status, int drawable) {
    this.status = status;
    this.drawable = drawable;
  }

  public final int getStatus() {
    return status;
  }

  public final int getDrawable() {
    return drawable;
  }

  /**
   * Matches case-insensitively; null or any other text gives UNKNOWN.
   */
  public static ServiceRequestStatus parse(String statusString) {
    if("open".equalsIgnoreCase(statusString)) return OPEN;
    if("closed".equalsIgnoreCase(statusString)) return CLOSED;
    return UNKNOWN;
  }
}
