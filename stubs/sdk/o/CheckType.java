// Stand-in for the device-security SDK's kind of tamper check a report is tagged with.
package o;

/**
 * Whether a tamper report comes from the check at login (STARTUP), before signing (TRANSACTION) or
 * from the SafetyNet attestation run (PERIODIC).
 */
public enum CheckType {
    STARTUP,
    TRANSACTION,
    PERIODIC
}
