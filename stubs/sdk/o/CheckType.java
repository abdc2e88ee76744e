// Stand-in for the device-security SDK's kind of tamper check a report is tagged with.
package o;

/**
 * Whether a tamper report comes from the check at login (STARTUP) or before signing (TRANSACTION).
 */
public enum CheckType {
    STARTUP,
    TRANSACTION
}
