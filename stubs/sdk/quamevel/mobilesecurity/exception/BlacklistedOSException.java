// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * The device's OS version is not allowed; the message is the server's answer.
 */
public class BlacklistedOSException extends Exception {
    public BlacklistedOSException(String message) {
        super(message);
    }
}
