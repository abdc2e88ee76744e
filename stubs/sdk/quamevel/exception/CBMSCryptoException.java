// Stand-in for the device-security SDK's exception type.
package quamevel.exception;

/**
 * A cryptographic operation failed. Unchecked: callers throw it from methods that declare nothing.
 */
public class CBMSCryptoException extends RuntimeException {
    public CBMSCryptoException(String message) {
        super(message);
    }

    public CBMSCryptoException(Throwable cause) {
        super(cause);
    }
}
