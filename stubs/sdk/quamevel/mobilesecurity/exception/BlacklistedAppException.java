// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * This app version is no longer allowed and must be updated.
 */
public class BlacklistedAppException extends Exception {
    public BlacklistedAppException() {
    }
}
