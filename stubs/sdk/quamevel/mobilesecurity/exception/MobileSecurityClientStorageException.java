// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * A stored value could not be read or written.
 */
public class MobileSecurityClientStorageException extends MobileSecurityClientException {
    public MobileSecurityClientStorageException() {
    }

    public MobileSecurityClientStorageException(Throwable cause) {
        super(cause);
    }
}
