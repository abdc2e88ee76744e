// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * The profile is blocked (403).
 */
public class BlockedProfileException extends Exception {
    public BlockedProfileException() {
    }
}
