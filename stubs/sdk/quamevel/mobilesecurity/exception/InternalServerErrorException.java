// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * The server answered 500; the message carries the response body when it could be read.
 */
public class InternalServerErrorException extends Exception {
    public InternalServerErrorException() {
    }

    public InternalServerErrorException(String message) {
        super(message);
    }
}
