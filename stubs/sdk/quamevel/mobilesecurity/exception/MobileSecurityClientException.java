// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * General client failure. Unchecked: callers throw it from methods that declare nothing.
 */
public class MobileSecurityClientException extends RuntimeException {
    public MobileSecurityClientException() {
    }

    public MobileSecurityClientException(String message) {
        super(message);
    }

    public MobileSecurityClientException(Throwable cause) {
        super(cause);
    }
}
